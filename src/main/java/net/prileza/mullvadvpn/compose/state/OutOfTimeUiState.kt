/*
 * Holds the out-of-time screen's tunnel state, device name and payment state.
 */
package net.prileza.mullvadvpn.compose.state

import net.prileza.mullvadvpn.lib.model.TunnelState

data class OutOfTimeUiState(
    val tunnelState: TunnelState = TunnelState.Disconnected,
    val deviceName: String? = null,
    val billingPaymentState: PaymentState = PaymentState.Loading,
)
