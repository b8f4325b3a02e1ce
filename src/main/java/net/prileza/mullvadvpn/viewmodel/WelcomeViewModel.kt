package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.compose.state.PaymentState
import net.prileza.mullvadvpn.compose.state.WelcomeUiState
import net.prileza.mullvadvpn.compose.state.toPaymentState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.DeviceState
import net.prileza.mullvadvpn.lib.payment.PaymentRepository
import net.prileza.mullvadvpn.repository.AccountRepository
import net.prileza.mullvadvpn.repository.hasTimeLeft

class WelcomeViewModel(
    managementService: ManagementService,
    accountRepository: AccountRepository,
    paymentRepository: PaymentRepository,
) : ViewModel() {
    private val payment = PaymentDelegate(paymentRepository, accountRepository, viewModelScope)

    val uiState: StateFlow<WelcomeUiState> =
        combine(managementService.deviceState, payment.paymentState) { deviceState, paymentState ->
                val loggedIn = deviceState as? DeviceState.LoggedIn
                WelcomeUiState(
                    accountNumber = loggedIn?.accountNumber,
                    deviceName = loggedIn?.device?.displayName(),
                    billingPaymentState = paymentState,
                )
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), WelcomeUiState())

    val uiSideEffect = payment.uiSideEffect.receiveAsFlow()

    fun onSitePaymentClick() = payment.openSitePayment()

    fun onClosePurchaseResultDialog(success: Boolean) = payment.onPurchaseResult(success)
}

/**
 * Adding time, shared by the welcome and out-of-time screens: Play payments, the site payment link,
 * and the way on once the account has time.
 */
class PaymentDelegate(
    private val paymentRepository: PaymentRepository,
    private val accountRepository: AccountRepository,
    private val scope: CoroutineScope,
) {
    val paymentState = MutableStateFlow<PaymentState>(PaymentState.Loading)
    val uiSideEffect = Channel<PaymentSideEffect>(Channel.BUFFERED)

    init {
        scope.launch {
            paymentRepository.verifyPurchases().collect {}
            fetchPaymentAvailability()
        }
        scope.launch {
            accountRepository.accountData.filter { it?.hasTimeLeft() == true }.first()
            uiSideEffect.send(PaymentSideEffect.OpenConnectScreen)
        }
    }

    fun openSitePayment() {
        scope.launch {
            val token = runCatching { accountRepository.getWebsiteAuthToken() }.getOrNull()
            uiSideEffect.send(PaymentSideEffect.OpenAccountManagementPageInBrowser(token))
        }
    }

    fun onPurchaseResult(success: Boolean) {
        scope.launch {
            if (success) accountRepository.refreshAccountData()
            fetchPaymentAvailability()
        }
    }

    private suspend fun fetchPaymentAvailability() {
        paymentRepository.queryPaymentAvailability().collect { paymentState.value = it.toPaymentState() }
    }
}

sealed interface PaymentSideEffect {
    data class OpenAccountManagementPageInBrowser(val token: String?) : PaymentSideEffect

    data object OpenConnectScreen : PaymentSideEffect
}
