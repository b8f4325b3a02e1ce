/*
 * Registers the out-of-time screen as a destination with no arguments, shown with the
 * HomeTransition style. Content gives the screen the navigator and two Boolean result recipients,
 * one for the voucher dialog and one for the payment dialog.
 */
package app.destination

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import net.prileza.mullvadvpn.compose.screen.OutOfTime
import net.prileza.mullvadvpn.compose.transitions.HomeTransition

data object OutOfTimeDestination : DirectionDestinationSpec {

	override val baseRoute: String = "out_of_time"

	override val route: String = "out_of_time"

	override val style: DestinationStyle = HomeTransition

	@Composable
	override fun DestinationScope<Unit>.Content() {
		// Each recipient is keyed by the destination type, so a result from one dialog is never
		// mixed up with a result from the other.
		OutOfTime(
			destinationsNavigator,
			resultRecipient<RedeemVoucherDestination, _>(booleanNavType),
			resultRecipient<PaymentDestination, _>(booleanNavType),
		)
	}
}
