/*
 * Declares the content-blockers info dialog as a destination with no arguments, shown in the
 * default dialog style. Route and base route are the same string because nothing is appended to
 * it.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import net.prileza.mullvadvpn.compose.dialog.info.ContentBlockersInfo

data object ContentBlockersInfoDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "content_blockers_info"
    override val route: String = "content_blockers_info"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The dialog only receives destinationsNavigator. No result back-navigator is given, so it
        // sends nothing back to its caller.
        ContentBlockersInfo(destinationsNavigator)
    }

    override fun argsFrom(bundle: Bundle?): Unit = Unit
    /**
     * The Unit argument is ignored, and the object itself is returned as the Direction.
     */
    override fun invoke(navArgs: Unit): Direction = this

    val navTransitions = DestinationStyle.Dialog.Default
    override val style: DestinationStyle = navTransitions
}
