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
import net.prileza.mullvadvpn.compose.dialog.info.DeviceNameInfo

object DeviceNameInfoDestination : DestinationBase(), TypedNavDestination<Unit>, DestinationInstance {
  override val baseRoute = "device_name_info"
  override val route = baseRoute
  override val arguments = emptyList<NamedNavArgument>()
  override val deepLinks = emptyList<Nothing>()
  override val transition: Transition get() = DialogTransition

  override fun argsFrom(bundle: Bundle?) = Unit
  override fun invoke(navArgs: Unit) = this

  @Composable
  override fun DestinationScope.Content() {
    DeviceNameInfo(navigator)
  }

  override fun toString() = "DeviceNameInfoDestination"
}
