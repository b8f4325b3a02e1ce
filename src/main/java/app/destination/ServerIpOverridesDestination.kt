package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import net.prileza.mullvadvpn.compose.screen.ServerIpOverrides
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition

internal data object ServerIpOverridesDestination :
    j3.a_2(), j3.p_2, j3.k_2 {

    override val baseRoute = "server_ip_overrides"
    override val route = baseRoute
    override val arguments: List<NamedNavArgument> = listOf()
    override val deepLinks: List<NavDeepLink> = listOf()
    val transition = SlideInFromRightTransition

    override fun a(): j3.h_2 = transition

    override fun argsFrom(bundle: Bundle?) = Unit

    override fun invoke(navArgs: Unit): j3.k_2 = this

    @Composable
    override fun I4.a_2.b() {
        ServerIpOverrides(
            y0(),
            d.o_2.A(z0(), ServerIpOverridesActionDestination::class, e3.a_2.i_2),
            d.o_2.A(z0(), ServerIpOverridesConfirmDestination::class, e3.a_2.g),
        )
    }
}
