package net.prileza.mullvadvpn.compose.state

import net.prileza.mullvadvpn.lib.model.RelayItem

sealed interface SelectLocationUiState {
    data object Loading : SelectLocationUiState

    data class Data(
        val filterChips: List<FilterChip>,
        val multihopEnabled: Boolean,
        val relayListType: RelayListType,
        val relayListItems: List<RelayListItem>,
        /** Every custom list, for the menu that adds a location to one. */
        val customLists: List<RelayItem.CustomList>,
    ) : SelectLocationUiState
}

/** An active filter of the relay list, shown above it. */
sealed interface FilterChip {
    data class Ownership(val ownership: net.prileza.mullvadvpn.lib.model.Ownership) : FilterChip

    data class Provider(val count: Int) : FilterChip
}

data class SearchLocationUiState(
    val searchTerm: String,
    val relayListItems: List<RelayListItem>,
    val customLists: List<RelayItem.CustomList>,
    val filterChips: List<FilterChip>,
)
