package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute as DestinationBase
import com.ramcosta.composedestinations.spec.DestinationStyle as Transition
import com.ramcosta.composedestinations.spec.Direction as DestinationInstance
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec as TypedNavDestination
import net.prileza.mullvadvpn.compose.dialog.DiscardChanges

object DiscardChangesDestination : DestinationBase(), TypedNavDestination, DestinationInstance {
  override val baseRoute = "discard_changes"
  override val route = baseRoute
  override val arguments = emptyList<NamedNavArgument>()
  override val deepLinks = emptyList<Nothing>()
  override val style: Transition get() = Transition.Dialog.Default

  override fun argsFrom(bundle: Bundle?) = Unit
  override fun invoke(navArgs: Unit) = this

  @Composable
  override fun DestinationScope<Unit>.Content() {
    DiscardChanges(resultBackNavigator(booleanNavType))
  }

  override fun toString() = "DiscardChangesDestination"
}
