/*
 * Defines the navigation destination for the CustomListLocations screen, which needs a custom list
 * id and a newList flag as route arguments. invoke turns typed values into a route path. The two
 * argsFrom overloads read the same two keys back from a Bundle or a SavedStateHandle into
 * CustomListLocationsNavArgs. Content renders the screen with the navigator, a back navigator that
 * returns a result to the caller, and a recipient for the Boolean that DiscardChangesDestination
 * sends back.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.navargs.customListIdNavType
import app.navargs.customListLocationsResultNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import net.prileza.mullvadvpn.compose.screen.CustomListLocations
import net.prileza.mullvadvpn.compose.screen.CustomListLocationsNavArgs
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition
import net.prileza.mullvadvpn.lib.model.CustomListId

data object CustomListLocationsDestination :
    BaseRoute(), TypedDestinationSpec<CustomListLocationsNavArgs> {

    override val baseRoute: String = "custom_list_locations"

    /**
     * The placeholder names must match the navArgument names below and the keys read in argsFrom.
     * Their order, id first and flag second, must match the order of the segments that invoke
     * appends.
     */
    override val route: String = "custom_list_locations/{customListId}/{newList}"

    override val style: DestinationStyle = SlideInFromRightTransition

    override val arguments: List<NamedNavArgument>
        get() =
            listOf(
                navArgument("customListId") { type = customListIdNavType },
                navArgument("newList") { type = booleanNavType },
            )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * Builds the path by serializing each value with its own nav type and joining the parts with
     * slashes. For a given id and newList = true, the result is "custom_list_locations/", then the
     * serialized id, "/", then the serialized true.
     */
    operator fun invoke(customListId: CustomListId, newList: Boolean): Direction =
        Direction(
            "custom_list_locations/" +
                customListIdNavType.serializeValue(customListId) +
                "/" +
                booleanNavType.serializeValue(newList)
        )

    override fun invoke(navArgs: CustomListLocationsNavArgs): Direction =
        invoke(navArgs.customListId, navArgs.newList)

    override fun argsFrom(bundle: Bundle?): CustomListLocationsNavArgs {
        // If the Bundle has no id, this throws a RuntimeException that names the missing argument,
        // so a null is never passed into the nav args.
        val customListId =
            customListIdNavType.safeGet(bundle, "customListId") as CustomListId?
                ?: throw RuntimeException("'customListId' argument is mandatory, but was not present!")
        val newList =
            booleanNavType.safeGet(bundle, "newList")
                ?: throw RuntimeException("'newList' argument is mandatory, but was not present!")
        return CustomListLocationsNavArgs(customListId, newList)
    }

    /**
     * Unlike the Bundle overload, a missing value here fails on the non-null cast or on !!,
     * without the descriptive message.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) =
        CustomListLocationsNavArgs(
            customListIdNavType.get(savedStateHandle, "customListId") as CustomListId,
            booleanNavType.get(savedStateHandle, "newList")!!,
        )

    @Composable
    override fun DestinationScope<CustomListLocationsNavArgs>.Content() {
        // The recipient is keyed to DiscardChangesDestination, so only Boolean results sent back
        // from that destination reach this screen.
        CustomListLocations(
            destinationsNavigator,
            resultBackNavigator(customListLocationsResultNavType),
            resultRecipient<DiscardChangesDestination, Boolean>(booleanNavType),
        )
    }
}
