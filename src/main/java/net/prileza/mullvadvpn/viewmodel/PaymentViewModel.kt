/*
 * Drives the purchase dialog for one product. Each PurchaseResult the repository emits during a
 * purchase is turned into dialog data by toDialogData. The dialog starts in the
 * connecting-and-loading state, so it shows a spinner before the first emission arrives.
 */
package net.prileza.mullvadvpn.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.state.PaymentDialogAction
import net.prileza.mullvadvpn.compose.state.PaymentDialogData
import net.prileza.mullvadvpn.lib.payment.PaymentRepository
import net.prileza.mullvadvpn.lib.payment.model.ProductId
import net.prileza.mullvadvpn.lib.payment.model.PurchaseResult

class PaymentViewModel(private val paymentRepository: PaymentRepository) : ViewModel() {
    /**
     * Matches what toDialogData gives for FetchingProducts, so the dialog looks the same before
     * and after the first emission.
     */
    private val _uiState = MutableStateFlow(PaymentDialogData(title = R.string.loading_connecting, isLoading = true))
    val uiState: StateFlow<PaymentDialogData> = _uiState.asStateFlow()

    /**
     * Each call starts its own collection, and the dialog shows whichever emission was written
     * last.
     */
    fun startBillingPayment(productId: ProductId, activityProvider: () -> Activity) {
        viewModelScope.launch {
            paymentRepository.purchaseProduct(productId, activityProvider).collect {
                _uiState.value = it.toDialogData(productId)
            }
        }
    }
}

/**
 * when takes the first matching branch, so FetchProductsError must stay above the general Error
 * branch or it would get the retry dialog instead of the no-products message.
 */
internal fun PurchaseResult.toDialogData(productId: ProductId): PaymentDialogData =
    when (this) {
        // Fetching products and starting the billing flow look the same to the user.
        PurchaseResult.FetchingProducts,
        PurchaseResult.BillingFlowStarted -> PaymentDialogData(title = R.string.loading_connecting, isLoading = true)
        PurchaseResult.VerificationStarted ->
            PaymentDialogData(title = R.string.loading_verifying, isLoading = true)
        // Only this branch sets successfulPayment to true.
        PurchaseResult.Completed.Success ->
            PaymentDialogData(
                title = R.string.payment_completed_dialog_title,
                message = R.string.payment_completed_dialog_message,
                confirmAction = PaymentDialogAction.Close,
                successfulPayment = true,
            )
        // A cancellation gets only a dismiss action and no message.
        PurchaseResult.Completed.Cancelled ->
            PaymentDialogData(title = R.string.payment_cancelled, dismissAction = PaymentDialogAction.Close)
        // A pending purchase is confirmed with Close, not shown as an error. Only the general
        // Error branch below offers a retry for the same productId.
        PurchaseResult.PurchasePending ->
            PaymentDialogData(
                title = R.string.payment_pending_dialog_title,
                message = R.string.payment_pending_dialog_message,
                confirmAction = PaymentDialogAction.Close,
            )
        is PurchaseResult.Error.FetchProductsError ->
            PaymentDialogData(
                title = R.string.error_occurred,
                message = R.string.payment_no_products,
                dismissAction = PaymentDialogAction.Close,
            )
        is PurchaseResult.Error ->
            PaymentDialogData(
                title = R.string.error_occurred,
                message = R.string.payment_billing_error_dialog_message,
                dismissAction = PaymentDialogAction.Close,
                confirmAction = PaymentDialogAction.RetryPurchase(productId),
            )
    }
