/*
 * Declares the connect screen as a destination that takes no arguments and uses the home
 * transition. Its content connects the screen to a navigator and to a recipient for Boolean
 * results sent back from the location selection destination.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import net.prileza.mullvadvpn.compose.screen.Connect
import net.prileza.mullvadvpn.compose.transitions.HomeTransition

data object ConnectDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "connect"
    override val route: String = "connect"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The recipient is keyed by SelectLocationDestination and decodes with booleanNavType.
        // That destination must therefore send back a Boolean using the same nav type.
        Connect(destinationsNavigator, resultRecipient<SelectLocationDestination, Boolean>(booleanNavType))
    }

    override fun argsFrom(bundle: Bundle?): Unit = Unit
    override fun invoke(navArgs: Unit): Direction = this

    /**
     * The style property reads this value, so changing it here changes this screen's transitions.
     */
    val navTransitions = HomeTransition
    override val style: DestinationStyle = navTransitions
}
