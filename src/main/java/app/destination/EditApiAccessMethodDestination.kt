/*
 * Declares the screen for editing an API access method, identified by an optional accessMethodId
 * query parameter. invoke serializes the id with the same nav type that the argsFrom overloads use
 * to read it back, and both overloads keep it nullable. Content shows EditApiAccessMethod with the
 * navigator, a Boolean back navigator for its own result, and Boolean recipients for results from
 * SaveApiAccessMethodDestination and DiscardChangesDestination.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navArgument
import app.navargs.apiAccessMethodIdNavType as accessMethodIdType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import net.prileza.mullvadvpn.compose.screen.EditApiAccessMethod
import net.prileza.mullvadvpn.compose.screen.EditApiAccessMethodNavArgs
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId

object EditApiAccessMethodDestination : BaseRoute(), TypedDestinationSpec<EditApiAccessMethodNavArgs> {
  override val baseRoute = "edit_api_access_method"
  override val route = "$baseRoute?accessMethodId={accessMethodId}"
  /**
   * Declared nullable so the screen can open without an id, and neither argsFrom overload throws
   * when it is absent.
   */
  override val arguments = listOf(navArgument("accessMethodId") { type = accessMethodIdType; nullable = true })
  override val deepLinks = emptyList<Nothing>()
  override val style: DestinationStyle get() = SlideInFromRightTransition

  override fun argsFrom(bundle: Bundle?) = EditApiAccessMethodNavArgs(accessMethodId = accessMethodIdType.safeGet(bundle, "accessMethodId") as ApiAccessMethodId?)
  override fun argsFrom(savedStateHandle: SavedStateHandle) =
    EditApiAccessMethodNavArgs(accessMethodIdType.get(savedStateHandle, "accessMethodId") as ApiAccessMethodId?)
  override fun invoke(navArgs: EditApiAccessMethodNavArgs) =
    Direction("$baseRoute?accessMethodId=${accessMethodIdType.serializeValue(navArgs.accessMethodId)}")

  @Composable
  override fun DestinationScope<EditApiAccessMethodNavArgs>.Content() {
    // Each recipient is keyed by the destination that sends the result. The Boolean type matches
    // the booleanNavType back navigator that DiscardChangesDestination uses.
    EditApiAccessMethod(
      destinationsNavigator,
      resultBackNavigator(booleanNavType),
      resultRecipient<SaveApiAccessMethodDestination, Boolean>(booleanNavType),
      resultRecipient<DiscardChangesDestination, Boolean>(booleanNavType),
    )
  }

  override fun toString() = "EditApiAccessMethodDestination"
}
