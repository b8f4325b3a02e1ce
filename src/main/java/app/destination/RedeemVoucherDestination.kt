/*
 * Registers the voucher redemption dialog as a destination with no arguments and the default
 * dialog style. Content gives the dialog a Boolean result back-navigator. OutOfTimeDestination
 * receives that Boolean through a recipient keyed on this object.
 */
package app.destination

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import net.prileza.mullvadvpn.compose.dialog.RedeemVoucher

data object RedeemVoucherDestination : DirectionDestinationSpec {

	override val baseRoute: String = "redeem_voucher"

	override val route: String = "redeem_voucher"

	override val style: DestinationStyle = DestinationStyle.Dialog.Default

	@Composable
	override fun DestinationScope<Unit>.Content() {
		RedeemVoucher(
			resultBackNavigator(booleanNavType),
		)
	}
}
