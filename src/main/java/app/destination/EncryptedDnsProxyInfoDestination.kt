/*
 * Registers the encrypted DNS proxy info dialog as a destination with no arguments, shown in the
 * default dialog style. Content only passes the navigator to EncryptedDnsProxyInfo.
 */
package app.destination

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import net.prileza.mullvadvpn.compose.dialog.info.EncryptedDnsProxyInfo

/** The info dialog on the encrypted DNS proxy, opened from its access method's details. */
data object EncryptedDnsProxyInfoDestination : DirectionDestinationSpec {
    override val baseRoute: String = "encrypted_dns_proxy_info"

    /**
     * With no arguments, the route is the same string as baseRoute.
     */
    override val route: String = "encrypted_dns_proxy_info"

    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        EncryptedDnsProxyInfo(destinationsNavigator)
    }
}
