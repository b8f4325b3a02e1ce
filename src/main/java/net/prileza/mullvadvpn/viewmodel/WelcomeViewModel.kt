/*
 * Builds the welcome screen state from the device state and the payment state, and hands purchase
 * actions to a PaymentDelegate. The account number and device name come only from a LoggedIn
 * device state and are null otherwise. The delegate's side-effect channel is exposed as this
 * screen's side effects.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import net.prileza.mullvadvpn.compose.state.WelcomeUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.DeviceState
import net.prileza.mullvadvpn.lib.payment.PaymentRepository
import net.prileza.mullvadvpn.repository.AccountRepository

class WelcomeViewModel(
    managementService: ManagementService,
    accountRepository: AccountRepository,
    paymentRepository: PaymentRepository,
) : ViewModel() {
    private val payment = PaymentDelegate(paymentRepository, accountRepository, viewModelScope)

    /**
     * Starts from an empty WelcomeUiState rather than null, so the screen has a value before
     * either flow emits.
     */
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
