package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import net.prileza.mullvadvpn.compose.screen.Connect
import net.prileza.mullvadvpn.compose.transitions.HomeTransition

data object ConnectDestination : j3.a_2(), j3.p_2<Unit>, j3.k_2 {
    override val baseRoute: String = "connect"
    override val route: String = "connect"

    @Composable
    override fun I4.a_2<Unit>.b() {
        Connect(y0(), d.o_2.A(z0(), SelectLocationDestination::class, e3.a_2))
    }

    override fun argsFrom(bundle: Bundle?): Unit = Unit
    override fun invoke(navArgs: Unit): j3.k_2 = this

    val navTransitions = HomeTransition
    override fun a(): j3.h_2 = navTransitions
}
