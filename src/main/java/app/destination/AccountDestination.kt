/*
 * Registers the account screen as a navigation destination with the fixed route "account", no
 * arguments and no deep links. Because its arguments are Unit, the object itself is the Direction
 * used to navigate there. Content gives the Account screen the navigator and a recipient for the
 * Boolean result that PaymentDestination sends back.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import net.prileza.mullvadvpn.compose.screen.Account
import net.prileza.mullvadvpn.compose.transitions.AccountTransition

internal data object AccountDestination : BaseRoute(), DirectionDestinationSpec {

    override val baseRoute = "account"
    override val route = "account"
    override val arguments: List<NamedNavArgument> = emptyList()
    override val deepLinks: List<NavDeepLink> = listOf()
    val transition = AccountTransition

    override val style: DestinationStyle = transition

    override fun argsFrom(bundle: Bundle?) = Unit

    /**
     * Returning the object itself works because a destination with Unit arguments has no
     * parameters to put in its route.
     */
    override fun invoke(navArgs: Unit): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Arguments are positional, so their order must match Account's parameters, and the
        // recipient decodes its result with booleanNavType.
        Account(
            destinationsNavigator,
            resultRecipient<PaymentDestination, Boolean>(booleanNavType),
        )
    }
}
