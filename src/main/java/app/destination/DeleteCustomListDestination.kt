/*
 * Defines a confirmation dialog destination that takes a custom list id and a list name as two
 * path arguments. invoke serializes both into the route in placeholder order. The argsFrom
 * overloads read them back into DeleteCustomListNavArgs. Content shows the dialog with a back
 * navigator that encodes its result with customListResultNavType, the nav type that
 * CustomListsDestination uses to decode results from EditCustomListDestination.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.navargs.customListIdNavType
import app.navargs.customListNameNavType
import app.navargs.customListResultNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import net.prileza.mullvadvpn.compose.dialog.DeleteCustomList
import net.prileza.mullvadvpn.compose.dialog.DeleteCustomListNavArgs
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.CustomListName

data object DeleteCustomListDestination :
    BaseRoute(), TypedDestinationSpec<DeleteCustomListNavArgs> {

    override val baseRoute: String = "delete_custom_list"

    /**
     * The order of the placeholders, id then name, fixes the order in which invoke must append the
     * serialized segments.
     */
    override val route: String = "delete_custom_list/{customListId}/{name}"

    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    override val arguments: List<NamedNavArgument>
        get() =
            listOf(
                navArgument("customListId") { type = customListIdNavType },
                navArgument("name") { type = customListNameNavType },
            )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * Each value is serialized by its own nav type and joined with "/". The path is
     * "delete_custom_list/", then the serialized id, "/", then the serialized name.
     */
    operator fun invoke(customListId: CustomListId, name: CustomListName): Direction =
        Direction(
            "delete_custom_list/" +
                customListIdNavType.serializeValue(customListId) +
                "/" +
                customListNameNavType.serializeValue(name)
        )

    override fun invoke(navArgs: DeleteCustomListNavArgs): Direction =
        invoke(navArgs.customListId, navArgs.name)

    /**
     * Each argument is checked on its own, so the exception message names whichever key is absent
     * first, with the id checked before the name.
     */
    override fun argsFrom(bundle: Bundle?): DeleteCustomListNavArgs {
        val customListId =
            customListIdNavType.safeGet(bundle, "customListId") as CustomListId?
                ?: throw RuntimeException("'customListId' argument is mandatory, but was not present!")
        val name =
            customListNameNavType.safeGet(bundle, "name") as CustomListName?
                ?: throw RuntimeException("'name' argument is mandatory, but was not present!")
        return DeleteCustomListNavArgs(customListId, name)
    }

    /**
     * A missing key here fails on the non-null cast rather than with a named RuntimeException.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) =
        DeleteCustomListNavArgs(
            customListIdNavType.get(savedStateHandle, "customListId") as CustomListId,
            customListNameNavType.get(savedStateHandle, "name") as CustomListName,
        )

    @Composable
    override fun DestinationScope<DeleteCustomListNavArgs>.Content() {
        // Whatever the dialog sends back is encoded with customListResultNavType, so the caller's
        // recipient must decode it with that same nav type.
        DeleteCustomList(resultBackNavigator(customListResultNavType))
    }
}
