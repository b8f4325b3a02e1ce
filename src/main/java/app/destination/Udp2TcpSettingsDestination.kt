/*
 * Declares the UDP-over-TCP settings screen as a destination that takes no arguments and uses the
 * slide-in-from-right transition. The screen only gets destinationsNavigator; no results flow back
 * into it.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import net.prileza.mullvadvpn.compose.screen.Udp2TcpSettings
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition

data object Udp2TcpSettingsDestination : BaseRoute(), DirectionDestinationSpec {
    /**
     * The route is a fixed string with no placeholders. It doubles as baseRoute, and the object
     * can be navigated to directly.
     */
    override val baseRoute: String = "udp2_tcp_settings"
    override val route: String = "udp2_tcp_settings"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        Udp2TcpSettings(destinationsNavigator)
    }

    override fun argsFrom(bundle: Bundle?): Unit = Unit
    override fun invoke(navArgs: Unit): Direction = this

    val navTransitions = SlideInFromRightTransition
    override val style: DestinationStyle = navTransitions
}
