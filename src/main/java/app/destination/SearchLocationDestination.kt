/*
 * Defines the location-search screen destination, which takes a RelayListType as its one required
 * path argument and enters with TopLevelTransition. invoke serializes the type into the route, and
 * the argsFrom overloads decode it. Content wires the screen to the navigator and to a
 * back-navigator that returns a RelayListType. It also adds result recipients for the
 * CreateCustomList, EditCustomListName, DeleteCustomList and CustomListLocations destinations.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import androidx.lifecycle.SavedStateHandle
import app.navargs.createCustomListResultNavType
import app.navargs.customListLocationsResultNavType
import app.navargs.deleteCustomListResultNavType
import app.navargs.editCustomListNameResultNavType
import app.navargs.relayListTypeNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import net.prileza.mullvadvpn.compose.screen.location.SearchLocation
import net.prileza.mullvadvpn.compose.screen.location.SearchLocationNavArgs
import net.prileza.mullvadvpn.compose.state.RelayListType
import net.prileza.mullvadvpn.compose.transitions.TopLevelTransition

data object SearchLocationDestination : TypedDestinationSpec<SearchLocationNavArgs> {

	override val baseRoute: String = "search_location"

	override val route: String = "search_location/{relayListType}"

	override val style: DestinationStyle = TopLevelTransition

	override val arguments: List<NamedNavArgument>
		get() = listOf(navArgument("relayListType") { type = relayListTypeNavType })

	/**
	 * A null bundle or a missing key ends in a RuntimeException that names the argument.
	 */
	override fun argsFrom(bundle: Bundle?): SearchLocationNavArgs {
		val relayListType = relayListTypeNavType.safeGet(bundle, "relayListType")
			?: throw RuntimeException("'relayListType' argument is mandatory, but was not present!")
		return SearchLocationNavArgs(relayListType)
	}

	/**
	 * The return type is inferred here. A missing value throws NullPointerException from the !!
	 * assertion, unlike the RuntimeException that the Bundle overload raises.
	 */
	override fun argsFrom(savedStateHandle: SavedStateHandle) =
		SearchLocationNavArgs(relayListTypeNavType.get(savedStateHandle, "relayListType")!!)

	override fun invoke(navArgs: SearchLocationNavArgs): Direction = invoke(navArgs.relayListType)

	operator fun invoke(relayListType: RelayListType): Direction =
		Direction("search_location/${relayListTypeNavType.serializeValue(relayListType)}")

	@Composable
	override fun DestinationScope<SearchLocationNavArgs>.Content() {
		// Each recipient is keyed by the destination it listens to and is typed Any?, while its
		// nav type decides how the value is read. The back-navigator reuses relayListTypeNavType,
		// so the result this screen sends back is the same kind of value as its own argument.
		SearchLocation(
			destinationsNavigator,
			resultBackNavigator(relayListTypeNavType),
			resultRecipient<CreateCustomListDestination, Any?>(createCustomListResultNavType),
			resultRecipient<EditCustomListNameDestination, Any?>(editCustomListNameResultNavType),
			resultRecipient<DeleteCustomListDestination, Any?>(deleteCustomListResultNavType),
			resultRecipient<CustomListLocationsDestination, Any?>(customListLocationsResultNavType),
		)
	}
}
