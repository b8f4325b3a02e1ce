/*
 * Holds one shared composable lambda that runs inside an AnimatedContentScope and takes a
 * ConnectionDetails value. It passes the inbound address and both outbound addresses (IPv4 and
 * IPv6) to ConnectionDetails.
 */
package net.prileza.mullvadvpn.compose.component.connectioninfo

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.prileza.mullvadvpn.compose.screen.ConnectionDetails
import net.prileza.mullvadvpn.lib.theme.Dimens

internal object ComposableSingletonsConnectionDetailPanel {
    /**
     * As an object property, this single lambda instance is reused by every caller. The bottom
     * padding of Dimens.smallPadding puts space below the details.
     */
    internal val connectionDetails: @Composable AnimatedContentScope.(ConnectionDetails) -> Unit =
        { details ->
            ConnectionDetails(
                inAddress = details.inAddress,
                outIpv4Address = details.outIpv4Address,
                outIpv6Address = details.outIpv6Address,
                modifier = Modifier.padding(bottom = Dimens.smallPadding)
            )
        }
}
