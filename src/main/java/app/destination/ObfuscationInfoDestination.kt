package app.destination

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import net.prileza.mullvadvpn.compose.dialog.info.ObfuscationInfo

data object ObfuscationInfoDestination : DirectionDestinationSpec {

	override val baseRoute: String = "obfuscation_info"

	override val route: String = "obfuscation_info"

	override val style: DestinationStyle = DestinationStyle.Dialog.Default

	@Composable
	override fun DestinationScope<Unit>.Content() {
		ObfuscationInfo(
			destinationsNavigator,
		)
	}
}
