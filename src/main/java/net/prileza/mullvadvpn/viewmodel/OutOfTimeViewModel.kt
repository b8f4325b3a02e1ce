/*
 * Backs the out-of-time screen. It merges the tunnel state, the device state and the payment state
 * into one UI state, and hands payment work to a shared PaymentDelegate. Payment side effects,
 * such as opening the browser or moving on once time is added, pass straight through from the
 * delegate's channel.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.compose.state.OutOfTimeUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.DeviceState
import net.prileza.mullvadvpn.lib.model.TunnelState
import net.prileza.mullvadvpn.lib.payment.PaymentRepository
import net.prileza.mullvadvpn.repository.AccountRepository

class OutOfTimeViewModel(
    private val managementService: ManagementService,
    accountRepository: AccountRepository,
    paymentRepository: PaymentRepository,
) : ViewModel() {
    /**
     * Given viewModelScope, so the delegate's startup coroutines and later launches are cancelled
     * when this view model is cleared.
     */
    private val payment = PaymentDelegate(paymentRepository, accountRepository, viewModelScope)

    /**
     * A null tunnel state is shown as Disconnected. The device name is null unless the device is
     * LoggedIn.
     */
    val uiState: StateFlow<OutOfTimeUiState> =
        combine(managementService.tunnelState, managementService.deviceState, payment.paymentState) {
                tunnelState,
                deviceState,
                paymentState ->
                OutOfTimeUiState(
                    tunnelState = tunnelState ?: TunnelState.Disconnected,
                    deviceName = (deviceState as? DeviceState.LoggedIn)?.device?.displayName(),
                    billingPaymentState = paymentState,
                )
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), OutOfTimeUiState())

    /**
     * receiveAsFlow hands each effect to a single collector, and each effect is consumed once.
     */
    val uiSideEffect = payment.uiSideEffect.receiveAsFlow()

    fun onSitePaymentClick() = payment.openSitePayment()

    fun onDisconnectClick() {
        // runCatching drops any exception from disconnect, so a failure shows nothing on screen.
        viewModelScope.launch { runCatching { managementService.disconnect() } }
    }

    fun onClosePurchaseResultDialog(success: Boolean) = payment.onPurchaseResult(success)
}
