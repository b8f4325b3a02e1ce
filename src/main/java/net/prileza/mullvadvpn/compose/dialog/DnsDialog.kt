/*
 * Add-or-edit dialog for one custom DNS server. The route passes the navigation arguments whole to
 * DnsDialogViewModel and returns each side effect as a DnsDialogResult. The stateless dialog reads
 * every flag from DnsDialogViewState. isNewEntry picks the title and hides Remove; isValidAddress
 * gates saving from both the button and the keyboard's Done action; showInvalidError and
 * showLocalWarning choose the supporting text. Dismissal goes back with no result.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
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
import app.destination.DnsDestination
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.communication.DnsDialogResult
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.viewmodel.DnsDialogViewModel
import net.prileza.mullvadvpn.viewmodel.DnsDialogViewState

/** A new server when [index] is null, else the server at [index] of the list, which reads [initialValue]. */
data class DnsDialogNavArgs(val index: Int? = null, val initialValue: String? = null)

@Composable
fun Dns(resultNavigator: ResultBackNavigator<DnsDialogResult>) {
    /**
     * The view model gets the full DnsDialogNavArgs, so it sees both the index and the initial
     * text.
     */
    val viewModel = appViewModel { handle -> DnsDialogViewModel(DnsDestination.argsFrom(handle), managementService) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    /**
     * Save and remove both end here: whatever the view model emits is returned as the result.
     */
    LaunchedEffect(Unit) { viewModel.uiSideEffect.collect { resultNavigator.navigateBack(result = it) } }

    DnsDialog(
        state = state,
        onDnsInputChange = viewModel::onDnsInputChange,
        onSaveDnsClick = viewModel::onSaveDnsClick,
        onRemoveDnsClick = viewModel::onRemoveDnsClick,
        onDismiss = resultNavigator::navigateBack,
    )
}

@Composable
fun DnsDialog(
    state: DnsDialogViewState,
    onDnsInputChange: (String) -> Unit,
    onSaveDnsClick: () -> Unit,
    onRemoveDnsClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The Done action repeats the button's isValidAddress check, so pressing Enter on invalid text
    // does nothing.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Text(stringResource(if (state.isNewEntry) R.string.add_dns_server_title else R.string.edit_dns_server_title))
        },
        text = {
            OutlinedTextField(
                value = state.input,
                onValueChange = onDnsInputChange,
                placeholder = { Text(stringResource(R.string.dns_server_hint)) },
                singleLine = true,
                isError = state.showInvalidError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { if (state.isValidAddress) onSaveDnsClick() }),
                supportingText =
                    when {
                        // Order matters: when both flags are set, only the invalid message is
                        // shown.
                        state.showInvalidError -> { { Text(stringResource(R.string.dns_server_invalid)) } }
                        // The local warning uses the error colour but leaves isError and the save
                        // button unaffected; saving still depends only on isValidAddress.
                        state.showLocalWarning -> {
                            { Text(stringResource(R.string.dns_server_local_warning), color = MaterialTheme.colorScheme.error) }
                        }
                        else -> null
                    },
                modifier = Modifier.fillMaxWidth(),
            )
        },
        confirmButton = {
            TextButton(onClick = onSaveDnsClick, enabled = state.isValidAddress) {
                Text(stringResource(R.string.dns_server_submit))
            }
        },
        dismissButton = {
            Row {
                // Remove appears only when editing an existing entry, in the error colour, before
                // Cancel.
                if (!state.isNewEntry) {
                    TextButton(onClick = onRemoveDnsClick) {
                        Text(stringResource(R.string.remove_button), color = MaterialTheme.colorScheme.error)
                    }
                }
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
            }
        },
    )
}
