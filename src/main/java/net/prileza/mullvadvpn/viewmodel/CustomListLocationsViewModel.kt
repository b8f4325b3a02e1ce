/*
 * Backs the screen that picks a custom list's locations. It reads the list's stored locations
 * once, lets the user tick and untick countries, cities and relays, and saves the ticked ids back.
 * The UI state combines the relay list with the stored and current selections, the expanded keys
 * and the search term, then flattens the tree into indented rows. Ticking stores only the highest
 * ticked place, and untick splits such a place into its remaining parts.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.compose.communication.CustomListAction
import net.prileza.mullvadvpn.compose.communication.CustomListActionError
import net.prileza.mullvadvpn.compose.communication.CustomListActionResultData
import net.prileza.mullvadvpn.compose.communication.CustomListSuccess
import net.prileza.mullvadvpn.compose.state.CustomListLocationsUiState
import net.prileza.mullvadvpn.compose.state.RelayLocationListItem
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.GeoLocationId
import net.prileza.mullvadvpn.lib.model.RelayItem
import net.prileza.mullvadvpn.viewmodel.location.CustomListActions
import net.prileza.mullvadvpn.viewmodel.location.allLocations
import net.prileza.mullvadvpn.viewmodel.location.expandKey
import net.prileza.mullvadvpn.viewmodel.location.search

/**
 * Ticks the locations of a custom list. A ticked place holds all within it; unticking a place within a
 * ticked one ticks the rest of that place instead.
 */
class CustomListLocationsViewModel(
    private val customListId: CustomListId,
    private val newList: Boolean,
    private val managementService: ManagementService,
) : ViewModel() {
    private val customListActions = CustomListActions(managementService)

    /** The locations as the daemon has them, then as ticked; null until the list is read. */
    private val initialSelection = MutableStateFlow<List<GeoLocationId>?>(null)
    private val selection = MutableStateFlow<List<GeoLocationId>?>(null)
    /**
     * Holds expandKey values of the locations the user opened; a search opens more rows without
     * changing this set.
     */
    private val expanded = MutableStateFlow<Set<String>>(emptySet())
    private val searchTerm = MutableStateFlow("")

    private val _uiSideEffect = Channel<CustomListLocationsSideEffect>(Channel.BUFFERED)
    val uiSideEffect = _uiSideEffect.receiveAsFlow()

    val uiState: StateFlow<CustomListLocationsUiState> =
        combine(managementService.relayList, initialSelection, selection, expanded, searchTerm) {
                countries,
                initial,
                selected,
                expanded,
                term ->
                if (selected == null) return@combine CustomListLocationsUiState(newList, term)
                // With a search term, the search result replaces the country list, and the places
                // it opens are added to the expanded ones.
                val (shown, opened) = if (term.isEmpty()) countries to emptySet() else countries.search(term)
                // Stored and current selections are compared as sets, so reordering alone is not
                // an unsaved change.
                CustomListLocationsUiState(
                    newList = newList,
                    searchTerm = term,
                    locations = rows(shown, selected.toSet(), expanded + opened),
                    hasUnsavedChanges = selected.toSet() != initial?.toSet(),
                )
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), CustomListLocationsUiState(newList))

    init {
        viewModelScope.launch {
            // A list that is not found starts with no locations; until this runs, the selection is
            // null and the state carries only newList and the term.
            val locations = customListActions.find(customListId)?.locations.orEmpty()
            initialSelection.value = locations
            selection.value = locations
        }
    }

    fun onSearchTermInput(term: String) {
        searchTerm.value = term
    }

    fun onExpand(item: RelayItem.Location, expand: Boolean) {
        expanded.update { if (expand) it + item.id.expandKey() else it - item.id.expandKey() }
    }

    fun onRelaySelectionClick(item: RelayItem.Location, checked: Boolean) {
        viewModelScope.launch {
            // Takes one snapshot of the relay list so untick can look places up by id.
            val byId = managementService.relayList.first().allLocations().associateBy { it.id }
            selection.update { selected ->
                selected ?: return@update null
                // Ticking drops the ticked places it contains and adds itself: ticking a country
                // removes its ticked cities and relays.
                if (checked) selected.filterNot { item.id in it.ancestors() } + item.id
                else untick(selected, item.id, byId)
            }
        }
    }

    fun save() {
        // Does nothing before the stored locations are read.
        val locations = selection.value ?: return
        viewModelScope.launch {
            // A failed update gives CustomListActionError. An existing list returns the update's
            // own result. A new list reports its locations by name, falling back to the code, with
            // Delete as the undo action.
            val result: CustomListActionResultData =
                customListActions
                    .updateLocations(customListId, locations)
                    .fold(
                        { CustomListActionError },
                        { changed ->
                            if (!newList) changed
                            else {
                                val byId = managementService.relayList.first().allLocations().associateBy { it.id }
                                CustomListSuccess.CreatedWithLocations(
                                    changed.customListName,
                                    locations.map { byId[it]?.name ?: it.code },
                                    CustomListAction.Delete(customListId),
                                )
                            }
                        },
                    )
            _uiSideEffect.send(CustomListLocationsSideEffect.ReturnWithResult(result))
        }
    }

    private fun rows(
        countries: List<RelayItem.Location.Country>,
        selected: Set<GeoLocationId>,
        expanded: Set<String>,
    ): List<RelayLocationListItem> = buildList {
        // Walks depth first, with countries at depth 0, cities at 1 and relays at 2, adding
        // children only under expanded rows.
        fun add(item: RelayItem.Location, depth: Int) {
            val isExpanded = item.id.expandKey() in expanded
            // A row is ticked when it, or any place holding it, is ticked.
            val checked = item.id in selected || item.id.ancestors().any { it in selected }
            add(RelayLocationListItem(item, depth, checked, isExpanded))
            if (isExpanded) {
                when (item) {
                    is RelayItem.Location.Country -> item.cities.forEach { add(it, depth + 1) }
                    is RelayItem.Location.City -> item.relays.forEach { add(it, depth + 1) }
                    is RelayItem.Location.Relay -> {}
                }
            }
        }
        countries.forEach { add(it, 0) }
    }
}

