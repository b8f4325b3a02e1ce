/*
 * Builds the account screen by joining the daemon's device state, the account data and a payment
 * delegate's state into one UI state. It turns logout, account-site and purchase-dialog clicks
 * into calls or one-shot side effects. The payment delegate runs in this view model's scope, so
 * its work ends when the view model is cleared.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.ZonedDateTime
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.compose.state.PaymentState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.AccountNumber
import net.prileza.mullvadvpn.lib.model.DeviceState
import net.prileza.mullvadvpn.lib.payment.PaymentRepository
import net.prileza.mullvadvpn.repository.AccountRepository

data class AccountUiState(
    val deviceName: String? = null,
    val accountNumber: AccountNumber? = null,
    val accountExpiry: ZonedDateTime? = null,
    val billingPaymentState: PaymentState = PaymentState.Loading,
)

class AccountViewModel(
    managementService: ManagementService,
    private val accountRepository: AccountRepository,
    paymentRepository: PaymentRepository,
) : ViewModel() {
    private val payment = PaymentDelegate(paymentRepository, accountRepository, viewModelScope)

    /**
     * combine emits only after each of the three flows has emitted once; until then, and while
     * nobody collects, the state is an empty AccountUiState with payment Loading.
     */
    val uiState: StateFlow<AccountUiState> =
        combine(managementService.deviceState, accountRepository.accountData, payment.paymentState) {
                deviceState,
                accountData,
                paymentState ->
                val loggedIn = deviceState as? DeviceState.LoggedIn
                AccountUiState(
                    deviceName = loggedIn?.device?.displayName(),
                    accountNumber = loggedIn?.accountNumber,
                    accountExpiry = accountData?.expiryDate,
                    billingPaymentState = paymentState,
                )
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), AccountUiState())

    /**
     * Buffered so sends do not wait for the screen; receiveAsFlow hands each effect to a single
     * collector once.
     */
    private val _uiSideEffect = Channel<AccountUiSideEffect>(Channel.BUFFERED)
    val uiSideEffect = _uiSideEffect.receiveAsFlow()

    /** The account website; this screen stays where it is when the account has time. */
    val paymentSideEffect: Flow<PaymentSideEffect> =
        payment.uiSideEffect.receiveAsFlow().filter { it !is PaymentSideEffect.OpenConnectScreen }

    fun onManageAccountClick() = payment.openSitePayment()

    fun onLogoutClick() {
        viewModelScope.launch {
            // A failed logout is swallowed: no error is shown and the screen stays where it is.
            runCatching { accountRepository.logout() }
                .onSuccess { _uiSideEffect.send(AccountUiSideEffect.NavigateToLogin) }
        }
    }

    fun onClosePurchaseResultDialog(success: Boolean) = payment.onPurchaseResult(success)
}

sealed interface AccountUiSideEffect {
    data object NavigateToLogin : AccountUiSideEffect
}
