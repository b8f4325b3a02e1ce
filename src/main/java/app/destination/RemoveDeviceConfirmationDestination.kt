/*
 * Defines the device-removal confirmation dialog, which carries a whole Device through the route
 * using the custom deviceNavType. invoke serializes the device into the single path segment. The
 * argsFrom overloads turn that segment back into a Device from a Bundle or a SavedStateHandle.
 * Content passes the device to the dialog together with a back-navigator whose result type is
 * removeDeviceResultType.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import app.navargs.deviceNavType
import app.navargs.removeDeviceResultType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import net.prileza.mullvadvpn.compose.dialog.RemoveDeviceConfirmation
import net.prileza.mullvadvpn.lib.model.Device

data object RemoveDeviceConfirmationDestination : TypedDestinationSpec<RemoveDeviceConfirmationDestinationNavArgs> {

	override val baseRoute: String = "remove_device_confirmation"

	override val route: String = "remove_device_confirmation/{device}"

	override val style: DestinationStyle = DestinationStyle.Dialog.Default

	override val arguments: List<NamedNavArgument>
		get() = listOf(navArgument("device") { type = deviceNavType })

	/**
	 * The cast is to a nullable Device, so a missing value reaches the RuntimeException below and
	 * does not fail inside the cast.
	 */
	override fun argsFrom(bundle: Bundle?): RemoveDeviceConfirmationDestinationNavArgs {
		val device = deviceNavType.safeGet(bundle, "device") as Device?
			?: throw RuntimeException("'device' argument is mandatory, but was not present!")
		return RemoveDeviceConfirmationDestinationNavArgs(device)
	}

	/**
	 * The cast here is to a non-null Device, so it throws when the key is absent.
	 */
	override fun argsFrom(savedStateHandle: SavedStateHandle): RemoveDeviceConfirmationDestinationNavArgs =
		RemoveDeviceConfirmationDestinationNavArgs(deviceNavType.get(savedStateHandle, "device") as Device)

	/**
	 * The segment must be readable by deviceNavType on the way back, so both directions use the
	 * same nav type.
	 */
	override fun invoke(navArgs: RemoveDeviceConfirmationDestinationNavArgs): Direction =
		Direction("remove_device_confirmation/${deviceNavType.serializeValue(navArgs.device)}")

	@Composable
	override fun DestinationScope<RemoveDeviceConfirmationDestinationNavArgs>.Content() {
		RemoveDeviceConfirmation(
			resultBackNavigator(removeDeviceResultType),
			navArgs.device,
		)
	}
}
