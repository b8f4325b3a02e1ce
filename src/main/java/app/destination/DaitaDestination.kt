/*
 * Defines the argument-free Daita destination. The object serves as its own Direction, and
 * argsFrom yields Unit. Content wires the screen to the navigator and to a Boolean recipient for
 * the answer from DaitaDirectOnlyConfirmationDestination.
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
import net.prileza.mullvadvpn.compose.screen.Daita
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition

data object DaitaDestination : BaseRoute(), DirectionDestinationSpec {

    override val baseRoute: String = "daita"

    override val route: String = "daita"

    override val style: DestinationStyle = SlideInFromRightTransition

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * The route has no placeholders, so the object itself is the Direction for every call.
     */
    override fun invoke(navArgs: Unit): Direction = this

    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The Boolean is decoded with booleanNavType, the same nav type
        // DaitaDirectOnlyConfirmationDestination uses in its resultBackNavigator, so the sent and
        // received encodings agree.
        Daita(
            destinationsNavigator,
            resultRecipient<DaitaDirectOnlyConfirmationDestination, Boolean>(booleanNavType),
        )
    }
}
