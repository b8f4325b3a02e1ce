package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import net.prileza.mullvadvpn.compose.screen.Udp2TcpSettings
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition

data object Udp2TcpSettingsDestination : j3.a_2(), j3.p_2<Unit>, j3.k_2 {
    override val baseRoute: String = "udp2_tcp_settings"
    override val route: String = "udp2_tcp_settings"

    @Composable
    override fun I4.a_2<Unit>.b() {
        Udp2TcpSettings(y0())
    }

    override fun argsFrom(bundle: Bundle?): Unit = Unit
    override fun invoke(navArgs: Unit): j3.k_2 = this

    val navTransitions = SlideInFromRightTransition
    override fun a(): j3.h_2 = navTransitions
}
