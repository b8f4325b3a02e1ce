package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import net.prileza.mullvadvpn.compose.dialog.info.UdpOverTcpPortInfo

data object UdpOverTcpPortInfoDestination : j3.a_2(), j3.p_2<Unit>, j3.k_2 {
    override val baseRoute: String = "udp_over_tcp_port_info"
    override val route: String = "udp_over_tcp_port_info"

    @Composable
    override fun I4.a_2<Unit>.b() {
        UdpOverTcpPortInfo(y0())
    }

    override fun argsFrom(bundle: Bundle?): Unit = Unit
    override fun invoke(navArgs: Unit): j3.k_2 = this

    val navTransitions = j3.f_2
    override fun a(): j3.h_2 = navTransitions
}
