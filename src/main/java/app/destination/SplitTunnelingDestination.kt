package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import net.prileza.mullvadvpn.compose.screen.SplitTunneling
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition

data object SplitTunnelingDestination : j3.a_2(), j3.p_2<Unit>, j3.k_2 {
    override val baseRoute: String = "split_tunneling"
    override val route: String = "split_tunneling"

    @Composable
    override fun I4.a_2<Unit>.b() {
        SplitTunneling(y0())
    }

    override fun argsFrom(bundle: Bundle?): Unit = Unit
    override fun invoke(navArgs: Unit): j3.k_2 = this

    val navTransitions = SlideInFromRightTransition
    override fun a(): j3.h_2 = navTransitions
}
