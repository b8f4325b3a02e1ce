/*
 * Shows the progress of saving an API access method that is tested first, and lets the user save
 * anyway or cancel when the test fails. SaveApiAccessMethod builds the view model from the
 * destination's navigation arguments. It collects the view model's UI state and side effects and
 * passes the state to SaveApiAccessMethodDialog, which only draws it. Either side effect navigates
 * back with a Boolean result, while cancelling returns without one. The dialog picks its title,
 * body and buttons from testingState combined with isSaving.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.SaveApiAccessMethodDestination
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.state.SaveApiAccessMethodUiState
import net.prileza.mullvadvpn.compose.state.TestApiAccessMethodState
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodName
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.viewmodel.SaveApiAccessMethodSideEffect
import net.prileza.mullvadvpn.viewmodel.SaveApiAccessMethodViewModel

/**
 * Navigation arguments for the save flow; the nullable id is passed unchanged to the view model
 * together with the name and proxy settings.
 */
data class SaveApiAccessMethodNavArgs(
    val id: ApiAccessMethodId?,
    val name: ApiAccessMethodName,
    val customProxy: ApiAccessMethod.CustomProxy,
)

@Composable
fun SaveApiAccessMethod(backNavigator: ResultBackNavigator<Boolean>) {
    val viewModel = appViewModel { handle ->
        val args = SaveApiAccessMethodDestination.argsFrom(handle)
        SaveApiAccessMethodViewModel(args.id, args.name, args.customProxy, managementService)
    }
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    /**
     * Keyed on Unit, so collection starts once when the dialog enters composition and stops when
     * it leaves; each side effect pops this destination and reports true or false.
     */
    LaunchedEffect(Unit) {
        viewModel.uiSideEffect.collect {
            when (it) {
                SaveApiAccessMethodSideEffect.SuccessfullyCreatedApiMethod -> backNavigator.navigateBack(result = true)
                SaveApiAccessMethodSideEffect.CouldNotSaveApiAccessMethod -> backNavigator.navigateBack(result = false)
            }
        }
    }

    /**
     * The cancel callback is the no-argument navigateBack overload, so the caller gets no Boolean,
     * unlike the two side-effect paths.
     */
    SaveApiAccessMethodDialog(state = state, onCancel = backNavigator::navigateBack, onSave = viewModel::save)
}

@Composable
fun SaveApiAccessMethodDialog(state: SaveApiAccessMethodUiState, onCancel: () -> Unit, onSave: () -> Unit) {
    // True only after a failed test while no save is running; for example, Failure with isSaving =
    // true gives false, so the dialog shows the saving title and spinner with no buttons.
    val failed = state.testingState == TestApiAccessMethodState.Result.Failure && !state.isSaving
    AlertDialog(
        onDismissRequest = { if (failed) onCancel() },
        title = {
            Text(
                stringResource(
                    when {
                        // Testing is checked first; a successful test, or a failed one that is
                        // being saved anyway, falls through to the saving title.
                        state.testingState == TestApiAccessMethodState.Testing -> R.string.api_access_testing_method
                        failed -> R.string.api_access_api_unreachable
                        else -> R.string.api_access_saving_method
                    }
                )
            )
        },
        text = {
            if (failed) {
                Text(stringResource(R.string.api_access_save_anyway_question))
            } else {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Dimens.mediumPadding),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp))
                    // The spinner stays while saving continues after a successful test, and the
                    // reachable note is added next to it.
                    if (state.testingState == TestApiAccessMethodState.Result.Successful) {
                        Text(stringResource(R.string.api_access_api_reachable))
                    }
                }
            }
        },
        confirmButton = {
            if (failed) TextButton(onClick = onSave) { Text(stringResource(R.string.api_access_save_anyway)) }
        },
        dismissButton = {
            if (failed) TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) }
        },
    )
}
