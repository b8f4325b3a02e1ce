package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.navargs.accountNumberType
import app.navargs.removeDeviceResultType
import app.navigation.DestinationBase
import app.navigation.DestinationScope
import app.navigation.Transition
import app.navigation.TypedNavDestination
import app.navigation.encodeForRoute
import app.navigation.navArgument
import app.navigation.resultRecipient
import app.navigation.route
import net.prileza.mullvadvpn.compose.screen.DeviceList
import net.prileza.mullvadvpn.compose.screen.DeviceListNavArgs
import net.prileza.mullvadvpn.compose.transitions.DefaultTransition

object DeviceListDestination : DestinationBase(), TypedNavDestination<DeviceListNavArgs> {
  override val baseRoute = "device_list"
  override val route = "$baseRoute/{accountNumber}"
  override val arguments = listOf(navArgument("accountNumber") { type = accountNumberType })
  override val deepLinks = emptyList<Nothing>()
  override val transition: Transition get() = DefaultTransition

  override fun argsFrom(bundle: Bundle?) = DeviceListNavArgs(
    accountNumber = accountNumberType.get("accountNumber", bundle)
      ?: throw RuntimeException("'accountNumber' argument is mandatory, but was not present!")
  )
  override fun invoke(navArgs: DeviceListNavArgs) =
    route(baseRoute + "/" + accountNumberType.serializer.toRouteString(navArgs.accountNumber).encodeForRoute())

  @Composable
  override fun DestinationScope.Content() {
    DeviceList(navigator, resultRecipient(backStackEntry, RemoveDeviceDestination::class, removeDeviceResultType))
  }

  override fun toString() = "DeviceListDestination"
}
