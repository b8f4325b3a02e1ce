/*
 * Explains server IP overrides in an alert dialog titled with the setting's name. A dismiss
 * request and the confirm button both call navigateUp, so tapping outside, pressing back or
 * confirming all leave this destination.
 */
package net.prileza.mullvadvpn.compose.dialog.info

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R

@Composable
fun ServerIpOverridesInfo(navigator: DestinationsNavigator) {
    AlertDialog(
        onDismissRequest = { navigator.navigateUp() },
        title = { Text(stringResource(R.string.server_ip_overrides)) },
        text = { Text(stringResource(R.string.server_ip_overrides_info_message)) },
        confirmButton = { TextButton(onClick = { navigator.navigateUp() }) { Text(stringResource(R.string.got_it)) } },
    )
}
