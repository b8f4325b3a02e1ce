/*
 * Runs a text search over the relay list of one type and turns a picked result into that type's
 * location. uiState combines the relay settings, the relay list, the custom lists, the search term
 * and the rows the user toggled. Countries are first filtered by ownership and provider, then
 * searched, and the rows the search opens are merged with the user's own toggles. Typing a new
 * term clears those toggles, so each query starts from the rows its matches open. Side effects ask
 * the screen to react to a selection or to show the outcome of a custom-list change.
 */
package net.prileza.mullvadvpn.viewmodel.location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.compose.communication.CustomListAction
import net.prileza.mullvadvpn.compose.communication.CustomListActionResultData
import net.prileza.mullvadvpn.compose.state.RelayListType
import net.prileza.mullvadvpn.compose.state.SearchLocationUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.RelayItem

/** Searches the relay list of one type; picking a result sets that type's location. */
class SearchLocationViewModel(
    private val relayListType: RelayListType,
    private val managementService: ManagementService,
) : ViewModel() {
    /**
     * Holds nothing but the service, so this instance shares no state with the other screen's.
     */
    private val customListActions = CustomListActions(managementService)
    /**
     * With no term, the whole filtered list shows, nothing is opened by the search, and custom
     * lists are not filtered by name.
     */
    private val searchTerm = MutableStateFlow("")

    /** The rows the user opened or closed since the query last changed, over those the search opens. */
    private val toggled = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    private val _uiSideEffect = Channel<SearchLocationSideEffect>(Channel.BUFFERED)
    val uiSideEffect = _uiSideEffect.receiveAsFlow()

    val uiState: StateFlow<SearchLocationUiState?> =
        combine(
                managementService.relaySettings,
                managementService.relayList,
                managementService.customLists,
                searchTerm,
                toggled,
            ) { settings, countries, customLists, term, toggled ->
                val constraints = settings.relayConstraints
                val filtered = countries.filterOnOwnershipAndProvider(constraints.ownership, constraints.providers)
                val (found, opened) = if (term.isEmpty()) filtered to emptySet() else filtered.search(term)
                // A row is open when the search opened it and the user has not closed it, or when
                // the user opened it. With opened {SE, SE/got} and toggled {SE/got=false,
                // DE=true}, expanded is {SE, DE}.
                val expanded = opened.filter { toggled[it] != false }.toSet() + toggled.filterValues { it }.keys
                // The rows' custom lists keep only places that pass the filters, while the
                // customLists field is built from all countries.
                SearchLocationUiState(
                    searchTerm = term,
                    relayListItems =
                        relayListItems(
                            found,
                            customLists.toRelayItemLists(filtered),
                            constraints.selected(relayListType),
                            constraints.otherHop(relayListType),
                            expanded,
                            term,
                        ),
                    customLists = customLists.toRelayItemLists(countries),
                    filterChips = constraints.filterChips(),
                )
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    fun onSearchInputUpdated(term: String) {
        // Cleared before the term changes, so no state pairs the new term with toggles made for
        // the old query.
        toggled.value = emptyMap()
        searchTerm.value = term
    }

    fun onToggleExpand(key: String, expand: Boolean) {
        // Overrides the search's choice for this key only. A later toggle of the same key replaces
        // the earlier one.
        toggled.value += key to expand
    }

    fun selectRelay(item: RelayItem) {
        viewModelScope.launch {
            // The side effect is sent after the settings call, whatever that call's result.
            managementService.updateRelaySettings { it.withLocation(relayListType, item.id) }
            _uiSideEffect.send(SearchLocationSideEffect.LocationSelected(relayListType))
        }
    }

    fun addLocationToList(item: RelayItem.Location, customList: RelayItem.CustomList) {
        viewModelScope.launch {
            // The result, success or error, goes to the screen as a toast effect.
            _uiSideEffect.send(SearchLocationSideEffect.CustomListActionToast(customListActions.addLocation(customList.id, item)))
        }
    }

    fun removeLocationFromList(item: RelayItem.Location, customListId: CustomListId) {
        viewModelScope.launch {
            _uiSideEffect.send(
                SearchLocationSideEffect.CustomListActionToast(customListActions.removeLocation(customListId, item))
            )
        }
    }

    fun removeOwnerFilter() {
        viewModelScope.launch { managementService.removeOwnershipFilter() }
    }

    fun removeProviderFilter() {
        viewModelScope.launch { managementService.removeProviderFilter() }
    }

    fun performAction(action: CustomListAction) {
        // Runs a reversing action. Its result is dropped, so a failed undo shows nothing.
        viewModelScope.launch { customListActions.undo(action) }
    }
}

/**
 * LocationSelected carries the list type, so the collector knows which hop was set.
 */
sealed interface SearchLocationSideEffect {
    data class LocationSelected(val relayListType: RelayListType) : SearchLocationSideEffect

    data class CustomListActionToast(val resultData: CustomListActionResultData) : SearchLocationSideEffect
}
