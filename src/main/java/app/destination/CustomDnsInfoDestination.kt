/*
 * Declares the custom DNS info dialog as a destination that takes no arguments, in the default
 * dialog style. Its only content is the info dialog, which is given destinationsNavigator.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import net.prileza.mullvadvpn.compose.dialog.info.CustomDnsInfo

data object CustomDnsInfoDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "custom_dns_info"
    override val route: String = "custom_dns_info"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        CustomDnsInfo(destinationsNavigator)
    }

    /**
     * Any bundle, including null, yields Unit because the route declares no arguments.
     */
    override fun argsFrom(bundle: Bundle?): Unit = Unit
    /**
     * Navigating to the object directly is therefore equivalent to calling invoke.
     */
    override fun invoke(navArgs: Unit): Direction = this

    val navTransitions = DestinationStyle.Dialog.Default
    override val style: DestinationStyle = navTransitions
}
