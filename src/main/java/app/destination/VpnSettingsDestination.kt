package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.navargs.NavArgTypes
import net.prileza.mullvadvpn.compose.screen.VpnSettings
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition

data object VpnSettingsDestination : j3.a_2(), j3.p_2<Unit>, j3.k_2 {
    override val baseRoute: String = "vpn_settings"
    override val route: String = "vpn_settings"

    @Composable
    override fun I4.a_2<Unit>.b() {
        VpnSettings(
            y0(),
            d.o_2.A(z0(), DnsDestination::class, NavArgTypes.dnsResultType),
            d.o_2.A(z0(), WireGuardDestination::class, NavArgTypes.wireGuardResultType),
            d.o_2.A(z0(), VpnSettingsResultDestination::class, e3.a_2),
        )
    }

    override fun argsFrom(bundle: Bundle?): Unit = Unit
    override fun invoke(navArgs: Unit): j3.k_2 = this

    val navTransitions = SlideInFromRightTransition
    override fun a(): j3.h_2 = navTransitions
}
