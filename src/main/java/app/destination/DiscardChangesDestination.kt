/*
 * Declares the discard-changes dialog as a destination with no arguments that is its own
 * Direction. Its Content hands DiscardChanges a back navigator typed with booleanNavType, so the
 * dialog returns a Boolean to the screen that opened it. EditApiAccessMethodDestination registers
 * a Boolean recipient for exactly this destination.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import net.prileza.mullvadvpn.compose.dialog.DiscardChanges

object DiscardChangesDestination : BaseRoute(), TypedDestinationSpec<Unit>, Direction {
  override val baseRoute = "discard_changes"
  override val route = baseRoute
  override val arguments = emptyList<NamedNavArgument>()
  override val deepLinks = emptyList<Nothing>()
  override val style: DestinationStyle get() = DestinationStyle.Dialog.Default

  override fun argsFrom(bundle: Bundle?) = Unit
  override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit
  override fun invoke(navArgs: Unit) = this

  @Composable
  override fun DestinationScope<Unit>.Content() {
    // This nav type must match the booleanNavType passed to
    // resultRecipient<DiscardChangesDestination, Boolean> in EditApiAccessMethodDestination.
    DiscardChanges(resultBackNavigator(booleanNavType))
  }

  override fun toString() = "DiscardChangesDestination"
}
