/*
 * Registers the local network sharing info dialog as a destination with no arguments, shown in the
 * default dialog style.
 */
package app.destination

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import net.prileza.mullvadvpn.compose.dialog.info.LocalNetworkSharingInfo

data object LocalNetworkSharingInfoDestination : DirectionDestinationSpec {

	override val baseRoute: String = "local_network_sharing_info"

	override val route: String = "local_network_sharing_info"

	override val style: DestinationStyle = DestinationStyle.Dialog.Default

	@Composable
	override fun DestinationScope<Unit>.Content() {
		// Only the navigator is passed; the dialog takes nothing else from this destination.
		LocalNetworkSharingInfo(
			destinationsNavigator,
		)
	}
}
