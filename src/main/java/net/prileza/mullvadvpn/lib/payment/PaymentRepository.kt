/*
 * The contract for selling account time in-app, where each call returns a Flow of progress and
 * outcome values rather than a single result.
 */
package net.prileza.mullvadvpn.lib.payment

import android.app.Activity
import kotlinx.coroutines.flow.Flow
import net.prileza.mullvadvpn.lib.payment.model.PaymentAvailability
import net.prileza.mullvadvpn.lib.payment.model.ProductId
import net.prileza.mullvadvpn.lib.payment.model.PurchaseResult
import net.prileza.mullvadvpn.lib.payment.model.VerificationResult

/** In-app purchases of account time through the app store's billing service. */
interface PaymentRepository {
    /**
     * Emits ProductsAvailable, NoProductsFound, or an Error such as BillingUnavailable.
     */
    fun queryPaymentAvailability(): Flow<PaymentAvailability>

    fun purchaseProduct(productId: ProductId, activityProvider: () -> Activity): Flow<PurchaseResult>

    fun verifyPurchases(): Flow<VerificationResult>
}
