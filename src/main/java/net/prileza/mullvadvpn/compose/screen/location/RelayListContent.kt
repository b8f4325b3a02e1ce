/*
 * Adds the rows of a relay list to a lazy list: section headers, empty-state texts and selectable
 * location or custom-list cells. Each kind of RelayListItem maps to one row layout and is keyed by
 * the item's key, so rows keep their state as the list changes. Taps select a relay and the expand
 * toggle reports the row's key. Long presses and the custom-lists header button pass a
 * LocationBottomSheetState up to the caller, which opens the matching menu.
 */
package net.prileza.mullvadvpn.compose.screen.location

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.cell.RelayLocationCell
import net.prileza.mullvadvpn.compose.state.RelayListItem
import net.prileza.mullvadvpn.lib.model.RelayItem
import net.prileza.mullvadvpn.lib.theme.Dimens

/** The rows of a relay list, as the select-location and search screens show them. */
fun LazyListScope.relayListContent(
    relayListItems: List<RelayListItem>,
    onSelectRelay: (RelayItem) -> Unit,
    onToggleExpand: (String, Boolean) -> Unit,
    onUpdateBottomSheetState: (LocationBottomSheetState) -> Unit,
) {
    // Keys must be unique within the list, because Compose throws on duplicate keys. The same key
    // is what onToggleExpand receives to identify the row.
    items(relayListItems, key = { it.key }) { listItem ->
        when (listItem) {
            // The custom-lists header has an edit button that opens the menu for custom lists as a
            // whole.
            RelayListItem.CustomListHeader ->
                HeaderRow(stringResource(R.string.custom_lists)) {
                    IconButton(onClick = { onUpdateBottomSheetState(LocationBottomSheetState.ShowCustomListsBottomSheet) }) {
                        Icon(Icons.Default.Edit, contentDescription = stringResource(R.string.edit_custom_lists))
                    }
                }
            is RelayListItem.CustomListFooter ->
                if (!listItem.hasCustomList) {
                    // The footer shows this text only when there are no custom lists. Otherwise it
                    // still takes a slot in the list but draws nothing.
                    Text(
                        stringResource(R.string.no_custom_lists_available),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        modifier = Modifier.padding(horizontal = Dimens.mediumPadding, vertical = Dimens.smallPadding),
                    )
                }
            // No action is passed, so the all-locations header falls back to the default empty
            // action slot.
            RelayListItem.LocationHeader -> HeaderRow(stringResource(R.string.all_locations))
            is RelayListItem.LocationsEmptyText ->
                Text(
                    if (listItem.searchTerm.isEmpty()) stringResource(R.string.no_locations_found)
                    else stringResource(R.string.search_location_empty_text, listItem.searchTerm),
                    modifier = Modifier.padding(Dimens.mediumPadding),
                )
            is RelayListItem.SelectableItem ->
                RelayLocationCell(
                    item = listItem.item,
                    isSelected = listItem.isSelected,
                    state = listItem.state,
                    onClick = { onSelectRelay(listItem.item) },
                    onLongClick = { onUpdateBottomSheetState(listItem.bottomSheetState()) },
                    onToggleExpand = { onToggleExpand(listItem.key, it) },
                    isExpanded = listItem.expanded,
                    depth = listItem.depth,
                )
        }
    }
}

/** The menu that a long press on a row opens. */
private fun RelayListItem.SelectableItem.bottomSheetState(): LocationBottomSheetState =
    when (this) {
        is RelayListItem.CustomListItem -> LocationBottomSheetState.ShowEditCustomListBottomSheet(item)
        // Only what the list names can be taken out of it; a place within one is offered like any other
        is RelayListItem.CustomListEntryItem ->
            if (depth == 1) LocationBottomSheetState.ShowCustomListsEntryBottomSheet(parentId, parentName, item)
            else LocationBottomSheetState.ShowLocationBottomSheet(item)
        is RelayListItem.GeoLocationItem -> LocationBottomSheetState.ShowLocationBottomSheet(item)
    }

/**
 * The title takes all leftover width through weight(1f), which pushes the action to the end of the
 * row.
 */
@Composable
private fun HeaderRow(text: String, action: @Composable () -> Unit = {}) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().padding(start = Dimens.mediumPadding, top = Dimens.smallPadding),
    ) {
        Text(text, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
        action()
    }
}
