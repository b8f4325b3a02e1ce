/*
 * Holds the account number, device name and payment state of the welcome screen.
 */
package net.prileza.mullvadvpn.compose.state

import net.prileza.mullvadvpn.lib.model.AccountNumber

data class WelcomeUiState(
    val accountNumber: AccountNumber? = null,
    val deviceName: String? = null,
    val billingPaymentState: PaymentState = PaymentState.Loading,
)
