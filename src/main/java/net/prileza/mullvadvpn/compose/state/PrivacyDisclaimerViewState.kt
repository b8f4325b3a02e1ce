/*
 * Tells the privacy disclaimer whether the service is being started.
 */
package net.prileza.mullvadvpn.compose.state

data class PrivacyDisclaimerViewState(val isStartingService: Boolean)
