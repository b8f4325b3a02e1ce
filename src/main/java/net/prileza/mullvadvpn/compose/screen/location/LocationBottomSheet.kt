/*
 * Defines which relay-list menu is open and draws it as a modal bottom sheet. The caller holds a
 * nullable LocationBottomSheetState: null means no sheet, and each case sets the title and
 * options. The cases are the custom-lists menu, adding a location to a list, editing one list, and
 * removing a location from the list it appears under. Every option goes through closeThen, which
 * starts hiding the sheet, runs its callback at once, and clears the caller's state through
 * onHideBottomSheet when the hide coroutine ends. SheetTitle and SheetItem give every sheet the
 * same header and rows.
 */
package net.prileza.mullvadvpn.compose.screen.location

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.CustomListName
import net.prileza.mullvadvpn.lib.model.RelayItem
import net.prileza.mullvadvpn.lib.theme.Dimens

/** Which menu of the relay list is open. */
sealed interface LocationBottomSheetState {
    /**
     * Menu for custom lists as a whole: create a new list or edit the existing ones.
     */
    data object ShowCustomListsBottomSheet : LocationBottomSheetState

    /**
     * Options for one location: add it to an existing list, or create a new list that starts with
     * it.
     */
    data class ShowLocationBottomSheet(val item: RelayItem.Location) : LocationBottomSheetState

    /**
     * Options for one custom list: rename it, edit its locations or delete it.
     */
    data class ShowEditCustomListBottomSheet(val customList: RelayItem.CustomList) : LocationBottomSheetState

    /**
     * Opened for a location shown under a custom list. The list's id and name tell the remove
     * option which list to take it out of.
     */
    data class ShowCustomListsEntryBottomSheet(
        val customListId: CustomListId,
        val customListName: CustomListName,
        val item: RelayItem.Location,
    ) : LocationBottomSheetState
}

/** The custom-list menus of the relay list; each option closes the menu, then runs. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocationBottomSheets(
    locationBottomSheetState: LocationBottomSheetState?,
    customLists: List<RelayItem.CustomList>,
    onCreateCustomList: (RelayItem.Location?) -> Unit,
    onEditCustomLists: () -> Unit,
    onAddLocationToList: (RelayItem.Location, RelayItem.CustomList) -> Unit,
    onRemoveLocationFromList: (RelayItem.Location, CustomListId) -> Unit,
    onEditCustomListName: (RelayItem.CustomList) -> Unit,
    onEditLocationsCustomList: (RelayItem.CustomList) -> Unit,
    onDeleteCustomList: (RelayItem.CustomList) -> Unit,
    onHideBottomSheet: () -> Unit,
) {
    // A null state returns before anything is composed, so the sheet and its remembered state
    // leave composition. Reopening a menu therefore creates a fresh sheet state.
    val state = locationBottomSheetState ?: return
    // skipPartiallyExpanded makes the sheet open fully instead of stopping at half height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // The action runs synchronously right after the hide is launched, not after the hide ends.
    // invokeOnCompletion also fires when the hide coroutine is cancelled, for example when the
    // scope leaves composition, so the caller's state is cleared either way.
    val closeThen: (() -> Unit) -> Unit = { action ->
        scope.launch { sheetState.hide() }.invokeOnCompletion { onHideBottomSheet() }
        action()
    }
    // Swiping the sheet down or tapping outside it calls onHideBottomSheet directly, without
    // running any option.
    ModalBottomSheet(onDismissRequest = onHideBottomSheet, sheetState = sheetState) {
        Column(Modifier.navigationBarsPadding().padding(bottom = Dimens.mediumPadding)) {
            when (state) {
                LocationBottomSheetState.ShowCustomListsBottomSheet -> {
                    SheetTitle(stringResource(R.string.edit_custom_lists))
                    SheetItem(Icons.Default.Add, stringResource(R.string.new_list)) { closeThen { onCreateCustomList(null) } }
                    // Edit lists is greyed out and cannot be clicked while there are no custom
                    // lists.
                    SheetItem(Icons.Default.Edit, stringResource(R.string.edit_lists), enabled = customLists.isNotEmpty()) {
                        closeThen(onEditCustomLists)
                    }
                }
                is LocationBottomSheetState.ShowLocationBottomSheet -> {
                    SheetTitle(state.item.name)
                    Text(
                        stringResource(R.string.add_location_to_list),
                        style = MaterialTheme.typography.labelLarge,
                        modifier = Modifier.padding(horizontal = Dimens.mediumPadding),
                    )
                    // A list that already holds this location's id is shown as "x added" and
                    // disabled. This stops the same location from being added to that list twice
                    // from here.
                    customLists.forEach { list ->
                        val hasLocation = list.customList.locations.contains(state.item.id)
                        SheetItem(
                            null,
                            if (hasLocation) stringResource(R.string.x_added, list.name) else list.name,
                            enabled = !hasLocation,
                        ) {
                            closeThen { onAddLocationToList(state.item, list) }
                        }
                    }
                    // Passes the location so the new list can start with it, whereas the
                    // custom-lists menu passes null.
                    SheetItem(Icons.Default.Add, stringResource(R.string.new_list)) { closeThen { onCreateCustomList(state.item) } }
                }
                is LocationBottomSheetState.ShowEditCustomListBottomSheet -> {
                    SheetTitle(state.customList.name)
                    SheetItem(Icons.Default.Edit, stringResource(R.string.edit_name)) {
                        closeThen { onEditCustomListName(state.customList) }
                    }
                    SheetItem(Icons.Default.Add, stringResource(R.string.edit_locations)) {
                        closeThen { onEditLocationsCustomList(state.customList) }
                    }
                    SheetItem(Icons.Default.Delete, stringResource(R.string.delete_list)) {
                        closeThen { onDeleteCustomList(state.customList) }
                    }
                }
                is LocationBottomSheetState.ShowCustomListsEntryBottomSheet -> {
                    SheetTitle(state.item.name)
                    // The list name in this option comes from the sheet state, not from
                    // customLists.
                    SheetItem(Icons.Default.Close, stringResource(R.string.remove_location_from_list, state.customListName.value)) {
                        closeThen { onRemoveLocationFromList(state.item, state.customListId) }
                    }
                }
            }
        }
    }
}

/**
 * Draws the sheet's title text followed by a full-width divider.
 */
@Composable
private fun SheetTitle(text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(Dimens.mediumPadding))
    HorizontalDivider()
}

/**
 * A disabled item gets the onSurfaceVariant text color and no clickable modifier, so tapping it
 * never calls onClick.
 */
@Composable
private fun SheetItem(icon: ImageVector?, text: String, enabled: Boolean = true, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(text) },
        leadingContent = icon?.let { { Icon(it, contentDescription = null) } },
        colors =
            ListItemDefaults.colors(
                containerColor = Color.Transparent,
                headlineColor =
                    if (enabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
            ),
        modifier = if (enabled) Modifier.clickable(onClick = onClick) else Modifier,
    )
}
