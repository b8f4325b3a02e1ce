/*
 * Declares the destination for the custom-list rename dialog, which takes a list's id and current
 * name as path arguments. invoke writes those arguments into a route string, and the two argsFrom
 * methods read them back from a Bundle or a SavedStateHandle. Content then shows the dialog with a
 * navigator for sending a result back. Both directions go through customListIdNavType and
 * customListNameNavType, so writing and reading only agree while both sides use the same nav
 * types.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navArgument
import app.navargs.customListIdNavType
import app.navargs.customListNameNavType
import app.navargs.editCustomListNameResultNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import net.prileza.mullvadvpn.compose.dialog.EditCustomListName
import net.prileza.mullvadvpn.compose.dialog.EditCustomListNameNavArgs
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.CustomListName

/** The dialog that renames a custom list; it hands back what it did. */
data object EditCustomListNameDestination : BaseRoute(), TypedDestinationSpec<EditCustomListNameNavArgs> {
    override val baseRoute: String = "edit_custom_list_name"
    /**
     * Both placeholders are path segments, so neither argument can be left out. The names in
     * braces must match the navArgument names and the keys read in argsFrom.
     */
    override val route: String = "edit_custom_list_name/{customListId}/{initialName}"
    override val style: DestinationStyle = DestinationStyle.Dialog.Default
    override val arguments =
        listOf(
            navArgument("customListId") { type = customListIdNavType },
            navArgument("initialName") { type = customListNameNavType },
        )

    /**
     * Builds on baseRoute, so baseRoute must stay the prefix of route. Each value passes through
     * its nav type's serializeValue, giving edit_custom_list_name/<id>/<name>.
     */
    operator fun invoke(customListId: CustomListId, initialName: CustomListName): Direction =
        Direction(
            "$baseRoute/${customListIdNavType.serializeValue(customListId)}/${customListNameNavType.serializeValue(initialName)}"
        )

    override fun invoke(navArgs: EditCustomListNameNavArgs): Direction = invoke(navArgs.customListId, navArgs.initialName)

    /**
     * If the nav type yields null for a key, the cast to a non-null type throws, so this
     * destination needs both arguments present.
     */
    override fun argsFrom(bundle: Bundle?) =
        EditCustomListNameNavArgs(
            customListIdNavType.safeGet(bundle, "customListId") as CustomListId,
            customListNameNavType.safeGet(bundle, "initialName") as CustomListName,
        )

    override fun argsFrom(savedStateHandle: SavedStateHandle) =
        EditCustomListNameNavArgs(
            customListIdNavType.get(savedStateHandle, "customListId") as CustomListId,
            customListNameNavType.get(savedStateHandle, "initialName") as CustomListName,
        )

    @Composable
    override fun DestinationScope<EditCustomListNameNavArgs>.Content() {
        // editCustomListNameResultNavType is the same object as customListResultNavType, so the
        // screen that opened the dialog receives a CustomListActionResultData.
        EditCustomListName(resultBackNavigator(editCustomListNameResultNavType))
    }
}
