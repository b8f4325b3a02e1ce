package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import app.navigation.DestinationBase
import app.navigation.DestinationInstance
import app.navigation.DestinationScope
import app.navigation.DialogTransition
import app.navigation.Transition
import app.navigation.TypedNavDestination
import app.navigation.resultBackNavigator
import app.navtypes.booleanNavType
import net.prileza.mullvadvpn.compose.dialog.DiscardChanges

object DiscardChangesDestination : DestinationBase(), TypedNavDestination<Unit>, DestinationInstance {
  override val baseRoute = "discard_changes"
  override val route = baseRoute
  override val arguments = emptyList<NamedNavArgument>()
  override val deepLinks = emptyList<Nothing>()
  override val transition: Transition get() = DialogTransition

  override fun argsFrom(bundle: Bundle?) = Unit
  override fun invoke(navArgs: Unit) = this

  @Composable
  override fun DestinationScope.Content() {
    DiscardChanges(resultBackNavigator(this, booleanNavType))
  }

  override fun toString() = "DiscardChangesDestination"
}
