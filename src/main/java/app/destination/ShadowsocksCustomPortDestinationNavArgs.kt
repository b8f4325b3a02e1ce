/*
 * Wraps the single CustomPortNavArgs value decoded for ShadowsocksCustomPortDestination.
 */
package app.destination

import net.prileza.mullvadvpn.compose.dialog.CustomPortNavArgs

internal data class ShadowsocksCustomPortDestinationNavArgs(val navArg: CustomPortNavArgs)
