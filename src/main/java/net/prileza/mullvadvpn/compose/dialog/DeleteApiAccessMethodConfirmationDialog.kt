/*
 * Confirmation for deleting an API access method. The route reads the method id from the saved
 * state handle, builds the view model, and returns true once the view model reports the deletion.
 * The dialog itself is stateless. Confirm is disabled while a deletion is in progress, and a
 * failure message replaces the empty body after a failed attempt. Cancel and dismissal go back
 * with no result.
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
import app.destination.DeleteApiAccessMethodConfirmationDestination
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.state.DeleteApiAccessMethodUiState
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import net.prileza.mullvadvpn.viewmodel.DeleteApiAccessMethodConfirmationViewModel
import net.prileza.mullvadvpn.viewmodel.DeleteApiAccessMethodSideEffect

/**
 * Carries only the id; the route reads it back through
 * DeleteApiAccessMethodConfirmationDestination.argsFrom.
 */
data class DeleteApiAccessMethodNavArgs(val apiAccessMethodId: ApiAccessMethodId)

@Composable
fun DeleteApiAccessMethodConfirmation(navigator: ResultBackNavigator<Boolean>) {
    val viewModel = appViewModel { handle ->
        DeleteApiAccessMethodConfirmationViewModel(
            DeleteApiAccessMethodConfirmationDestination.argsFrom(handle).apiAccessMethodId,
            managementService,
        )
    }
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    /**
     * Runs once per entry into composition, so a single collector handles every side effect.
     */
    LaunchedEffect(Unit) {
        viewModel.uiSideEffect.collect {
            when (it) {
                // Deleted is the only branch handled, and it answers true; any other way out
                // returns no result.
                DeleteApiAccessMethodSideEffect.Deleted -> navigator.navigateBack(result = true)
            }
        }
    }

    DeleteApiAccessMethodConfirmationDialog(
        state = state,
        onDelete = viewModel::deleteApiAccessMethod,
        onBack = navigator::navigateBack,
    )
}

@Composable
fun DeleteApiAccessMethodConfirmationDialog(
    state: DeleteApiAccessMethodUiState,
    onDelete: () -> Unit,
    onBack: () -> Unit,
) {
    // The body slot is null until deleteFailed is set. The confirm button follows isDeleting, so a
    // second tap cannot start another delete while one is pending.
    AlertDialog(
        onDismissRequest = onBack,
        title = { Text(stringResource(R.string.api_access_delete_method_question)) },
        text =
            if (state.deleteFailed) {
                { Text(stringResource(R.string.api_access_failed_to_delete), color = MaterialTheme.colorScheme.error) }
            } else null,
        confirmButton = {
            TextButton(onClick = onDelete, enabled = !state.isDeleting) {
                Text(stringResource(R.string.api_access_delete), color = MaterialTheme.colorScheme.error)
            }
        },
        dismissButton = { TextButton(onClick = onBack) { Text(stringResource(R.string.cancel)) } },
    )
}
