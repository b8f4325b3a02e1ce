/*
 * Runs a billing purchase for one product and shows its progress and outcome in a dialog. Payment
 * starts the purchase once on entry, collects the view model's dialog data and maps the dialog's
 * actions onto the view model or onto navigation. PaymentDialog only renders PaymentDialogData.
 * Which title, message and buttons appear depends on which nullable fields are set, and isLoading
 * replaces the message with a spinner and blocks dismissal.
 */
package net.prileza.mullvadvpn.compose.dialog.payment

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.util.findActivity
import net.prileza.mullvadvpn.compose.state.PaymentDialogAction
import net.prileza.mullvadvpn.compose.state.PaymentDialogData
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.payment.model.ProductId
import net.prileza.mullvadvpn.viewmodel.PaymentViewModel

@Composable
fun Payment(productId: ProductId, resultBackNavigator: ResultBackNavigator<Boolean>) {
    val viewModel = appViewModel { PaymentViewModel(paymentRepository) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Kept in saveable state, so the purchase is not launched a second time when the composable is
    // recreated from that saved state.
    var paymentStarted by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(productId) {
        if (!paymentStarted) {
            paymentStarted = true
            // The activity is looked up lazily through the lambda, and checkNotNull throws if the
            // context is not inside an activity.
            viewModel.startBillingPayment(productId) { checkNotNull(context.findActivity()) }
        }
    }
    PaymentDialog(
        paymentDialogData = state,
        onAction = { action ->
            when (action) {
                // Reports state.successfulPayment as it stands when the dialog is closed, so the
                // caller learns whether the purchase went through.
                PaymentDialogAction.Close -> resultBackNavigator.navigateBack(result = state.successfulPayment)
                is PaymentDialogAction.RetryPurchase ->
                    viewModel.startBillingPayment(action.productId) { checkNotNull(context.findActivity()) }
            }
        },
    )
}

@Composable
fun PaymentDialog(paymentDialogData: PaymentDialogData, onAction: (PaymentDialogAction) -> Unit) {
    // Back presses and outside taps send Close only while isLoading is false, so the dialog cannot
    // be dismissed mid-purchase; buttons appear only for the actions the data supplies.
    AlertDialog(
        onDismissRequest = { if (!paymentDialogData.isLoading) onAction(PaymentDialogAction.Close) },
        title = { paymentDialogData.title?.let { Text(stringResource(it)) } },
        text = {
            if (paymentDialogData.isLoading) CircularProgressIndicator()
            else paymentDialogData.message?.let { Text(stringResource(it)) }
        },
        confirmButton = {
            paymentDialogData.confirmAction?.let { action ->
                TextButton(onClick = { onAction(action) }) {
                    // A retry action gets the try-again label; any other confirm action gets
                    // got-it.
                    Text(
                        stringResource(
                            if (action is PaymentDialogAction.RetryPurchase) R.string.try_again else R.string.got_it
                        )
                    )
                }
            }
        },
        dismissButton = {
            paymentDialogData.dismissAction?.let { action ->
                TextButton(onClick = { onAction(action) }) { Text(stringResource(R.string.cancel)) }
            }
        },
    )
}
