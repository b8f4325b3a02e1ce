/*
 * Builds a switch row on BaseCell. The toggle behaviour sits on the row's modifier, while the
 * Switch has no handler and only shows isToggled. An optional info button follows the title in the
 * headline slot.
 */
package net.prileza.mullvadvpn.compose.cell

import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import net.prileza.mullvadvpn.R

/** A row with an on/off switch; the whole row toggles it. An info button opens an explanation. */
@Composable
fun SwitchComposeCell(
    title: String,
    isToggled: Boolean,
    onCellClicked: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    onInfoClicked: (() -> Unit)? = null,
) {
    // toggleable calls onCellClicked with the flipped value, so a row showing on reports false.
    // isEnabled switches off both the row and the switch's look. BaseCell gets no click handler,
    // so it adds no second clickable.
    BaseCell(
        modifier =
            modifier.toggleable(value = isToggled, enabled = isEnabled, role = Role.Switch, onValueChange = onCellClicked),
        headlineContent = {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            if (onInfoClicked != null) {
                IconButton(onClick = onInfoClicked) {
                    Icon(Icons.Default.Info, contentDescription = stringResource(R.string.more_information))
                }
            }
        },
        bodyView = { Switch(checked = isToggled, onCheckedChange = null, enabled = isEnabled) },
    )
}
