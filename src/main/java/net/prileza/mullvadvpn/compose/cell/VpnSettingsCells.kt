/*
 * Provides ListItem-based rows. Header rows use the primary container colour and full top spacing,
 * and plain rows share cellColors and a quarter of that spacing. In the switch and radio rows the
 * control has no handler of its own. toggleable or selectable on the row modifier does the work,
 * so a click anywhere on the row changes the value.
 */
package net.prileza.mullvadvpn.compose.cell

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.lib.theme.Dimens

// The rows of the VPN settings screens: switches, choices, section titles and the texts under them.

private val cellColors
    /**
     * A composable getter, so the theme colour is read each time a cell uses it.
     */
    @Composable get() = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.surfaceContainer)

/**
 * Shared info icon. Its label includes the setting's title, so screen readers can tell the buttons
 * apart.
 */
@Composable
private fun InfoButton(title: String, onInfoClicked: () -> Unit) {
    IconButton(onClick = onInfoClicked) {
        Icon(Icons.Outlined.Info, contentDescription = stringResource(R.string.vpn_settings_more_information, title))
    }
}

/** A section's title, with its information button. */
@Composable
internal fun HeaderCell(title: String, onInfoClicked: (() -> Unit)? = null) {
    // trailingContent is null without onInfoClicked, so the ListItem leaves the trailing slot
    // empty.
    ListItem(
        headlineContent = { Text(title, style = MaterialTheme.typography.titleMedium) },
        trailingContent = onInfoClicked?.let { { InfoButton(title, it) } },
        colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.primaryContainer),
        modifier = Modifier.padding(top = Dimens.cellVerticalSpacing),
    )
}

/**
 * isHeader picks both the title style and the background, so a header switch looks like HeaderCell
 * and a nested one like a plain cell.
 */
@Composable
internal fun SwitchCell(
    title: String,
    isToggled: Boolean,
    onCellClicked: (Boolean) -> Unit,
    isEnabled: Boolean = true,
    onInfoClicked: (() -> Unit)? = null,
    isHeader: Boolean = true,
) {
    // Padding sits before toggleable in the chain, so the gap above the row is outside the click
    // area. The toggle passes the flipped value to onCellClicked.
    ListItem(
        headlineContent = {
            Text(title, style = if (isHeader) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyLarge)
        },
        trailingContent = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A tap on the info button runs only onInfoClicked and does not toggle the switch.
                onInfoClicked?.let { InfoButton(title, it) }
                Switch(checked = isToggled, onCheckedChange = null, enabled = isEnabled)
            }
        },
        colors = if (isHeader) ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.primaryContainer) else cellColors,
        modifier =
            Modifier.padding(top = if (isHeader) Dimens.cellVerticalSpacing else Dimens.cellVerticalSpacing / 4)
                .toggleable(value = isToggled, enabled = isEnabled, role = Role.Switch, onValueChange = onCellClicked),
    )
}

/**
 * The caller's modifier comes first, then the quarter spacing, then selectable, so only the row
 * itself reacts. selectable calls onCellClicked on every click, even when the row is already
 * selected.
 */
@Composable
internal fun SelectableCell(
    title: String,
    isSelected: Boolean,
    onCellClicked: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    subtitle: String? = null,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = subtitle?.let { { Text(it) } },
        leadingContent = { RadioButton(selected = isSelected, onClick = null, enabled = isEnabled) },
        trailingContent = trailingContent,
        colors = cellColors,
        modifier =
            modifier
                .padding(top = Dimens.cellVerticalSpacing / 4)
                .selectable(selected = isSelected, enabled = isEnabled, role = Role.RadioButton, onClick = onCellClicked),
    )
}

/** The text under a setting that says what it does. */
@Composable
internal fun InformationText(text: String, isWarning: Boolean = false) {
    // isWarning switches the text to the error colour.
    Text(
        text = text,
        style = MaterialTheme.typography.bodySmall,
        color = if (isWarning) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
        modifier = Modifier.padding(horizontal = Dimens.mediumPadding, vertical = Dimens.smallPadding),
    )
}
