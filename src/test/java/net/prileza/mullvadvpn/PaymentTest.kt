/*
 * Drives in-app purchase from the out-of-time screen, with a PaidStore put in place of the app
 * module's payment repository. The store's single product supplies the price in the button text,
 * its status picks between the buy button and the pending state, and its purchase flow always ends
 * in success. The tests then check the dialog's messages and how many times purchaseProduct ran.
 */
package net.prileza.mullvadvpn

import android.app.Activity
import com.google.protobuf.StringValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import net.prileza.mullvadvpn.lib.payment.PaymentRepository
import net.prileza.mullvadvpn.lib.payment.model.PaymentAvailability
import net.prileza.mullvadvpn.lib.payment.model.PaymentProduct
import net.prileza.mullvadvpn.lib.payment.model.PaymentStatus
import net.prileza.mullvadvpn.lib.payment.model.ProductId
import net.prileza.mullvadvpn.lib.payment.model.ProductPrice
import net.prileza.mullvadvpn.lib.payment.model.PurchaseResult
import net.prileza.mullvadvpn.lib.payment.model.VerificationResult
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A store that sells one product, set up by the test alone: the app's stand-in sells nothing. */
private class PaidStore(private val status: PaymentStatus?) : PaymentRepository {
    /**
     * A null status makes the app offer the buy button; PENDING makes it show the purchase as
     * being verified instead.
     */
    val product = PaymentProduct(ProductId("one_month"), ProductPrice("€5.00"), status)
    /**
     * Counts purchaseProduct calls; the rotation test expects exactly 1.
     */
    var purchases = 0

    override fun queryPaymentAvailability(): Flow<PaymentAvailability> =
        flowOf(PaymentAvailability.ProductsAvailable(listOf(product)))

    /**
     * Emits billing started, verification started and success in that order, the path the dialog
     * follows to its success message; no error or cancel is ever produced.
     */
    override fun purchaseProduct(productId: ProductId, activityProvider: () -> Activity): Flow<PurchaseResult> {
        // Calls the provider as a billing flow would, so a provider that fails at this point fails
        // the test.
        activityProvider()
        purchases++
        return flowOf(PurchaseResult.BillingFlowStarted, PurchaseResult.VerificationStarted, PurchaseResult.Completed.Success)
    }

    override fun verifyPurchases(): Flow<VerificationResult> = flowOf(VerificationResult.NothingToVerify)
}

@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    @get:Rule
    val app = AppRule {
        runBlocking { daemon.loginAccount(StringValue.of(StartFlowTest.KNOWN_ACCOUNT)) }
        acceptPrivacyDisclaimer()
        // Set in the setup block so the app finds this store from the start; the rotation test
        // casts it back to PaidStore to read purchases.
        appModule.paymentRepository = PaidStore(status = null)
    }

    @Test
    fun `buying time goes through the payment dialog to its result`() {
        app.click("Add 30 days time (€5.00)")
        app.waitFor("Time was successfully added")
        app.click("Got it!")
        app.waitFor("Out of time")
    }

    @Test
    fun `turning the device while the payment dialog is open buys nothing more`() {
        app.click("Add 30 days time (€5.00)")
        app.waitFor("Time was successfully added")
        // recreate destroys and rebuilds the activity as a rotation would; the dialog must come
        // back without starting the purchase again.
        app.compose.activityRule.scenario.recreate()
        app.waitFor("Time was successfully added")
        // If recreation replayed the buy action, purchases would be 2.
        assertEquals(1, (app.appModule.paymentRepository as PaidStore).purchases)
    }
}

@RunWith(RobolectricTestRunner::class)
class PendingPaymentTest {
    @get:Rule
    val app = AppRule {
        runBlocking { daemon.loginAccount(StringValue.of(StartFlowTest.KNOWN_ACCOUNT)) }
        acceptPrivacyDisclaimer()
        appModule.paymentRepository = PaidStore(status = PaymentStatus.PENDING)
    }

    @Test
    fun `a purchase waiting for the store tells that it is being verified`() {
        // The pending status replaces the buy button with this one; clicking it opens the
        // explanation rather than a purchase.
        app.click("Verifying purchase")
        app.waitFor("We are waiting for the store to confirm your purchase.")
    }
}
