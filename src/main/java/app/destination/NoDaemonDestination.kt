/*
 * Registers NoDaemonScreen as a destination with no arguments. It uses DefaultTransition rather
 * than a dialog style, and its route is the same string as its base route.
 */
package app.destination

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import net.prileza.mullvadvpn.compose.screen.NoDaemonScreen
import net.prileza.mullvadvpn.compose.transitions.DefaultTransition

data object NoDaemonDestination : DirectionDestinationSpec {

	override val baseRoute: String = "no_daemon"

	override val route: String = "no_daemon"

	override val style: DestinationStyle = DefaultTransition

	@Composable
	override fun DestinationScope<Unit>.Content() {
		NoDaemonScreen(destinationsNavigator)
	}
}
