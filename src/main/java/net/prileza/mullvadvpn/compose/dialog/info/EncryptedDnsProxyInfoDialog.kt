/*
 * Shows the explanation of the encrypted DNS proxy access method, with its own title and message,
 * in an alert dialog. A dismiss request and the confirm button both call navigateUp, so either one
 * pops this destination.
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
fun EncryptedDnsProxyInfo(navigator: DestinationsNavigator) {
    AlertDialog(
        onDismissRequest = { navigator.navigateUp() },
        title = { Text(stringResource(R.string.api_access_encrypted_dns_proxy_info_title)) },
        text = { Text(stringResource(R.string.api_access_encrypted_dns_proxy_info_message)) },
        confirmButton = { TextButton(onClick = { navigator.navigateUp() }) { Text(stringResource(R.string.got_it)) } },
    )
}
