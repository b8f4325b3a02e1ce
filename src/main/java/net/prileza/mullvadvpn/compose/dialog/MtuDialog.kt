/*
 * MTU entry dialog with two overloads of MtuDialog. The first builds MtuDialogViewModel from the
 * initial MTU and returns each side effect as a Boolean result. The second is stateless and
 * renders MtuDialogUiState. Validation lives in the view model: the dialog only reads isValidInput
 * to mark the field, enable Set and allow Done. The MTU range comes from MtuDialogViewModel and is
 * used only to fill the messages. Reset appears only when showResetToDefault is set.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.model.Mtu
import net.prileza.mullvadvpn.viewmodel.MtuDialogUiState
import net.prileza.mullvadvpn.viewmodel.MtuDialogViewModel

/** Answers the VPN settings screen whether the daemon took the change. */
@Composable
fun MtuDialog(initialMtu: Mtu?, resultNavigator: ResultBackNavigator<Boolean>) {
    // The factory ignores the saved state handle; initialMtu comes straight from this composable's
    // parameter.
    val viewModel = appViewModel { MtuDialogViewModel(initialMtu, managementService) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Set and reset both finish through this collector: the Boolean emitted becomes the result.
    LaunchedEffect(Unit) { viewModel.uiSideEffect.collect { resultNavigator.navigateBack(result = it) } }

    // Dismissing goes back with no result, so the caller sees neither true nor false.
    MtuDialog(
        state = state,
        onInputChanged = viewModel::onInputChanged,
        onSaveMtu = viewModel::onSaveClick,
        onResetMtu = viewModel::onRestoreDefaultValueClick,
        onDismiss = resultNavigator::navigateBack,
    )
}

@Composable
fun MtuDialog(
    state: MtuDialogUiState,
    onInputChanged: (String) -> Unit,
    onSaveMtu: (String) -> Unit,
    onResetMtu: () -> Unit,
    onDismiss: () -> Unit,
) {
    // range.first and range.last fill the two placeholders of both the error and the footer
    // strings; the range does not decide validity here.
    val range = MtuDialogViewModel.MTU_RANGE
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.wireguard_mtu)) },
        text = {
            OutlinedTextField(
                value = state.mtuInput,
                onValueChange = onInputChanged,
                placeholder = { Text(stringResource(R.string.wireguard_mtu_hint)) },
                singleLine = true,
                isError = state.mtuInput.isNotEmpty() && !state.isValidInput,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { if (state.isValidInput) onSaveMtu(state.mtuInput) }),
                supportingText = {
                    Text(
                        if (state.mtuInput.isNotEmpty() && !state.isValidInput) {
                            // An empty field shows the footer, not the error, even though
                            // isValidInput may be false.
                            stringResource(R.string.wireguard_mtu_invalid, range.first, range.last)
                        } else {
                            stringResource(R.string.wireguard_mtu_footer, range.first, range.last)
                        }
                    )
                },
                modifier = Modifier.fillMaxWidth(),
            )
        },
        confirmButton = {
            TextButton(onClick = { onSaveMtu(state.mtuInput) }, enabled = state.isValidInput) {
                Text(stringResource(R.string.wireguard_mtu_submit))
            }
        },
        dismissButton = {
            Row {
                // Reset is gated by the state flag, not by the input text.
                if (state.showResetToDefault) {
                    TextButton(onClick = onResetMtu) { Text(stringResource(R.string.vpn_settings_reset_to_default)) }
                }
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
            }
        },
    )
}
