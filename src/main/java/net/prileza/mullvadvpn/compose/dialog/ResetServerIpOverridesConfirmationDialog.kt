/*
 * Confirmation before resetting server IP overrides. The dialog has a title, a message and two
 * buttons. Only the reset button sets a result (true); Cancel and dismissal go back with none.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R

/**
 * The caller gets true only from an explicit tap on reset, never from dismissal.
 */
@Composable
fun ResetServerIpOverridesConfirmation(resultBackNavigator: ResultBackNavigator<Boolean>) {
    AlertDialog(
        onDismissRequest = { resultBackNavigator.navigateBack() },
        title = { Text(stringResource(R.string.server_ip_overrides_reset_title)) },
        text = { Text(stringResource(R.string.server_ip_overrides_reset_message)) },
        confirmButton = {
            TextButton(onClick = { resultBackNavigator.navigateBack(result = true) }) {
                Text(stringResource(R.string.server_ip_overrides_reset))
            }
        },
        dismissButton = {
            TextButton(onClick = { resultBackNavigator.navigateBack() }) { Text(stringResource(R.string.cancel)) }
        },
    )
}
