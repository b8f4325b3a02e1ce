/*
 * Asks the user to confirm creating a new account and reports the answer to the screen that opened
 * it: the confirm button returns true, and cancelling goes back without a result.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R

@Composable
fun CreateAccountConfirmation(navigator: ResultBackNavigator<Boolean>) {
    // Tapping outside the dialog or pressing back leaves it the same way as Cancel, so only the
    // confirm button sends a result.
    AlertDialog(
        onDismissRequest = { navigator.navigateBack() },
        title = { Text(stringResource(R.string.create_new_account)) },
        text = { Text(stringResource(R.string.create_new_account_warning)) },
        confirmButton = {
            TextButton(onClick = { navigator.navigateBack(result = true) }) {
                Text(stringResource(R.string.create_new_account_confirm))
            }
        },
        dismissButton = { TextButton(onClick = { navigator.navigateBack() }) { Text(stringResource(R.string.cancel)) } },
    )
}
