/*
 * Drives the location picker, which shows the exit list or, with multihop, the entry list as well,
 * and keeps the open rows of each list separately. uiState combines the relay settings, relays,
 * custom lists, chosen list type and open rows. Without multihop it shows the exit list whatever
 * type was chosen. Picking an entry location switches to the exit list, while picking an exit
 * location asks the screen to close. The extension functions below read the selected and other-hop
 * locations from the constraints, build the filter chips, and write location and filter changes
 * back into the relay settings; the search screen uses them as well.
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.compose.communication.CustomListAction
import net.prileza.mullvadvpn.compose.communication.CustomListActionResultData
import net.prileza.mullvadvpn.compose.state.FilterChip
import net.prileza.mullvadvpn.compose.state.RelayListItem
import net.prileza.mullvadvpn.compose.state.RelayListItemState
import net.prileza.mullvadvpn.compose.state.RelayListType
import net.prileza.mullvadvpn.compose.state.SelectLocationUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.Constraint
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.GeoLocationId
import net.prileza.mullvadvpn.lib.model.RelayConstraints
import net.prileza.mullvadvpn.lib.model.RelayItem
import net.prileza.mullvadvpn.lib.model.RelayItemId

class SelectLocationViewModel(private val managementService: ManagementService) : ViewModel() {
    private val customListActions = CustomListActions(managementService)
    /**
     * Starts at EXIT. The shown type follows this value only when multihop is on.
     */
    private val relayListType = MutableStateFlow(RelayListType.EXIT)

    /** The rows the user opened or closed, for each list; a list not yet touched opens to its selection. */
    private val expanded = MutableStateFlow<Map<RelayListType, Set<String>>>(emptyMap())

    private val _uiSideEffect = Channel<SelectLocationSideEffect>(Channel.BUFFERED)
    val uiSideEffect = _uiSideEffect.receiveAsFlow()

    val uiState: StateFlow<SelectLocationUiState> =
        combine(
                managementService.relaySettings,
                managementService.relayList,
                managementService.customLists,
                relayListType,
                expanded,
            ) { settings, countries, customLists, type, expanded ->
                val constraints = settings.relayConstraints
                val multihop = constraints.wireguardConstraints.useMultihop
                // Without multihop an earlier ENTRY choice is ignored, so the entry list never
                // shows.
                val listType = if (multihop) type else RelayListType.EXIT
                val filtered = countries.filterOnOwnershipAndProvider(constraints.ownership, constraints.providers)
                val selected = constraints.selected(listType)
                // A list the user has not toggled opens the parents of its selection: a selected
                // relay opens its country and city, and a selected city opens its country. Once
                // the list has been toggled, the stored set is used as it is.
                SelectLocationUiState.Data(
                    filterChips = constraints.filterChips(),
                    multihopEnabled = multihop,
                    relayListType = listType,
                    relayListItems =
                        relayListItems(
                            filtered,
                            customLists.toRelayItemLists(filtered),
                            selected,
                            constraints.otherHop(listType),
                            expanded[listType] ?: selected.parentKeys(),
                        ),
                    customLists = customLists.toRelayItemLists(countries),
                )
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), SelectLocationUiState.Loading)

    fun selectRelayList(type: RelayListType) {
        relayListType.value = type
    }

    /** Picks the location of the list shown; an entry goes on to the exit list, an exit closes the screen. */
    fun selectRelay(item: RelayItem) {
        // Reads the type from the shown state, not from relayListType, so with multihop off the
        // pick goes to the exit location. Before the first data state the tap is dropped.
        val type = (uiState.value as? SelectLocationUiState.Data)?.relayListType ?: return
        viewModelScope.launch {
            managementService.updateRelaySettings { it.withLocation(type, item.id) }
            // Switching to EXIT lets the user go on to pick the exit right after the entry.
            if (type == RelayListType.ENTRY) relayListType.value = RelayListType.EXIT
            else _uiSideEffect.send(SelectLocationSideEffect.CloseScreen)
        }
    }

    fun onToggleExpand(key: String, expand: Boolean) {
        // Stores the full set of open rows, not a change. It takes every selectable row now shown
        // expanded, then adds or removes the key, so the rows a selection opened stay open after
        // the first toggle. For example, when a country row A and its city row B are open, closing
        // A stores {B}.
        val state = uiState.value as? SelectLocationUiState.Data ?: return
        val open =
            state.relayListItems.filter { it is RelayListItem.SelectableItem && it.expanded }
                .map { it.key }
                .toSet()
        // update swaps the map in one step and leaves the other list's set as it is.
        expanded.update { it + (state.relayListType to if (expand) open + key else open - key) }
    }

    fun removeOwnerFilter() {
        viewModelScope.launch { managementService.removeOwnershipFilter() }
    }

    fun removeProviderFilter() {
        viewModelScope.launch { managementService.removeProviderFilter() }
    }

    fun addLocationToList(item: RelayItem.Location, customList: RelayItem.CustomList) {
        viewModelScope.launch { sendResult(customListActions.addLocation(customList.id, item)) }
    }

    fun removeLocationFromList(item: RelayItem.Location, customListId: CustomListId) {
        viewModelScope.launch { sendResult(customListActions.removeLocation(customListId, item)) }
    }

    /**
     * Runs a reversing action. Its result is dropped, so a failed undo shows nothing.
     */
    fun performAction(action: CustomListAction) {
        viewModelScope.launch { customListActions.undo(action) }
    }

    /**
     * Every outcome of a custom-list change, error included, goes to the screen as a toast effect.
     */
    private suspend fun sendResult(result: CustomListActionResultData) {
        _uiSideEffect.send(SelectLocationSideEffect.CustomListActionToast(result))
    }
}

