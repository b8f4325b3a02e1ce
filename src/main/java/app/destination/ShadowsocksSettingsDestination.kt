package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.navargs.shadowsocksCustomPortResultNavType
import net.prileza.mullvadvpn.compose.screen.ShadowsocksSettings
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition

internal data object ShadowsocksSettingsDestination :
    j3.a_2(), j3.p_2, j3.k_2 {

    override val baseRoute = "shadowsocks_settings"
    override val route = baseRoute
    override val arguments: List<NamedNavArgument> = listOf()
    override val deepLinks: List<NavDeepLink> = listOf()
    val transition = SlideInFromRightTransition

    override fun a(): j3.h_2 = transition

    override fun argsFrom(bundle: Bundle?) = Unit

    override fun invoke(navArgs: Unit): j3.k_2 = this

    @Composable
    override fun I4.a_2.b() {
        ShadowsocksSettings(
            y0(),
            d.o_2.A(z0(), ShadowsocksCustomPortDestination::class, shadowsocksCustomPortResultNavType),
        )
    }
}
