/*
 * Value types for in-app purchases: product ids and prices, products with an optional in-progress
 * status, and the sealed outcomes of availability queries, purchases and verification.
 */
package net.prileza.mullvadvpn.lib.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductId(val value: String) : Parcelable

/**
 * The price is kept as text, not as a number.
 */
data class ProductPrice(val value: String)

enum class PaymentStatus {
    PENDING,
    VERIFICATION_IN_PROGRESS,
}

/**
 * A null status means no payment is pending or being verified, since PaymentStatus has only those
 * two values.
 */
data class PaymentProduct(val productId: ProductId, val price: ProductPrice?, val status: PaymentStatus?)

sealed interface PaymentAvailability {
    data class ProductsAvailable(val products: List<PaymentProduct>) : PaymentAvailability

    data object NoProductsFound : PaymentAvailability

    sealed interface Error : PaymentAvailability {
        data object BillingUnavailable : Error

        data class Other(val exception: Throwable) : Error
    }
}

sealed interface PurchaseResult {
    data object FetchingProducts : PurchaseResult

    data object BillingFlowStarted : PurchaseResult

    data object VerificationStarted : PurchaseResult

    /**
     * Grouped so callers can spot the end of a purchase with "is Completed"; Cancelled counts as
     * completed too.
     */
    sealed interface Completed : PurchaseResult {
        data object Success : Completed

        data object Cancelled : Completed
    }

    data object PurchasePending : PurchaseResult

    sealed interface Error : PurchaseResult {
        data class FetchProductsError(val productId: ProductId) : Error

        /**
         * The exception may be null, so there is not always a Throwable to show.
         */
        data class BillingError(val exception: Throwable?) : Error

        data class VerificationError(val exception: Throwable?) : Error
    }
}

sealed interface VerificationResult {
    data object NothingToVerify : VerificationResult

    data object Success : VerificationResult

    data class Error(val exception: Throwable) : VerificationResult
}
