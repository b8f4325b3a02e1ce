/*
 * Draws rows of the relay location tree. Each of the two public cells decides the row's leading
 * mark, text and click, then hands layout to the private LocationRow. LocationRow indents and
 * fades the row by depth and adds an expand button to items with children. Expansion goes only
 * through onToggleExpand with the flipped isExpanded value, so the caller keeps the expanded
 * state.
 */
package net.prileza.mullvadvpn.compose.cell

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.state.RelayListItemState
import net.prileza.mullvadvpn.lib.model.RelayItem
import net.prileza.mullvadvpn.lib.theme.Dimens

/**
 * A row of the relay list: a dot that tells whether the place has a relay up, its name, and a button
 * that opens it when it holds places. A row whose relays are all down, or that the other hop uses, can't
 * be picked.
 */
@Composable
fun RelayLocationCell(
    item: RelayItem,
    isSelected: Boolean,
    state: RelayListItemState?,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?,
    onToggleExpand: (Boolean) -> Unit,
    isExpanded: Boolean,
    depth: Int,
    modifier: Modifier = Modifier,
) {
    // Only an active item with a null state can be picked. The same flag greys the text through
    // textEnabled.
    val selectable = item.active && state == null
    // Clicks on an unselectable row do nothing, but onLongClick is passed unchanged, so a long
    // press still reaches it.
    LocationRow(
        item = item,
        depth = depth,
        selected = isSelected,
        modifier = modifier.combinedClickable(onClick = { if (selectable) onClick() }, onLongClick = onLongClick),
        leading = {
            if (isSelected) {
                // A selected row shows a check mark in place of the status dot.
                Icon(Icons.Default.Check, contentDescription = null, modifier = Modifier.size(16.dp))
            } else {
                // The dot is tertiary for an active item and error-coloured for an inactive one.
                Box(
                    Modifier.size(10.dp)
                        .background(
                            if (item.active) MaterialTheme.colorScheme.tertiary else MaterialTheme.colorScheme.error,
                            CircleShape,
                        )
                )
            }
        },
        text =
            when (state) {
                // Any non-null state also makes the row unselectable, so these labelled names
                // always come with greyed text.
                RelayListItemState.USED_AS_EXIT -> stringResource(R.string.x_exit, item.name)
                RelayListItemState.USED_AS_ENTRY -> stringResource(R.string.x_entry, item.name)
                null -> item.name
            },
        textEnabled = selectable,
        isExpanded = isExpanded,
        onToggleExpand = onToggleExpand,
    )
}

/** A row of a relay list with a box to tick: the locations of a custom list. */
@Composable
fun CheckableRelayLocationCell(
    item: RelayItem.Location,
    checked: Boolean,
    onRelayCheckedChange: (Boolean) -> Unit,
    isExpanded: Boolean,
    onToggleExpand: (Boolean) -> Unit,
    depth: Int,
) {
    // The click flips checked and reports the new value. The Checkbox has no handler of its own,
    // so it only displays the value and the whole row is the click target.
    LocationRow(
        item = item,
        depth = depth,
        selected = false,
        modifier = Modifier.combinedClickable(onClick = { onRelayCheckedChange(!checked) }),
        leading = { Checkbox(checked = checked, onCheckedChange = null) },
        text = item.name,
        textEnabled = true,
        isExpanded = isExpanded,
        onToggleExpand = onToggleExpand,
    )
}

/**
 * The outer Row paints the full width. The inner weighted Row takes the caller's click modifier,
 * so clicks reach the leading mark and name but not the expand button.
 */
@Composable
private fun LocationRow(
    item: RelayItem,
    depth: Int,
    selected: Boolean,
    modifier: Modifier,
    leading: @Composable () -> Unit,
    text: String,
    textEnabled: Boolean,
    isExpanded: Boolean,
    onToggleExpand: (Boolean) -> Unit,
) {
    // Unselected rows fade with depth: alpha is 1 at depth 0, 0.75 at depth 1 and 0.5 at depth 2.
    // A selected row uses tertiary at 0.4 at any depth.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier =
            Modifier.fillMaxWidth()
                .padding(vertical = 1.dp)
                .background(
                    if (selected) MaterialTheme.colorScheme.tertiary.copy(alpha = 0.4f)
                    else MaterialTheme.colorScheme.surfaceContainer.copy(alpha = 1f - depth * 0.25f)
                )
                .heightIn(min = 48.dp),
    ) {
        // Start padding is one medium padding per level plus one, so depth 0 gets one and depth 2
        // gets three.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.weight(1f).then(modifier).heightIn(min = 48.dp).padding(start = Dimens.mediumPadding * (depth + 1)),
        ) {
            leading()
            Text(
                text = text,
                color =
                    if (textEnabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.padding(horizontal = Dimens.smallPadding),
            )
        }
        if (item.hasChildren) {
            // The button reports the opposite of isExpanded. Its icon and label follow the value
            // passed in and hold no state of their own.
            IconButton(onClick = { onToggleExpand(!isExpanded) }) {
                Icon(
                    if (isExpanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                    contentDescription =
                        stringResource(if (isExpanded) R.string.collapse_x else R.string.expand_x, item.name),
                )
            }
        }
    }
}
