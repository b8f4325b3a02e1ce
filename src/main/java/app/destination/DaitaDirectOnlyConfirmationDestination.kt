/*
 * Defines a default-styled dialog destination with no arguments. It returns a Boolean to the
 * destination that opened it. DaitaDestination registers the matching recipient, so the answer
 * given here flows back to that screen through booleanNavType.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import net.prileza.mullvadvpn.compose.dialog.DaitaDirectOnlyConfirmation

data object DaitaDirectOnlyConfirmationDestination : BaseRoute(), DirectionDestinationSpec {

    override val baseRoute: String = "daita_direct_only_confirmation"

    override val route: String = "daita_direct_only_confirmation"

    /**
     * With the default dialog style, this destination appears as a dialog over the current screen
     * rather than as a full-screen transition.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override fun invoke(navArgs: Unit): Direction = this

    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The back navigator is typed with booleanNavType, which must match the recipient's nav
        // type or the result cannot be decoded.
        DaitaDirectOnlyConfirmation(resultBackNavigator(booleanNavType))
    }
}
