package net.prileza.mullvadvpn.compose.state

import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.CustomListName
import net.prileza.mullvadvpn.lib.model.RelayItem
import net.prileza.mullvadvpn.viewmodel.location.expandKey

/** Why an entry of the list can't be picked although its relays are up. */
enum class RelayListItemState {
    USED_AS_EXIT,
    USED_AS_ENTRY,
}

/** A row of a relay list: headers, custom lists and their locations, countries, cities and relays. */
sealed interface RelayListItem {
    val key: String

    data object CustomListHeader : RelayListItem {
        override val key = "custom_list_header"
    }

    /** A row that picks a location; [depth] indents it under the row it belongs to. */
    sealed interface SelectableItem : RelayListItem {
        val item: RelayItem
        val depth: Int
        val isSelected: Boolean
        val expanded: Boolean
        val state: RelayListItemState?
    }

    data class CustomListItem(
        override val item: RelayItem.CustomList,
        override val isSelected: Boolean = false,
        override val expanded: Boolean = false,
        override val state: RelayListItemState? = null,
    ) : SelectableItem {
        override val key = item.id.value
        override val depth = 0
    }

    /** A location of a custom list, shown under it. */
    data class CustomListEntryItem(
        val parentId: CustomListId,
        val parentName: CustomListName,
        override val item: RelayItem.Location,
        override val expanded: Boolean,
        override val depth: Int = 1,
        override val state: RelayListItemState? = null,
    ) : SelectableItem {
        override val key = parentId.value + "/" + item.id.expandKey()
        override val isSelected = false
    }

    data class CustomListFooter(val hasCustomList: Boolean) : RelayListItem {
        override val key = "custom_list_footer"
    }

    data object LocationHeader : RelayListItem {
        override val key = "location_header"
    }

    data class GeoLocationItem(
        override val item: RelayItem.Location,
        override val isSelected: Boolean = false,
        override val depth: Int = 0,
        override val expanded: Boolean = false,
        override val state: RelayListItemState? = null,
    ) : SelectableItem {
        override val key = item.id.expandKey()
    }

    data class LocationsEmptyText(val searchTerm: String) : RelayListItem {
        override val key = "locations_empty_text"
    }
}

/** A row in a relay list whose rows can be ticked: the custom list being edited. */
data class RelayLocationListItem(
    val item: RelayItem.Location,
    val depth: Int,
    val checked: Boolean,
    val expanded: Boolean,
)
