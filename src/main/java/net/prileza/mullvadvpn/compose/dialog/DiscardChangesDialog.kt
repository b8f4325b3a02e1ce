/*
 * Confirmation shown before leaving with unsaved changes. Only the confirm button sets a result
 * (true), and its text is drawn in the error colour. Cancel and dismissal call navigateBack()
 * without a result.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R

/** Asks before leaving a screen whose changes are not saved: true discards them. */
@Composable
fun DiscardChanges(resultBackNavigator: ResultBackNavigator<Boolean>) {
    // The dialog has no body text, only a title and two buttons.
    AlertDialog(
        onDismissRequest = { resultBackNavigator.navigateBack() },
        title = { Text(stringResource(R.string.discard_changes_title)) },
        confirmButton = {
            TextButton(onClick = { resultBackNavigator.navigateBack(result = true) }) {
                Text(stringResource(R.string.discard_changes_confirm), color = MaterialTheme.colorScheme.error)
            }
        },
        dismissButton = {
            TextButton(onClick = { resultBackNavigator.navigateBack() }) { Text(stringResource(R.string.cancel)) }
        },
    )
}
