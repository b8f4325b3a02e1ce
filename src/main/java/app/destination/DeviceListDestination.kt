/*
 * Describes the device-list screen as a navigation destination whose route carries one mandatory
 * account number as a path segment. invoke serializes the account number into that segment, and
 * both argsFrom overloads read it back from a Bundle or a SavedStateHandle through the same
 * accountNumberType, so the argument name and the nav type must agree across all three. Content
 * shows DeviceList and hands it a recipient for DeviceId results coming back from
 * RemoveDeviceConfirmationDestination.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navArgument
import app.navargs.accountNumberType
import app.navargs.removeDeviceResultType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import net.prileza.mullvadvpn.compose.screen.DeviceList
import net.prileza.mullvadvpn.compose.screen.DeviceListNavArgs
import net.prileza.mullvadvpn.compose.transitions.DefaultTransition
import net.prileza.mullvadvpn.lib.model.AccountNumber
import net.prileza.mullvadvpn.lib.model.DeviceId

object DeviceListDestination : BaseRoute(), TypedDestinationSpec<DeviceListNavArgs> {
  override val baseRoute = "device_list"
  override val route = "$baseRoute/{accountNumber}"
  override val arguments = listOf(navArgument("accountNumber") { type = accountNumberType })
  override val deepLinks = emptyList<Nothing>()
  override val style: DestinationStyle get() = DefaultTransition

  /**
   * When safeGet yields null, the elvis throws, so the args never hold an absent account number.
   */
  override fun argsFrom(bundle: Bundle?) = DeviceListNavArgs(
    accountNumber = accountNumberType.safeGet(bundle, "accountNumber") as AccountNumber?
      ?: throw RuntimeException("'accountNumber' argument is mandatory, but was not present!")
  )
  /**
   * The cast to the non-null AccountNumber throws if the handle holds no value.
   */
  override fun argsFrom(savedStateHandle: SavedStateHandle) =
    DeviceListNavArgs(accountNumberType.get(savedStateHandle, "accountNumber") as AccountNumber)

  /**
   * Produces device_list/ followed by the serialized account number, which fills the
   * {accountNumber} slot of route.
   */
  override fun invoke(navArgs: DeviceListNavArgs) =
    Direction(baseRoute + "/" + accountNumberType.serializeValue(navArgs.accountNumber))

  @Composable
  override fun DestinationScope<DeviceListNavArgs>.Content() {
    DeviceList(destinationsNavigator, resultRecipient<RemoveDeviceConfirmationDestination, DeviceId>(removeDeviceResultType))
  }

  override fun toString() = "DeviceListDestination"
}
