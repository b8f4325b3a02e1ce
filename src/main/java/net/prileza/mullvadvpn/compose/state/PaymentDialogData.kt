package net.prileza.mullvadvpn.compose.state

import net.prileza.mullvadvpn.lib.payment.model.ProductId

/** What the payment dialog shows for one step of a purchase. */
data class PaymentDialogData(
    val title: Int? = null,
    val message: Int? = null,
    val isLoading: Boolean = false,
    val confirmAction: PaymentDialogAction? = null,
    val dismissAction: PaymentDialogAction? = null,
    val successfulPayment: Boolean = false,
)

sealed interface PaymentDialogAction {
    data object Close : PaymentDialogAction

    data class RetryPurchase(val productId: ProductId) : PaymentDialogAction
}
