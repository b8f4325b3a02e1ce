/*
 * Registers the no-email dialog as a destination with no arguments and the default dialog style.
 * It returns one Boolean through its back-navigator. ReportProblemDestination is the screen that
 * holds the matching recipient for that result.
 */
package app.destination

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import net.prileza.mullvadvpn.compose.dialog.ReportProblemNoEmail

data object ReportProblemNoEmailDestination : DirectionDestinationSpec {

	override val baseRoute: String = "report_problem_no_email"

	override val route: String = "report_problem_no_email"

	override val style: DestinationStyle = DestinationStyle.Dialog.Default

	@Composable
	override fun DestinationScope<Unit>.Content() {
		ReportProblemNoEmail(
			resultBackNavigator(booleanNavType),
		)
	}
}
