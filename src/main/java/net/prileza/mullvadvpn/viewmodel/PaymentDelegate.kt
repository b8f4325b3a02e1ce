/*
 * Runs the adding-time flow for a screen in the scope it is given. At start it fully drains
 * purchase verification, then loads payment availability into paymentState. In parallel, it waits
 * for account data with time left and then emits one OpenConnectScreen. Later calls either fetch a
 * site-login token for the browser or, after a purchase dialog closes, refresh the account and
 * reload availability. That refresh is what can release the waiting coroutine.
 */
package net.prileza.mullvadvpn.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.compose.state.PaymentState
import net.prileza.mullvadvpn.compose.state.toPaymentState
import net.prileza.mullvadvpn.lib.payment.PaymentRepository
import net.prileza.mullvadvpn.repository.AccountRepository
import net.prileza.mullvadvpn.repository.hasTimeLeft

/**
 * Adding time, shared by the welcome and out-of-time screens: Play payments, the site payment link,
 * and the way on once the account has time.
 */
class PaymentDelegate(
    private val paymentRepository: PaymentRepository,
    private val accountRepository: AccountRepository,
    private val scope: CoroutineScope,
) {
    /**
     * Stays Loading until the first availability emission. Each later emission overwrites it.
     */
    val paymentState = MutableStateFlow<PaymentState>(PaymentState.Loading)
    /**
     * The buffered channel lets effects queue before a screen collects them, so sends do not
     * suspend until the buffer is full.
     */
    val uiSideEffect = Channel<PaymentSideEffect>(Channel.BUFFERED)

    init {
        scope.launch {
            // collect suspends until verifyPurchases completes, so availability is only queried
            // after that flow ends.
            paymentRepository.verifyPurchases().collect {}
            fetchPaymentAvailability()
        }
        scope.launch {
            // A null account, or one without time, is skipped. first() ends the wait at the first
            // match, so OpenConnectScreen is sent at most once per delegate.
            accountRepository.accountData.filter { it?.hasTimeLeft() == true }.first()
            uiSideEffect.send(PaymentSideEffect.OpenConnectScreen)
        }
    }

    fun openSitePayment() {
        scope.launch {
            // If fetching the token throws, the token becomes null and the browser effect is still
            // sent.
            val token = runCatching { accountRepository.getWebsiteAuthToken() }.getOrNull()
            uiSideEffect.send(PaymentSideEffect.OpenAccountManagementPageInBrowser(token))
        }
    }

    fun onPurchaseResult(success: Boolean) {
        scope.launch {
            // A successful purchase refreshes the account data. If the account now has time, the
            // second init coroutine sends OpenConnectScreen.
            if (success) accountRepository.refreshAccountData()
            fetchPaymentAvailability()
        }
    }

    /**
     * Suspends for as long as the repository flow runs, and writes each emitted result in order.
     */
    private suspend fun fetchPaymentAvailability() {
        paymentRepository.queryPaymentAvailability().collect { paymentState.value = it.toPaymentState() }
    }
}

/**
 * Navigation requests from PaymentDelegate to whatever screen hosts it.
 */
sealed interface PaymentSideEffect {
    data class OpenAccountManagementPageInBrowser(val token: String?) : PaymentSideEffect

    data object OpenConnectScreen : PaymentSideEffect
}
