package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.navargs.customListIdType
import app.navargs.customListResultType
import app.navigation.DestinationBase
import app.navigation.DestinationScope
import app.navigation.Transition
import app.navigation.TypedNavDestination
import app.navigation.navArgument
import app.navigation.resultBackNavigator
import app.navigation.resultRecipient
import app.navigation.route
import net.prileza.mullvadvpn.compose.screen.EditCustomList
import net.prileza.mullvadvpn.compose.screen.EditCustomListNavArgs
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition

object EditCustomListDestination : DestinationBase(), TypedNavDestination<EditCustomListNavArgs> {
  override val baseRoute = "edit_custom_list"
  override val route = "$baseRoute/{customListId}"
  override val arguments = listOf(navArgument("customListId") { type = customListIdType })
  override val deepLinks = emptyList<Nothing>()
  override val transition: Transition get() = SlideInFromRightTransition

  override fun argsFrom(bundle: Bundle?) =
    EditCustomListNavArgs(
      customListId = customListIdType.get("customListId", bundle)
        ?: throw RuntimeException("'customListId' argument is mandatory, but was not present!")
    )

  override fun invoke(navArgs: EditCustomListNavArgs) = route("$baseRoute/${customListIdType.serializeValue(navArgs.customListId)}")

  @Composable
  override fun DestinationScope.Content() {
    EditCustomList(
      navigator,
      resultBackNavigator(this, customListResultType),
      resultRecipient(backStackEntry, DeleteCustomListDestination::class, customListResultType),
    )
  }

  override fun toString() = "EditCustomListDestination"
}
