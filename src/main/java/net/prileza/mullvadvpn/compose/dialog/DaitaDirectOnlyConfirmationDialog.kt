/*
 * Confirmation returning Boolean through ResultBackNavigator. Only the confirm button sets a
 * result (true). Cancel, back and outside taps all call navigateBack() with no result, so the
 * caller receives nothing, not false.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R

/** Asks before direct only is turned on: it leaves out every relay without DAITA. Answers true on yes. */
@Composable
fun DaitaDirectOnlyConfirmation(navigator: ResultBackNavigator<Boolean>) {
    // Both the dismiss request and Cancel use the same result-less navigateBack call.
    AlertDialog(
        onDismissRequest = { navigator.navigateBack() },
        title = { Text(stringResource(R.string.daita_direct_only)) },
        text = { Text(stringResource(R.string.daita_direct_only_confirmation)) },
        confirmButton = {
            TextButton(onClick = { navigator.navigateBack(result = true) }) {
                Text(stringResource(R.string.daita_direct_only_confirm))
            }
        },
        dismissButton = { TextButton(onClick = { navigator.navigateBack() }) { Text(stringResource(R.string.cancel)) } },
    )
}
