/*
 * Wraps a CustomPortNavArgs as the typed argument holder for WireguardCustomPortDestination.
 */
package app.destination

import net.prileza.mullvadvpn.compose.dialog.CustomPortNavArgs

data class WireguardCustomPortDestinationNavArgs(val navArg: CustomPortNavArgs)
