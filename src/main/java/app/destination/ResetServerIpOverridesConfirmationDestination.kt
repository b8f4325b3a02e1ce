/*
 * Registers the confirmation dialog for resetting server IP overrides as a destination with no
 * arguments and the default dialog style. Content passes the dialog only a Boolean result
 * back-navigator. The screen that opened the dialog receives its outcome as that Boolean value.
 */
package app.destination

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import net.prileza.mullvadvpn.compose.dialog.ResetServerIpOverridesConfirmation

data object ResetServerIpOverridesConfirmationDestination : DirectionDestinationSpec {

	override val baseRoute: String = "reset_server_ip_overrides_confirmation"

	override val route: String = "reset_server_ip_overrides_confirmation"

	override val style: DestinationStyle = DestinationStyle.Dialog.Default

	@Composable
	override fun DestinationScope<Unit>.Content() {
		ResetServerIpOverridesConfirmation(
			resultBackNavigator(booleanNavType),
		)
	}
}
