/*
 * Defines the destination for a single API access method, whose route carries one accessMethodId
 * path argument. invoke serializes the id into the route, and argsFrom decodes it back from a
 * Bundle or SavedStateHandle into ApiAccessMethodDetailsNavArgs, so both directions must use
 * apiAccessMethodIdNavType. Content wires the screen to receive the Boolean result of
 * DeleteApiAccessMethodConfirmationDestination.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.navargs.apiAccessMethodIdNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import net.prileza.mullvadvpn.compose.screen.ApiAccessMethodDetails
import net.prileza.mullvadvpn.compose.screen.ApiAccessMethodDetailsNavArgs
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId

internal data object ApiAccessMethodDetailsDestination :
    BaseRoute(), TypedDestinationSpec<ApiAccessMethodDetailsNavArgs> {

    override val baseRoute = "api_access_method_details"
    internal const val ACCESS_METHOD_ID_ARG = "accessMethodId"
    /**
     * Yields the pattern "api_access_method_details/{accessMethodId}"; the placeholder name must
     * equal ACCESS_METHOD_ID_ARG so the navigation library stores the value under that key.
     */
    override val route = "$baseRoute/{$ACCESS_METHOD_ID_ARG}"
    /**
     * A getter, so a fresh list with the custom nav type is built on each read.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument(ACCESS_METHOD_ID_ARG) { type = apiAccessMethodIdNavType })
    override val deepLinks: List<NavDeepLink> = listOf()
    val transition = SlideInFromRightTransition

    override val style: DestinationStyle = transition

    @Composable
    override fun DestinationScope<ApiAccessMethodDetailsNavArgs>.Content() {
        ApiAccessMethodDetails(
            destinationsNavigator,
            resultRecipient<DeleteApiAccessMethodConfirmationDestination, Boolean>(booleanNavType),
        )
    }

    override fun invoke(navArgs: ApiAccessMethodDetailsNavArgs): Direction =
        invoke(navArgs.accessMethodId)

    operator fun invoke(accessMethodId: ApiAccessMethodId): Direction {
        // For an id that apiAccessMethodIdNavType serializes to a string s, this gives
        // "api_access_method_details/s", which matches the route pattern above.
        return Direction("$baseRoute/${apiAccessMethodIdNavType.serializeValue(accessMethodId)}")
    }

    override fun argsFrom(bundle: Bundle?): ApiAccessMethodDetailsNavArgs {
        // A null result ends in a RuntimeException that names the missing argument, rather than
        // returning incomplete args.
        val accessMethodId =
            apiAccessMethodIdNavType.safeGet(bundle, ACCESS_METHOD_ID_ARG) as ApiAccessMethodId?
                ?: throw RuntimeException(
                    "'$ACCESS_METHOD_ID_ARG' argument is mandatory, but was not present!"
                )
        return ApiAccessMethodDetailsNavArgs(accessMethodId)
    }

    /**
     * Unlike the Bundle variant, a missing value fails at the non-null cast instead of raising the
     * named-argument message.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) =
        ApiAccessMethodDetailsNavArgs(apiAccessMethodIdNavType.get(savedStateHandle, ACCESS_METHOD_ID_ARG) as ApiAccessMethodId)
}
