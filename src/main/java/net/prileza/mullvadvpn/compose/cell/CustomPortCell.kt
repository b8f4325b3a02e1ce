/*
 * Shows the custom-port choice as a radio row whose end button holds the current port number, or a
 * dash when none is set.
 */
package net.prileza.mullvadvpn.compose.cell

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.lib.model.Port

/** The custom port choice: picks the custom port, or asks for one when there is none yet; its end edits it. */
@Composable
fun CustomPortCell(
    title: String,
    isSelected: Boolean,
    port: Port?,
    onMainCellClicked: () -> Unit,
    onPortCellClicked: () -> Unit,
    isEnabled: Boolean = true,
    mainTestTag: String = "",
) {
    // When port is null, a click on the row calls onPortCellClicked, the same handler as the end
    // button. Only once a port exists does the row call onMainCellClicked.
    SelectableCell(
        title = title,
        isSelected = isSelected,
        isEnabled = isEnabled,
        onCellClicked = if (port == null) onPortCellClicked else onMainCellClicked,
        modifier = Modifier.testTag(mainTestTag),
        trailingContent = {
            val edit = stringResource(R.string.custom_port_edit)
            TextButton(
                onClick = onPortCellClicked,
                enabled = isEnabled,
                modifier = Modifier.semantics { contentDescription = edit },
            ) {
                // Port 51820 shows "51820" and null shows "-". The button's semantics give it the
                // edit label, so screen readers announce it as more than a bare number.
                Text(port?.value?.toString() ?: "-")
            }
        },
    )
}