sealed interface CustomListLocationsSideEffect {
    data class ReturnWithResult(val result: CustomListActionResultData) : CustomListLocationsSideEffect
}

/** The places that hold [this]: its city and country, nearest first. */
private fun GeoLocationId.ancestors(): List<GeoLocationId> =
    when (this) {
        is GeoLocationId.Country -> emptyList()
        is GeoLocationId.City -> listOf(country)
        is GeoLocationId.Hostname -> listOf(city, city.country)
    }

/** Unticks [id]: itself if ticked, else the ticked place that holds it, whose other parts are ticked instead. */
private fun untick(
    selected: List<GeoLocationId>,
    id: GeoLocationId,
    byId: Map<GeoLocationId, RelayItem.Location>,
): List<GeoLocationId> {
    if (id in selected) return selected - id
    // When neither the item nor any place holding it is ticked, the selection stays unchanged.
    val holder = id.ancestors().firstOrNull { it in selected } ?: return selected
    // The ids from the unticked item up to, but not including, the ticked holder.
    val path = (listOf(id) + id.ancestors()).takeWhile { it != holder }.toSet()
    val rest = mutableListOf<GeoLocationId>()
    var place: GeoLocationId = holder
    // Example: Sweden is ticked and a relay in Gothenburg is unticked. The first pass adds
    // Sweden's other cities and moves to Gothenburg; the second adds Gothenburg's other relays and
    // reaches the relay, ending the loop. The result drops Sweden and keeps those parts.
    while (place != id) {
        val children =
            when (val item = byId[place]) {
                is RelayItem.Location.Country -> item.cities.map { it.id }
                is RelayItem.Location.City -> item.relays.map { it.id }
                else -> emptyList()
            }
        rest += children.filter { it !in path }
        // A place missing from byId has no children, which ends the walk early.
        place = children.firstOrNull { it in path } ?: break
    }
    return selected - holder + rest
}
