/*
 * Holds what the connect screen shows and derives two values from the tunnel state: feature
 * indicators and connection details. Both getters recompute on every read. They return an empty
 * list or null unless the tunnel is Connecting or Connected.
 */
package net.prileza.mullvadvpn.compose.state

import net.prileza.mullvadvpn.compose.screen.ConnectionDetails
import net.prileza.mullvadvpn.lib.model.FeatureIndicator
import net.prileza.mullvadvpn.lib.model.GeoIpLocation
import net.prileza.mullvadvpn.lib.model.TunnelState
import net.prileza.mullvadvpn.repository.InAppNotification

data class ConnectUiState(
    val tunnelState: TunnelState,
    val location: GeoIpLocation?,
    val selectedLocationTitle: String?,
    val inAppNotification: InAppNotification?,
) {
    /**
     * Any other tunnel state, such as Disconnected, yields no indicators.
     */
    val featureIndicators: List<FeatureIndicator>
        get() =
            when (tunnelState) {
                is TunnelState.Connecting -> tunnelState.featureIndicators
                is TunnelState.Connected -> tunnelState.featureIndicators
                else -> emptyList()
            }

    /** The addresses the tunnel goes in and comes out at, once it has a relay. */
    val connectionDetails: ConnectionDetails?
        get() {
            // Null when the tunnel is in any other state or has no endpoint yet, and the getter
            // returns null at once.
            val endpoint =
                when (tunnelState) {
                    is TunnelState.Connecting -> tunnelState.endpoint
                    is TunnelState.Connected -> tunnelState.endpoint
                    else -> null
                } ?: return null
            // inAddress is the entry address followed by a space and the protocol's enum name in
            // upper case. The out addresses come from the geo location and are null while it is
            // unknown.
            return ConnectionDetails(
                inAddress = "${endpoint.inEndpoint.address} ${endpoint.inEndpoint.protocol.name.uppercase()}",
                outIpv4Address = location?.ipv4?.hostAddress,
                outIpv6Address = location?.ipv6?.hostAddress,
            )
        }

    companion object {
        /**
         * Used before the first real state: disconnected, with nothing else known.
         */
        val INITIAL =
            ConnectUiState(
                tunnelState = TunnelState.Disconnected,
                location = null,
                selectedLocationTitle = null,
                inAppNotification = null,
            )
    }
}
