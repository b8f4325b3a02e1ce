/*
 * Declares the VPN settings screen as a destination that takes no arguments and slides in from the
 * right. Its content connects the screen to three result channels: DNS dialog results, an optional
 * custom WireGuard port, and a Boolean from the MTU destination. Each channel is keyed by its
 * sending destination and decoded with its own nav type.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import net.prileza.mullvadvpn.compose.communication.DnsDialogResult
import net.prileza.mullvadvpn.lib.model.Port
import app.navargs.customPortResultNavType
import app.navargs.dnsResultType
import net.prileza.mullvadvpn.compose.screen.VpnSettings
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition

data object VpnSettingsDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "vpn_settings"
    override val route: String = "vpn_settings"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The recipients are passed by position in the order DNS, custom port, MTU. Reordering
        // them here without changing the screen's parameters would mismatch their types.
        VpnSettings(
            destinationsNavigator,
            resultRecipient<DnsDestination, DnsDialogResult>(dnsResultType),
            resultRecipient<WireguardCustomPortDestination, Port?>(customPortResultNavType),
            resultRecipient<MtuDestination, Boolean>(booleanNavType),
        )
    }

    override fun argsFrom(bundle: Bundle?): Unit = Unit
    override fun invoke(navArgs: Unit): Direction = this

    val navTransitions = SlideInFromRightTransition
    override val style: DestinationStyle = navTransitions
}
