package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import net.prileza.mullvadvpn.compose.screen.Welcome
import net.prileza.mullvadvpn.compose.transitions.HomeTransition

data object WelcomeDestination : j3.a_2(), j3.p_2<Unit>, j3.k_2 {
    override val baseRoute: String = "welcome"
    override val route: String = "welcome"

    @Composable
    override fun I4.a_2<Unit>.b() {
        Welcome(
            y0(),
            d.o_2.A(z0(), RedeemVoucherDestination::class, e3.a_2),
            d.o_2.A(z0(), PaymentDestination::class, e3.a_2),
        )
    }

    override fun argsFrom(bundle: Bundle?): Unit = Unit
    override fun invoke(navArgs: Unit): j3.k_2 = this

    val navTransitions = HomeTransition
    override fun a(): j3.h_2 = navTransitions
}
