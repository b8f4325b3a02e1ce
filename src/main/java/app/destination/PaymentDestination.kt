/*
 * Defines the payment dialog destination, which carries one required product id as a string path
 * segment. To navigate here, invoke URI-encodes the id into the route. On arrival, one of the
 * argsFrom overloads rebuilds PaymentDestinationNavArgs from a Bundle or a SavedStateHandle.
 * Content then hands the id to the Payment dialog with a Boolean result back-navigator, and
 * OutOfTimeDestination holds the recipient for that result.
 */
package app.destination

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import net.prileza.mullvadvpn.compose.dialog.payment.Payment
import net.prileza.mullvadvpn.lib.payment.model.ProductId

data object PaymentDestination : TypedDestinationSpec<PaymentDestinationNavArgs> {

	override val baseRoute: String = "payment"

	override val route: String = "payment/{productId}"

	override val style: DestinationStyle = DestinationStyle.Dialog.Default

	override val arguments: List<NamedNavArgument>
		get() = listOf(navArgument("productId") { type = NavType.StringType })

	/**
	 * The id has no default, so a null bundle and a missing key both end in a RuntimeException.
	 */
	override fun argsFrom(bundle: Bundle?): PaymentDestinationNavArgs {
		val productId = bundle?.let { NavType.StringType[it, "productId"] }
			?: throw RuntimeException("'productId' argument is mandatory, but was not present!")
		return PaymentDestinationNavArgs(ProductId(productId))
	}

	/**
	 * If the key is absent, this overload throws NullPointerException at the non-null assertion.
	 */
	override fun argsFrom(savedStateHandle: SavedStateHandle): PaymentDestinationNavArgs =
		PaymentDestinationNavArgs(ProductId(savedStateHandle.get<String>("productId")!!))

	/**
	 * Both invoke entry points end in the ProductId overload, so there is one place where the
	 * route is encoded.
	 */
	override fun invoke(navArgs: PaymentDestinationNavArgs): Direction = invoke(navArgs.productId)

	operator fun invoke(productId: ProductId): Direction {
		val value = productId.value
		// The placeholder itself and empty values are wrapped in markers so they survive route parsing
		val encoded = when {
			value == "{productId}" -> "%02def%03" + Uri.encode(value)
			value.isEmpty() -> "%02%03"
			else -> Uri.encode(value)
		}
		// For example, the id "a b" is encoded to "a%20b", which gives the route "payment/a%20b".
		return Direction("payment/$encoded")
	}

	@Composable
	override fun DestinationScope<PaymentDestinationNavArgs>.Content() {
		Payment(
			navArgs.productId,
			resultBackNavigator(booleanNavType),
		)
	}
}
