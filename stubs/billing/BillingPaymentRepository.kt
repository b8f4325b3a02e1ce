// Stand-in for the app store's billing service (Play billing), which isn't on this machine.
// It answers as a store would for a user who has bought nothing and can buy nothing here:
// no product is offered, a purchase finds no product, and there is never a purchase to verify.
package net.prileza.mullvadvpn.lib.billing

import android.app.Activity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import net.prileza.mullvadvpn.lib.payment.PaymentRepository
import net.prileza.mullvadvpn.lib.payment.model.PaymentAvailability
import net.prileza.mullvadvpn.lib.payment.model.ProductId
import net.prileza.mullvadvpn.lib.payment.model.PurchaseResult
import net.prileza.mullvadvpn.lib.payment.model.VerificationResult

class BillingPaymentRepository : PaymentRepository {
    override fun queryPaymentAvailability(): Flow<PaymentAvailability> = flowOf(PaymentAvailability.NoProductsFound)

    override fun purchaseProduct(productId: ProductId, activityProvider: () -> Activity): Flow<PurchaseResult> =
        flowOf(PurchaseResult.FetchingProducts, PurchaseResult.Error.FetchProductsError(productId))

    override fun verifyPurchases(): Flow<VerificationResult> = flowOf(VerificationResult.NothingToVerify)
}
