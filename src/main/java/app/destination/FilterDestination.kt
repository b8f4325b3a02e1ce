/*
 * Registers the Filter screen as a destination with no arguments, styled with
 * SlideInFromRightTransition. Content passes it only the navigator, so the screen gets no starting
 * values from its route.
 */
package app.destination

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import net.prileza.mullvadvpn.compose.screen.Filter
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition

/** The ownership and provider filter of the relay list, opened from the select-location screen. */
data object FilterDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "filter"
    /**
     * There are no arguments, so route repeats baseRoute.
     */
    override val route: String = "filter"
    override val style: DestinationStyle = SlideInFromRightTransition

    @Composable
    override fun DestinationScope<Unit>.Content() {
        Filter(destinationsNavigator)
    }
}
