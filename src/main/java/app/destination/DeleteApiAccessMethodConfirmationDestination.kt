/*
 * Defines a confirmation dialog destination keyed by one ApiAccessMethodId path argument. invoke
 * serializes the id into the route. The argsFrom overloads read it back from a Bundle or a
 * SavedStateHandle into DeleteApiAccessMethodNavArgs. Content shows the dialog with a back
 * navigator that returns a Boolean to whoever opened it.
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
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import net.prileza.mullvadvpn.compose.dialog.DeleteApiAccessMethodConfirmation
import net.prileza.mullvadvpn.compose.dialog.DeleteApiAccessMethodNavArgs
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId

data object DeleteApiAccessMethodConfirmationDestination :
    BaseRoute(), TypedDestinationSpec<DeleteApiAccessMethodNavArgs> {

    override val baseRoute: String = "delete_api_access_method_confirmation"

    /**
     * The placeholder name must equal the navArgument name and the key read in both argsFrom
     * overloads, or the id cannot be read back.
     */
    override val route: String = "delete_api_access_method_confirmation/{apiAccessMethodId}"

    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("apiAccessMethodId") { type = apiAccessMethodIdNavType })

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * The path is the base route, a slash, and the id serialized by apiAccessMethodIdNavType. That
     * nav type must also parse the value back in argsFrom.
     */
    override fun invoke(navArgs: DeleteApiAccessMethodNavArgs): Direction =
        Direction(
            "delete_api_access_method_confirmation/" +
                apiAccessMethodIdNavType.serializeValue(navArgs.apiAccessMethodId)
        )

    override fun argsFrom(bundle: Bundle?): DeleteApiAccessMethodNavArgs {
        // A missing id ends with a RuntimeException that names the argument, instead of building
        // nav args around null.
        val apiAccessMethodId =
            apiAccessMethodIdNavType.safeGet(bundle, "apiAccessMethodId") as ApiAccessMethodId?
                ?: throw RuntimeException("'apiAccessMethodId' argument is mandatory, but was not present!")
        return DeleteApiAccessMethodNavArgs(apiAccessMethodId)
    }

    /**
     * Here a missing value fails on the cast to the non-null ApiAccessMethodId type, not with the
     * descriptive message of the Bundle overload.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): DeleteApiAccessMethodNavArgs =
        DeleteApiAccessMethodNavArgs(apiAccessMethodIdNavType.get(savedStateHandle, "apiAccessMethodId") as ApiAccessMethodId)

    @Composable
    override fun DestinationScope<DeleteApiAccessMethodNavArgs>.Content() {
        // The result goes back through booleanNavType, so the caller's recipient must decode it
        // with that same nav type.
        DeleteApiAccessMethodConfirmation(resultBackNavigator(booleanNavType))
    }
}
