/*
 * Defines the info dialogs opened from the VPN settings screens. Each one resolves a single string
 * resource and passes it, together with navigator::navigateUp, to the private SettingInfoDialog.
 * SettingInfoDialog draws an info icon, the message and an optional second paragraph, and uses the
 * one callback both for dismissal and for its only button. WireguardPortInfo is the only wrapper
 * with an extra argument: it formats the given port ranges into that second paragraph.
 */
package net.prileza.mullvadvpn.compose.dialog.info

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.dialog.asString
import net.prileza.mullvadvpn.lib.theme.Dimens

// The information dialogs of the VPN settings screens.

@Composable
fun ContentBlockersInfo(navigator: DestinationsNavigator) =
    SettingInfoDialog(stringResource(R.string.dns_content_blockers_info), navigator::navigateUp)

@Composable
fun CustomDnsInfo(navigator: DestinationsNavigator) =
    SettingInfoDialog(stringResource(R.string.custom_dns_info), navigator::navigateUp)

@Composable
fun LocalNetworkSharingInfo(navigator: DestinationsNavigator) =
    SettingInfoDialog(stringResource(R.string.local_network_sharing_info), navigator::navigateUp)

@Composable
fun MalwareInfo(navigator: DestinationsNavigator) =
    SettingInfoDialog(stringResource(R.string.block_malware_info), navigator::navigateUp)

@Composable
fun ObfuscationInfo(navigator: DestinationsNavigator) =
    SettingInfoDialog(stringResource(R.string.obfuscation_info), navigator::navigateUp)

@Composable
fun QuantumResistanceInfo(navigator: DestinationsNavigator) =
    SettingInfoDialog(stringResource(R.string.quantum_resistant_info), navigator::navigateUp)

@Composable
fun UdpOverTcpPortInfo(navigator: DestinationsNavigator) =
    SettingInfoDialog(stringResource(R.string.udp_over_tcp_port_info), navigator::navigateUp)

/** Lists the port ranges a custom WireGuard port must lie in. */
@Composable
fun WireguardPortInfo(navigator: DestinationsNavigator, argument: WireguardPortInfoDialogArgument) =
    SettingInfoDialog(
        stringResource(R.string.wireguard_port_info),
        navigator::navigateUp,
        additionalInfo = stringResource(R.string.wireguard_port_ranges, argument.portRanges.asString()),
    )

/**
 * Shared layout for every wrapper above; onDismiss serves as both onDismissRequest and the confirm
 * button's action, so closing and confirming behave the same.
 */
@Composable
private fun SettingInfoDialog(message: String, onDismiss: () -> Unit, additionalInfo: String? = null) {
    AlertDialog(
        onDismissRequest = onDismiss,
        icon = { Icon(Icons.Outlined.Info, contentDescription = null) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(Dimens.smallPadding)) {
                Text(message)
                // With the default null no second Text is emitted, so only WireguardPortInfo shows
                // two paragraphs.
                additionalInfo?.let { Text(it) }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.got_it)) } },
    )
}
