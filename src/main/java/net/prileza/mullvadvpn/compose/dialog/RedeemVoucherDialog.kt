/*
 * Voucher redemption dialog with two modes chosen by whether voucherState is Success. Before
 * success it shows an input field, a spinner while verifying or a mapped error message, and Redeem
 * and Cancel buttons. After success it shows the days added and a single Got it button. The route
 * collects no side effects. The result comes from onDismiss, which carries whether time was added,
 * so every way out after a success answers true.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.result.ResultBackNavigator
import java.time.Duration
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.state.VoucherDialogState
import net.prileza.mullvadvpn.compose.state.VoucherDialogUiState
import net.prileza.mullvadvpn.compose.state.VoucherError
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.viewmodel.VoucherDialogViewModel

@Composable
fun RedeemVoucher(resultBackNavigator: ResultBackNavigator<Boolean>) {
    // The view model is built from accountRepository alone; no navigation arguments are read.
    val viewModel = appViewModel { VoucherDialogViewModel(accountRepository) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Every exit passes through onDismiss, so the Boolean result comes from the dialog's own mode
    // at that moment.
    RedeemVoucherDialog(
        state = state,
        onVoucherInputChange = viewModel::onVoucherInputChange,
        onRedeem = viewModel::onRedeem,
        onDismiss = { isTimeAdded -> resultBackNavigator.navigateBack(result = isTimeAdded) },
    )
}

@Composable
fun RedeemVoucherDialog(
    state: VoucherDialogUiState,
    onVoucherInputChange: (String) -> Unit,
    onRedeem: (voucherCode: String) -> Unit,
    onDismiss: (isTimeAdded: Boolean) -> Unit,
) {
    // Null for every state other than Success; this one value switches title, body and buttons.
    val success = state.voucherState as? VoucherDialogState.Success
    // An outside tap or back press reports success != null, the same as the buttons.
    AlertDialog(
        onDismissRequest = { onDismiss(success != null) },
        title = {
            Text(stringResource(if (success != null) R.string.voucher_success_title else R.string.enter_voucher_code))
        },
        text = {
            if (success != null) {
                // addedTime is read as seconds and truncated to whole days: 2,678,400 s gives 31,
                // while 86,399 s gives 0.
                Text(stringResource(R.string.added_to_your_account, Duration.ofSeconds(success.addedTime).toDays()))
            } else {
                Column(verticalArrangement = Arrangement.spacedBy(Dimens.smallPadding)) {
                    // The field is disabled while Verifying, so the code cannot change during a
                    // pending request.
                    OutlinedTextField(
                        value = state.voucherInput,
                        onValueChange = onVoucherInputChange,
                        placeholder = { Text(stringResource(R.string.voucher_hint)) },
                        singleLine = true,
                        enabled = state.voucherState != VoucherDialogState.Verifying,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    // Verifying shows a spinner, Error shows its message, and every other state
                    // shows nothing under the field.
                    when (val voucherState = state.voucherState) {
                        VoucherDialogState.Verifying -> CircularProgressIndicator()
                        is VoucherDialogState.Error ->
                            Text(voucherState.error.message(), color = MaterialTheme.colorScheme.error)
                        else -> {}
                    }
                }
            }
        },
        confirmButton = {
            if (success != null) {
                // In success mode this is the only button, and it answers true.
                TextButton(onClick = { onDismiss(true) }) { Text(stringResource(R.string.got_it)) }
            } else {
                // Redeem needs non-empty input and no request in flight; it sends the current text
                // to onRedeem.
                TextButton(
                    onClick = { onRedeem(state.voucherInput) },
                    enabled = state.voucherInput.isNotEmpty() && state.voucherState != VoucherDialogState.Verifying,
                ) {
                    Text(stringResource(R.string.redeem))
                }
            }
        },
        dismissButton = {
            if (success == null) TextButton(onClick = { onDismiss(false) }) { Text(stringResource(R.string.cancel)) }
        },
    )
}

/**
 * A when used as an expression must be exhaustive, so each VoucherError needs its own string here.
 */
@Composable
private fun VoucherError.message(): String =
    stringResource(
        when (this) {
            VoucherError.InvalidVoucher -> R.string.invalid_voucher
            VoucherError.VoucherAlreadyUsed -> R.string.voucher_already_used
            VoucherError.Unknown -> R.string.error_occurred
        }
    )
