package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.navargs.LocationActionResultNavType
import app.navargs.LocationDeleteResultNavType
import app.navargs.LocationEditResultNavType
import app.navargs.customListLocationsResultNavType
import app.navargs.searchLocationResultNavType
import net.prileza.mullvadvpn.compose.screen.location.SelectLocation
import net.prileza.mullvadvpn.compose.transitions.TopLevelTransition

internal data object SelectLocationDestination :
    j3.a_2(), j3.p_2, j3.k_2 {

    override val baseRoute = "select_location"
    override val route = baseRoute
    override val arguments: List<NamedNavArgument> = emptyList()
    override val deepLinks: List<NavDeepLink> = listOf()
    val transition = TopLevelTransition

    override fun a(): j3.h_2 = transition

    override fun argsFrom(bundle: Bundle?) = Unit

    override fun invoke(navArgs: Unit): j3.k_2 = this

    @Composable
    override fun I4.a_2.b() {
        SelectLocation(
            y0(),
            e1.h_2.L(this, e3.a_2.g),
            d.o_2.A(z0(), LocationActionDestination::class, LocationActionResultNavType),
            d.o_2.A(z0(), LocationEditDestination::class, LocationEditResultNavType),
            d.o_2.A(z0(), LocationDeleteDestination::class, LocationDeleteResultNavType),
            d.o_2.A(z0(), CustomListLocationsDestination::class, customListLocationsResultNavType),
            d.o_2.A(z0(), SearchLocationDestination::class, searchLocationResultNavType),
        )
    }
}
