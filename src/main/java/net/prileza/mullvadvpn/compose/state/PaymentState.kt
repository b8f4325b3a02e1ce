/*
 * Lists the states of the in-app payment section and maps the billing library's availability
 * result onto them.
 */
package net.prileza.mullvadvpn.compose.state

import net.prileza.mullvadvpn.lib.payment.model.PaymentAvailability
import net.prileza.mullvadvpn.lib.payment.model.PaymentProduct

sealed interface PaymentState {
    data object Loading : PaymentState

    data object NoProductsFounds : PaymentState

    data class PaymentAvailable(val products: List<PaymentProduct>) : PaymentState

    sealed interface Error : PaymentState {
        data object Billing : Error

        data object Generic : Error
    }
}

/**
 * One case for each availability result. Any Error.Other collapses into Generic, and its details
 * are dropped.
 */
fun PaymentAvailability.toPaymentState(): PaymentState =
    when (this) {
        is PaymentAvailability.ProductsAvailable -> PaymentState.PaymentAvailable(products)
        PaymentAvailability.NoProductsFound -> PaymentState.NoProductsFounds
        PaymentAvailability.Error.BillingUnavailable -> PaymentState.Error.Billing
        is PaymentAvailability.Error.Other -> PaymentState.Error.Generic
    }
