package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.navargs.customPortNavArgsNavType
import app.navargs.shadowsocksCustomPortResultNavType
import net.prileza.mullvadvpn.compose.dialog.CustomPortNavArgs
import net.prileza.mullvadvpn.compose.dialog.ShadowsocksCustomPort

internal data object ShadowsocksCustomPortDestination :
    j3.a_2(), j3.p_2 {

    override val baseRoute = "shadowsocks_custom_port"
    internal const val NAV_ARG = "navArg"
    override val route = "$baseRoute/{$NAV_ARG}"
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument(NAV_ARG) { type = customPortNavArgsNavType })
    override val deepLinks: List<NavDeepLink> = listOf()
    val transition = j3.f_2

    override fun a(): j3.h_2 = transition

    @Composable
    override fun I4.a_2.b() {
        ShadowsocksCustomPort(
            (h.value as ShadowsocksCustomPortDestinationNavArgs).navArg,
            e1.h_2.L(this, shadowsocksCustomPortResultNavType),
        )
    }

    override fun invoke(navArgs: ShadowsocksCustomPortDestinationNavArgs): j3.k_2 =
        invoke(navArgs.navArg)

    // The serialized argument is encoded before it is placed in the route
    operator fun invoke(arg: CustomPortNavArgs): j3.k_2 =
        c5.c_2.d("$baseRoute/${d.o_2.m(customPortNavArgsNavType.serializer.serialize(arg))}")

    override fun argsFrom(bundle: Bundle?): ShadowsocksCustomPortDestinationNavArgs {
        val navArg =
            if (bundle != null) customPortNavArgsNavType.get(NAV_ARG, bundle) else null
        return ShadowsocksCustomPortDestinationNavArgs(
            navArg ?: throw RuntimeException("'$NAV_ARG' argument is mandatory, but was not present!"),
        )
    }
}
