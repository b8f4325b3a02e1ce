package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.navargs.apiAccessMethodIdNavType
import net.prileza.mullvadvpn.compose.screen.ApiAccessMethodDetails
import net.prileza.mullvadvpn.compose.screen.ApiAccessMethodDetailsNavArgs
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId

internal data object ApiAccessMethodDetailsDestination :
    j3.a_2(), j3.p_2 {

    override val baseRoute = "api_access_method_details"
    internal const val ACCESS_METHOD_ID_ARG = "accessMethodId"
    override val route = "$baseRoute/{$ACCESS_METHOD_ID_ARG}"
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument(ACCESS_METHOD_ID_ARG) { type = apiAccessMethodIdNavType })
    override val deepLinks: List<NavDeepLink> = listOf()
    val transition = SlideInFromRightTransition

    override fun a(): j3.h_2 = transition

    @Composable
    override fun I4.a_2.b() {
        ApiAccessMethodDetails(
            y0(),
            d.o_2.A(z0(), ApiAccessMethodDetailsConfirmDestination::class, e3.a_2.g),
        )
    }

    override fun invoke(navArgs: ApiAccessMethodDetailsNavArgs): j3.k_2 =
        invoke(navArgs.accessMethodId)

    operator fun invoke(accessMethodId: ApiAccessMethodId): j3.k_2 {
        val s = apiAccessMethodIdNavType.serializeValue(accessMethodId)
        return c5.c_2.d("$baseRoute/$s")
    }

    override fun argsFrom(bundle: Bundle?): ApiAccessMethodDetailsNavArgs {
        val accessMethodId =
            apiAccessMethodIdNavType.get(ACCESS_METHOD_ID_ARG, bundle)
                ?: throw RuntimeException(
                    "'$ACCESS_METHOD_ID_ARG' argument is mandatory, but was not present!"
                )
        return ApiAccessMethodDetailsNavArgs(accessMethodId)
    }
}
