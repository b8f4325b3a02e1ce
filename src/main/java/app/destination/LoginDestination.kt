/*
 * Declares the login destination, which has one optional account number passed as a query
 * parameter. invoke writes the route, and both argsFrom methods read the value back as a plain
 * String. Content hands Login the number and a recipient for
 * CreateAccountConfirmationDestination's Boolean result.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import net.prileza.mullvadvpn.compose.screen.Login
import net.prileza.mullvadvpn.compose.screen.LoginNavArgs
import net.prileza.mullvadvpn.compose.transitions.DefaultTransition

data object LoginDestination : TypedDestinationSpec<LoginNavArgs> {

	override val baseRoute: String = "login"

	/**
	 * A query parameter rather than a path segment, so the route still matches when the number is
	 * absent.
	 */
	override val route: String = "login?accountNumber={accountNumber}"

	override val style: DestinationStyle = DefaultTransition

	override val arguments: List<NamedNavArgument>
		get() = listOf(navArgument("accountNumber") {
			type = NavType.StringType
			// nullable together with a null default lets the plain route login resolve with no
			// account number.
			nullable = true
			defaultValue = null
		})

	/**
	 * A null bundle and a missing key both give a null account number.
	 */
	override fun argsFrom(bundle: Bundle?): LoginNavArgs = LoginNavArgs(bundle?.getString("accountNumber"))

	override fun argsFrom(savedStateHandle: SavedStateHandle): LoginNavArgs =
		LoginNavArgs(savedStateHandle.get<String>("accountNumber"))

	/**
	 * Builds on the literal login rather than baseRoute. A number such as 1234 gives
	 * login?accountNumber=1234 after encodeForRoute, and null gives plain login.
	 */
	override fun invoke(navArgs: LoginNavArgs): Direction =
		Direction(navArgs.accountNumber?.let { "login?accountNumber=${encodeForRoute(it)}" } ?: "login")

	@Composable
	override fun DestinationScope<LoginNavArgs>.Content() {
		Login(
			destinationsNavigator,
			navArgs.accountNumber,
			resultRecipient<CreateAccountConfirmationDestination, Boolean>(booleanNavType),
		)
	}
}
