/*
 * Declares the server IP overrides info as a dialog destination under route
 * "server_ip_overrides_info", shown with the default dialog style. It takes no arguments, so the
 * object serves as its own Direction and argsFrom ignores any bundle. Content gives the dialog
 * only the navigator and registers no result channel.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import net.prileza.mullvadvpn.compose.dialog.info.ServerIpOverridesInfo

internal data object ServerIpOverridesInfoDestination :
    BaseRoute(), DirectionDestinationSpec {

    override val baseRoute = "server_ip_overrides_info"
    override val route = baseRoute
    override val arguments: List<NamedNavArgument> = listOf()
    override val deepLinks: List<NavDeepLink> = listOf()
    val transition = DestinationStyle.Dialog.Default

    override val style: DestinationStyle = transition

    override fun argsFrom(bundle: Bundle?) = Unit

    /**
     * Returning the object works because a destination without arguments needs no parameters in
     * its route.
     */
    override fun invoke(navArgs: Unit): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ServerIpOverridesInfo(
            destinationsNavigator,
        )
    }
}
