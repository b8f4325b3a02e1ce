/*
 * Declares the screen for editing one custom list, whose id is a mandatory path segment. invoke
 * writes the id with customListIdType, and both argsFrom overloads read it back with the same
 * type. Content shows EditCustomList with the navigator, a back navigator for its own result and a
 * recipient for results from DeleteCustomListDestination, both typed by customListResultType.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.navargs.customListIdType
import app.navargs.customListResultType
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import net.prileza.mullvadvpn.compose.screen.EditCustomList
import net.prileza.mullvadvpn.compose.screen.EditCustomListNavArgs
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition
import net.prileza.mullvadvpn.lib.model.CustomListId

object EditCustomListDestination : BaseRoute(), TypedDestinationSpec<EditCustomListNavArgs> {
  override val baseRoute = "edit_custom_list"
  override val route = "$baseRoute/{customListId}"
  override val arguments = listOf(navArgument("customListId") { type = customListIdType })
  override val deepLinks = emptyList<Nothing>()
  override val style: DestinationStyle get() = SlideInFromRightTransition

  /**
   * Fails fast when safeGet yields no id, so EditCustomListNavArgs never carries an absent list
   * id.
   */
  override fun argsFrom(bundle: Bundle?) =
    EditCustomListNavArgs(
      customListId = customListIdType.safeGet(bundle, "customListId") as CustomListId?
        ?: throw RuntimeException("'customListId' argument is mandatory, but was not present!")
    )

  /**
   * Casting to the non-null CustomListId throws if the handle has no id.
   */
  override fun argsFrom(savedStateHandle: SavedStateHandle) =
    EditCustomListNavArgs(customListIdType.get(savedStateHandle, "customListId") as CustomListId)

  /**
   * Produces edit_custom_list/ followed by the serialized id, matching the {customListId} slot of
   * route.
   */
  override fun invoke(navArgs: EditCustomListNavArgs) = Direction("$baseRoute/${customListIdType.serializeValue(navArgs.customListId)}")

  @Composable
  override fun DestinationScope<EditCustomListNavArgs>.Content() {
    EditCustomList(
      destinationsNavigator,
      resultBackNavigator(customListResultType),
      resultRecipient<DeleteCustomListDestination, Any?>(customListResultType),
    )
  }

  override fun toString() = "EditCustomListDestination"
}
