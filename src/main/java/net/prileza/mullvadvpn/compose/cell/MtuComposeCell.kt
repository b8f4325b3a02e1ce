/*
 * Shows the MTU setting as a navigation row whose value is the stored MTU, or the default label
 * when it is null.
 */
package net.prileza.mullvadvpn.compose.cell

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.lib.model.Mtu

@Composable
fun MtuComposeCell(mtu: Mtu?, onEditMtu: () -> Unit) {
    NavigationComposeCell(
        title = stringResource(R.string.wireguard_mtu),
        onClick = onEditMtu,
        bodyText = mtu?.value?.toString() ?: stringResource(R.string.vpn_settings_default),
    )
}
