package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.navargs.accessMethodIdType
import app.navigation.DestinationBase
import app.navigation.DestinationScope
import app.navigation.Transition
import app.navigation.TypedNavDestination
import app.navigation.navArgument
import app.navigation.resultBackNavigator
import app.navigation.resultRecipient
import app.navigation.route
import app.navtypes.booleanNavType
import net.prileza.mullvadvpn.compose.screen.EditApiAccessMethod
import net.prileza.mullvadvpn.compose.screen.EditApiAccessMethodNavArgs
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition

object EditApiAccessMethodDestination : DestinationBase(), TypedNavDestination<EditApiAccessMethodNavArgs> {
  override val baseRoute = "edit_api_access_method"
  override val route = "$baseRoute?accessMethodId={accessMethodId}"
  override val arguments = listOf(navArgument("accessMethodId") { type = accessMethodIdType })
  override val deepLinks = emptyList<Nothing>()
  override val transition: Transition get() = SlideInFromRightTransition

  override fun argsFrom(bundle: Bundle?) = EditApiAccessMethodNavArgs(accessMethodId = accessMethodIdType.get("accessMethodId", bundle))
  override fun invoke(navArgs: EditApiAccessMethodNavArgs) =
    route("$baseRoute?accessMethodId=${accessMethodIdType.serializeValue(navArgs.accessMethodId)}")

  @Composable
  override fun DestinationScope.Content() {
    EditApiAccessMethod(
      navigator,
      resultBackNavigator(this, booleanNavType),
      resultRecipient(backStackEntry, SaveApiAccessMethodDestination::class, booleanNavType),
      resultRecipient(backStackEntry, DiscardChangesDestination::class, booleanNavType),
    )
  }

  override fun toString() = "EditApiAccessMethodDestination"
}
