/*
 * Registers the quantum-resistance info dialog as a destination with no arguments and the default
 * dialog style. Content passes the dialog only the navigator and no result back-navigator, so the
 * dialog sends no result back to the screen that opened it.
 */
package app.destination

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import net.prileza.mullvadvpn.compose.dialog.info.QuantumResistanceInfo

data object QuantumResistanceInfoDestination : DirectionDestinationSpec {

	override val baseRoute: String = "quantum_resistance_info"

	override val route: String = "quantum_resistance_info"

	override val style: DestinationStyle = DestinationStyle.Dialog.Default

	@Composable
	override fun DestinationScope<Unit>.Content() {
		QuantumResistanceInfo(
			destinationsNavigator,
		)
	}
}
