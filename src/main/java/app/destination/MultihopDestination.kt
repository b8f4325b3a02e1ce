/*
 * Registers the Multihop screen as a destination with no arguments, styled with
 * SlideInFromRightTransition. Content passes it only the navigator.
 */
package app.destination

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import net.prileza.mullvadvpn.compose.screen.Multihop
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition

data object MultihopDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "multihop"
    /**
     * There are no arguments, so route repeats baseRoute.
     */
    override val route: String = "multihop"
    override val style: DestinationStyle = SlideInFromRightTransition

    @Composable
    override fun DestinationScope<Unit>.Content() {
        Multihop(destinationsNavigator)
    }
}
