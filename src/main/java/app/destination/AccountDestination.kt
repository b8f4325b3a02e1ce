package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import net.prileza.mullvadvpn.compose.screen.Account
import net.prileza.mullvadvpn.compose.transitions.AccountTransition

internal data object AccountDestination : j3.a_2(), j3.p_2, j3.k_2 {

    override val baseRoute = "account"
    override val route = "account"
    override val arguments: List<NamedNavArgument> = emptyList()
    override val deepLinks: List<NavDeepLink> = listOf()
    val transition = AccountTransition

    override fun a(): j3.h_2 = transition

    override fun argsFrom(bundle: Bundle?) = Unit

    override fun invoke(navArgs: Unit): j3.k_2 = this

    @Composable
    override fun I4.a_2.b() {
        Account(
            y0(),
            d.o_2.A(z0(), NavigatorDestination::class, e3.a_2.g),
        )
    }
}
