/*
 * Three custom-list dialogs (create, rename and delete), each split into a route composable and a
 * stateless dialog. Each route builds its view model from navigation arguments read out of the
 * saved state handle, collects the UI state in a lifecycle-aware way, and turns the view model's
 * one-shot side effects into navigation. Create and rename share the private NameDialog, which
 * differ only in strings and callbacks. Delete shows a confirmation whose body appears only after
 * a failed attempt. Side effects are collected inside LaunchedEffect(Unit), so one collector lives
 * for as long as the route stays in composition.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.CreateCustomListDestination
import app.destination.CustomListLocationsDestination
import app.destination.DeleteCustomListDestination
import app.destination.EditCustomListNameDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.state.CreateCustomListUiState
import net.prileza.mullvadvpn.compose.state.DeleteCustomListUiState
import net.prileza.mullvadvpn.compose.state.EditCustomListNameUiState
import net.prileza.mullvadvpn.compose.textfield.CustomListNameTextField
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.CustomListName
import net.prileza.mullvadvpn.lib.model.GeoLocationId
import net.prileza.mullvadvpn.viewmodel.CreateCustomListDialogViewModel
import net.prileza.mullvadvpn.viewmodel.CreateCustomListSideEffect
import net.prileza.mullvadvpn.viewmodel.DeleteCustomListConfirmationViewModel
import net.prileza.mullvadvpn.viewmodel.EditCustomListNameDialogViewModel

/**
 * Read back through CreateCustomListDestination.argsFrom and passed to the view model unchanged,
 * null included.
 */
data class CreateCustomListNavArgs(val locationCode: GeoLocationId?)

/**
 * Both values go to EditCustomListNameDialogViewModel; initialName is the name the rename starts
 * from.
 */
data class EditCustomListNameNavArgs(val customListId: CustomListId, val initialName: CustomListName)

/**
 * The name travels with the id and is handed to the view model alongside it.
 */
data class DeleteCustomListNavArgs(val customListId: CustomListId, val name: CustomListName)

@Composable
fun CreateCustomList(navigator: DestinationsNavigator, backNavigator: ResultBackNavigator<Any?>) {
    /**
     * The factory gets its argument from the saved state handle, not from a parameter of this
     * composable.
     */
    val viewModel = appViewModel { handle ->
        CreateCustomListDialogViewModel(CreateCustomListDestination.argsFrom(handle).locationCode, managementService)
    }
    /**
     * collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED and
     * resumes it afterwards.
     */
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    /**
     * Keying on Unit starts the collector once on entering composition and cancels it on leaving;
     * recomposition does not restart it.
     */
    LaunchedEffect(Unit) {
        viewModel.uiSideEffect.collect {
            when (it) {
                is CreateCustomListSideEffect.ReturnWithResult -> backNavigator.navigateBack(result = it.result)
                // A list made without a location goes on to pick its locations, in place of this dialog
                is CreateCustomListSideEffect.NavigateToCustomListLocations ->
                    navigator.navigate(CustomListLocationsDestination(it.customListId, true)) {
                        // Removing the create destination with inclusive = true means back from
                        // the locations screen skips this dialog rather than reopening it.
                        popUpTo(CreateCustomListDestination) { inclusive = true }
                    }
            }
        }
    }
    /**
     * Cancel uses navigateUp, so no result is delivered, unlike the ReturnWithResult path.
     */
    CreateCustomListDialog(state, viewModel::onNameChanged, viewModel::createCustomList, navigator::navigateUp)
}

/**
 * Stateless: it only picks the create strings; everything else comes in through state and the
 * callbacks.
 */
@Composable
fun CreateCustomListDialog(
    state: CreateCustomListUiState,
    onInputChanged: (String) -> Unit,
    onCreateCustomList: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    NameDialog(
        title = stringResource(R.string.create_new_list),
        confirmText = stringResource(R.string.create_list),
        name = state.name,
        error = state.error,
        onInputChanged = onInputChanged,
        onSubmit = onCreateCustomList,
        onDismiss = onDismiss,
    )
}

@Composable
fun EditCustomListName(backNavigator: ResultBackNavigator<Any?>) {
    val viewModel = appViewModel { handle ->
        val args = EditCustomListNameDestination.argsFrom(handle)
        EditCustomListNameDialogViewModel(args.customListId, args.initialName, managementService)
    }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Each side effect is passed back as the navigation result as it is; the first one closes the
    // dialog.
    LaunchedEffect(Unit) { viewModel.uiSideEffect.collect { backNavigator.navigateBack(result = it) } }
    // The trailing lambda is onDismiss: it goes back without a result.
    EditCustomListNameDialog(state, viewModel::onNameChanged, viewModel::updateCustomListName) { backNavigator.navigateBack() }
}

@Composable
fun EditCustomListNameDialog(
    state: EditCustomListNameUiState,
    onInputChanged: (String) -> Unit,
    updateName: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    NameDialog(
        title = stringResource(R.string.update_list_name),
        confirmText = stringResource(R.string.save_custom_list),
        name = state.name,
        error = state.error,
        onInputChanged = onInputChanged,
        onSubmit = updateName,
        onDismiss = onDismiss,
    )
}

/**
 * Shared body of create and rename. onSubmit goes both to the text field and to the confirm
 * button, and the button submits the current name. A name that is empty or only whitespace, such
 * as "  ", keeps the button disabled.
 */
@Composable
private fun NameDialog(
    title: String,
    confirmText: String,
    name: String,
    error: net.prileza.mullvadvpn.compose.state.CustomListNameError?,
    onInputChanged: (String) -> Unit,
    onSubmit: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { CustomListNameTextField(name, error, onInputChanged, onSubmit) },
        confirmButton = {
            TextButton(onClick = { onSubmit(name) }, enabled = name.isNotBlank()) { Text(confirmText) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

@Composable
fun DeleteCustomList(backNavigator: ResultBackNavigator<Any?>) {
    val viewModel = appViewModel { handle ->
        val args = DeleteCustomListDestination.argsFrom(handle)
        DeleteCustomListConfirmationViewModel(args.customListId, args.name, managementService)
    }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Same pattern as rename: whatever the view model emits becomes the result of this
    // destination.
    LaunchedEffect(Unit) { viewModel.uiSideEffect.collect { backNavigator.navigateBack(result = it) } }
    DeleteCustomListConfirmationDialog(state, viewModel::deleteCustomList) { backNavigator.navigateBack() }
}

/**
 * When deleteError is false the text slot is null, so the dialog has no body at all. The confirm
 * text is drawn in the error colour.
 */
@Composable
fun DeleteCustomListConfirmationDialog(state: DeleteCustomListUiState, onDelete: () -> Unit, onBack: () -> Unit) {
    AlertDialog(
        onDismissRequest = onBack,
        title = { Text(stringResource(R.string.delete_custom_list_confirmation, state.name.value)) },
        text = if (state.deleteError) ({ Text(stringResource(R.string.error_occurred), color = MaterialTheme.colorScheme.error) }) else null,
        confirmButton = {
            TextButton(onClick = onDelete) { Text(stringResource(R.string.confirm_delete_list), color = MaterialTheme.colorScheme.error) }
        },
        dismissButton = { TextButton(onClick = onBack) { Text(stringResource(R.string.cancel)) } },
    )
}