/**
 * CloseScreen is sent only after an exit pick.
 */
sealed interface SelectLocationSideEffect {
    data object CloseScreen : SelectLocationSideEffect

    data class CustomListActionToast(val resultData: CustomListActionResultData) : SelectLocationSideEffect
}

/** The location that the list of [type] has picked. */
internal fun RelayConstraints.selected(type: RelayListType): RelayItemId? =
    if (type == RelayListType.ENTRY) wireguardConstraints.entryLocation.getOrNull() else location.getOrNull()

/** With multihop, the location the other list picked, which this list can't pick as well. */
internal fun RelayConstraints.otherHop(type: RelayListType): Pair<RelayItemId, RelayListItemState>? =
    when {
        // Without multihop there is no other hop, so nothing is marked.
        !wireguardConstraints.useMultihop -> null
        // Each list marks the other hop's location: the entry list marks the exit as USED_AS_EXIT,
        // and the exit list marks the entry as USED_AS_ENTRY. relayListItems applies the mark only
        // when that id is a relay hostname.
        type == RelayListType.ENTRY -> location.getOrNull()?.let { it to RelayListItemState.USED_AS_EXIT }
        else -> wireguardConstraints.entryLocation.getOrNull()?.let { it to RelayListItemState.USED_AS_ENTRY }
    }

/**
 * Chips appear only for filters that are set. The provider chip shows how many providers are
 * chosen, not which ones.
 */
internal fun RelayConstraints.filterChips(): List<FilterChip> =
    listOfNotNull(
        ownership.getOrNull()?.let { FilterChip.Ownership(it) },
        providers.getOrNull()?.let { FilterChip.Provider(it.providers.size) },
    )

/**
 * Only one field changes: ENTRY writes the WireGuard entry location and any other type writes the
 * exit location, both as Only(id).
 */
internal fun net.prileza.mullvadvpn.lib.model.RelaySettings.withLocation(type: RelayListType, id: RelayItemId) =
    copy(
        relayConstraints =
            if (type == RelayListType.ENTRY) {
                relayConstraints.copy(
                    wireguardConstraints = relayConstraints.wireguardConstraints.copy(entryLocation = Constraint.Only(id))
                )
            } else relayConstraints.copy(location = Constraint.Only(id))
    )

/**
 * Sets the ownership filter back to Any, so every owner is allowed again.
 */
internal suspend fun ManagementService.removeOwnershipFilter() =
    updateRelaySettings { it.copy(relayConstraints = it.relayConstraints.copy(ownership = Constraint.Any)) }

/**
 * Sets the provider filter back to Any, so every provider is allowed again.
 */
internal suspend fun ManagementService.removeProviderFilter() =
    updateRelaySettings { it.copy(relayConstraints = it.relayConstraints.copy(providers = Constraint.Any)) }

/** The rows to open so that a selected city or relay shows. */
private fun RelayItemId?.parentKeys(): Set<String> =
    when (this) {
        is GeoLocationId.City -> setOf(country.expandKey())
        is GeoLocationId.Hostname -> setOf(city.country.expandKey(), city.expandKey())
        else -> emptySet()
    }
