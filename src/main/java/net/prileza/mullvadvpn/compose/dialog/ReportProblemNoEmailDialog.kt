/*
 * Confirmation with no title, only a text body. Send anyway answers true; Back and an outside tap
 * call navigateBack() with no result.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R

/** Asks before a problem report goes without an email, as nobody could answer it. */
@Composable
fun ReportProblemNoEmail(resultBackNavigator: ResultBackNavigator<Boolean>) {
    // No title slot is passed, so the message stands alone above the buttons.
    AlertDialog(
        onDismissRequest = { resultBackNavigator.navigateBack() },
        text = { Text(stringResource(R.string.confirm_no_email)) },
        confirmButton = {
            TextButton(onClick = { resultBackNavigator.navigateBack(result = true) }) {
                Text(stringResource(R.string.send_anyway))
            }
        },
        dismissButton = {
            TextButton(onClick = { resultBackNavigator.navigateBack() }) { Text(stringResource(R.string.back)) }
        },
    )
}
