/*
 * Registers the problem-report screen as a destination with no arguments, entered with a
 * slide-in-from-right transition. Content gives the screen the navigator for moving on. It also
 * gives a Boolean result recipient keyed on ReportProblemNoEmailDestination, so the screen
 * receives the outcome of that dialog.
 */
package app.destination

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import net.prileza.mullvadvpn.compose.screen.ReportProblem
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition

data object ReportProblemDestination : DirectionDestinationSpec {

	override val baseRoute: String = "report_problem"

	override val route: String = "report_problem"

	override val style: DestinationStyle = SlideInFromRightTransition

	@Composable
	override fun DestinationScope<Unit>.Content() {
		ReportProblem(
			destinationsNavigator,
			resultRecipient<ReportProblemNoEmailDestination, _>(booleanNavType),
		)
	}
}
