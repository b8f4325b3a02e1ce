/*
 * Wraps a WireguardPortInfoDialogArgument as the typed argument holder for
 * WireguardPortInfoDestination.
 */
package app.destination

import net.prileza.mullvadvpn.compose.dialog.info.WireguardPortInfoDialogArgument

data class WireguardPortInfoDestinationNavArgs(val argument: WireguardPortInfoDialogArgument)
