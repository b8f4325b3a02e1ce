/*
 * Registers the location selection screen as a top-level destination under route
 * "select_location", with no arguments. Its Content is the hub for results. It lets the screen
 * send a Boolean back to whichever destination opened it, and it collects results from the four
 * custom list destinations and from SearchLocationDestination. Each result channel is tied to one
 * nav type, so a sender and its recipient must agree on that type.
 */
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
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import net.prileza.mullvadvpn.compose.screen.location.SelectLocation
import net.prileza.mullvadvpn.compose.state.RelayListType
import net.prileza.mullvadvpn.compose.transitions.TopLevelTransition

internal data object SelectLocationDestination :
    BaseRoute(), DirectionDestinationSpec {

    override val baseRoute = "select_location"
    override val route = baseRoute
    override val arguments: List<NamedNavArgument> = emptyList()
    override val deepLinks: List<NavDeepLink> = listOf()
    val transition = TopLevelTransition

    override val style: DestinationStyle = transition

    override fun argsFrom(bundle: Bundle?) = Unit

    override fun invoke(navArgs: Unit): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Arguments are positional, so their order has to follow SelectLocation's parameter list.
        // The four custom list recipients are typed Any? and depend on their own nav types to
        // decode, while search delivers a RelayListType.
        SelectLocation(
            destinationsNavigator,
            resultBackNavigator(booleanNavType),
            resultRecipient<CreateCustomListDestination, Any?>(LocationActionResultNavType),
            resultRecipient<EditCustomListNameDestination, Any?>(LocationEditResultNavType),
            resultRecipient<DeleteCustomListDestination, Any?>(LocationDeleteResultNavType),
            resultRecipient<CustomListLocationsDestination, Any?>(customListLocationsResultNavType),
            resultRecipient<SearchLocationDestination, RelayListType>(searchLocationResultNavType),
        )
    }
}
