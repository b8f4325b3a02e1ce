/*
 * Declares the create-custom-list dialog as a destination with one optional location argument
 * carried in the route query. invoke builds the route string from a GeoLocationId, or from a null
 * marker when there is none. The two argsFrom overloads read the argument back from a Bundle or a
 * SavedStateHandle into CreateCustomListNavArgs. The dialog returns its outcome through a
 * back-navigator typed with createCustomListResultNavType.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.navargs.createCustomListResultNavType
import app.navargs.NavArgTypes
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import net.prileza.mullvadvpn.compose.dialog.CreateCustomList
import net.prileza.mullvadvpn.compose.dialog.CreateCustomListNavArgs
import net.prileza.mullvadvpn.lib.model.GeoLocationId

data object CreateCustomListDestination : BaseRoute(), TypedDestinationSpec<CreateCustomListNavArgs> {
    override val baseRoute: String = "create_custom_list"
    /**
     * The placeholder name locationCode must match the key used in arguments, in invoke and in
     * both argsFrom overloads.
     */
    override val route: String = "create_custom_list?locationCode={locationCode}"
    /**
     * Setting nullable = true lets a route arrive with no location; invoke writes that case with
     * the marker below.
     */
    override val arguments
        get() = listOf(navArgument("locationCode") { type = NavArgTypes.geoLocationIdType; nullable = true })

    @Composable
    override fun DestinationScope<CreateCustomListNavArgs>.Content() {
        CreateCustomList(destinationsNavigator, resultBackNavigator(createCustomListResultNavType))
    }

    val navTransitions = DestinationStyle.Dialog.Default
    override val style: DestinationStyle = navTransitions

    operator fun invoke(locationCode: GeoLocationId?): Direction {
        // A missing location is written as an explicit null marker in the route
        val encodedLocationCode = if (locationCode == null) {
            "%02null%03"
        } else {
            // A non-null location is serialized with the same nav type that arguments declares and
            // argsFrom reads with, so encoding and decoding agree.
            NavArgTypes.geoLocationIdType.serializeValue(locationCode)
        }
        return Direction("$baseRoute?locationCode=$encodedLocationCode")
    }

    /**
     * This delegates to the location overload, so both entry points build identical route strings.
     */
    override fun invoke(navArgs: CreateCustomListNavArgs): Direction = invoke(navArgs.locationCode)

    /**
     * The Bundle lookup uses the key locationCode, and the result is cast to a nullable
     * GeoLocationId, so an absent location yields null.
     */
    override fun argsFrom(bundle: Bundle?): CreateCustomListNavArgs {
        return CreateCustomListNavArgs(
            NavArgTypes.geoLocationIdType.safeGet(bundle, "locationCode") as GeoLocationId?
        )
    }

    /**
     * This performs the same lookup as the Bundle overload, but reads from a SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) =
        CreateCustomListNavArgs(NavArgTypes.geoLocationIdType.get(savedStateHandle, "locationCode") as GeoLocationId?)
}
