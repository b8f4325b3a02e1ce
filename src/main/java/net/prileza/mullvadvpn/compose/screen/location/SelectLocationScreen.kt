/*
 * Builds the location picker screen. SelectLocation is the stateful part: it collects the view
 * model's uiState and uiSideEffect, turns the results of the custom-list dialogs and of search
 * into snackbars or navigation, and maps every UI callback to either a view-model method or a
 * navigator call. SelectLocationScreen only reads the state it is given and reports events through
 * its callbacks. Its one piece of local state is which bottom sheet is open. Rows of the relay
 * list set that state, and the sheets clear it through onHideBottomSheet. Custom-list results
 * arrive both as side effects and as navigation results, and both end in the same showResult
 * snackbar path.
 */
package net.prileza.mullvadvpn.compose.screen.location

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.CreateCustomListDestination
import app.destination.CustomListLocationsDestination
import app.destination.CustomListsDestination
import app.destination.DeleteCustomListDestination
import app.destination.EditCustomListNameDestination
import app.destination.FilterDestination
import app.destination.SearchLocationDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.communication.CustomListAction
import net.prileza.mullvadvpn.compose.communication.CustomListActionResultData
import net.prileza.mullvadvpn.compose.component.FilterRow
import net.prileza.mullvadvpn.compose.component.PrilezaSnackbar
import net.prileza.mullvadvpn.compose.state.RelayListType
import net.prileza.mullvadvpn.compose.state.SelectLocationUiState
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.RelayItem
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.viewmodel.location.SelectLocationSideEffect
import net.prileza.mullvadvpn.viewmodel.location.SelectLocationViewModel

/**
 * Only this function touches the view model and the navigators. backNavigator reports true to the
 * previous screen when the picker closes because a choice was made, either through CloseScreen or
 * through an exit picked in search.
 */
@Composable
fun SelectLocation(
    navigator: DestinationsNavigator,
    backNavigator: ResultBackNavigator<Boolean>,
    createCustomListResultRecipient: ResultRecipient<CreateCustomListDestination, Any?>,
    editCustomListNameResultRecipient: ResultRecipient<EditCustomListNameDestination, Any?>,
    deleteCustomListResultRecipient: ResultRecipient<DeleteCustomListDestination, Any?>,
    updateCustomListResultRecipient: ResultRecipient<CustomListLocationsDestination, Any?>,
    searchSelectedLocationResultRecipient: ResultRecipient<SearchLocationDestination, RelayListType>,
) {
    // The rest of this function reads only two streams from this view model: uiState for drawing
    // and uiSideEffect for one-off events.
    val viewModel = appViewModel { SelectLocationViewModel(managementService) }
    // Collection follows the lifecycle, so the state stops updating while the screen is in the
    // background and resumes when it returns.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Remembered so that one host survives recomposition. showResult queues messages on it, and
    // the Scaffold's SnackbarHost shows them, so both must use this same instance.
    val snackbarHostState = remember { SnackbarHostState() }
    val resources = LocalContext.current.resources
    // Showing a snackbar suspends, so it must run in a coroutine. This scope belongs to the
    // composition, so pending snackbars are cancelled when the screen leaves.
    val scope = rememberCoroutineScope()
    // Shared by the side-effect collector and the four dialog recipients. viewModel::performAction
    // is passed along so the snackbar can call back into the view model.
    val showResult: (CustomListActionResultData) -> Unit = { result ->
        scope.launch { snackbarHostState.showCustomListResult(result, resources, viewModel::performAction) }
    }

    // Keyed on Unit, so one collector starts when the screen enters composition and keeps running
    // across recompositions. It is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.uiSideEffect.collect {
            when (it) {
                // Same result as picking an exit in search, so the previous screen can't tell
                // these two endings apart.
                SelectLocationSideEffect.CloseScreen -> backNavigator.navigateBack(result = true)
                is SelectLocationSideEffect.CustomListActionToast -> showResult(it.resultData)
            }
        }
    }
    // All four dialogs report the same way. Only a NavResult.Value whose value is a
    // CustomListActionResultData shows a snackbar; a cancelled dialog or a value of another type
    // makes the safe cast return null and shows nothing.
    listOf(
            createCustomListResultRecipient,
            editCustomListNameResultRecipient,
            deleteCustomListResultRecipient,
            updateCustomListResultRecipient,
        )
        .forEach { recipient ->
            recipient.onNavResult { if (it is NavResult.Value) (it.value as? CustomListActionResultData)?.let(showResult) }
        }
    searchSelectedLocationResultRecipient.onNavResult {
        // A cancelled search changes nothing, and the picker stays on the same list.
        if (it is NavResult.Value) {
            // An entry picked in the search goes on to the exit; an exit is the end of the choice
            if (it.value == RelayListType.ENTRY) viewModel.selectRelayList(RelayListType.EXIT)
            else backNavigator.navigateBack(result = true)
        }
    }

    // The navigation lambdas pass ids and names taken from the chosen item. For example, creating
    // a list from a location's menu passes that location's id, while creating one with no location
    // passes null.
    SelectLocationScreen(
        state = state,
        snackbarHostState = snackbarHostState,
        onSelectRelay = viewModel::selectRelay,
        onSearchClick = { navigator.navigate(SearchLocationDestination(it)) },
        onBackClick = navigator::navigateUp,
        onFilterClick = { navigator.navigate(FilterDestination) },
        onCreateCustomList = { navigator.navigate(CreateCustomListDestination(it?.id)) },
        onEditCustomLists = { navigator.navigate(CustomListsDestination) },
        removeOwnershipFilter = viewModel::removeOwnerFilter,
        removeProviderFilter = viewModel::removeProviderFilter,
        onAddLocationToList = viewModel::addLocationToList,
        onRemoveLocationFromList = viewModel::removeLocationFromList,
        onEditCustomListName = { navigator.navigate(EditCustomListNameDestination(it.id, it.customList.name)) },
        onEditLocationsCustomList = { navigator.navigate(CustomListLocationsDestination(it.id, false)) },
        onDeleteCustomList = { navigator.navigate(DeleteCustomListDestination(it.id, it.customList.name)) },
        onSelectRelayList = viewModel::selectRelayList,
        onToggleExpand = viewModel::onToggleExpand,
    )
}

/**
 * Stateless apart from the open bottom sheet, so it can be drawn from any SelectLocationUiState
 * with plain lambdas.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectLocationScreen(
    state: SelectLocationUiState,
    snackbarHostState: SnackbarHostState,
    onSelectRelay: (RelayItem) -> Unit,
    onSearchClick: (RelayListType) -> Unit,
    onBackClick: () -> Unit,
    onFilterClick: () -> Unit,
    onCreateCustomList: (RelayItem.Location?) -> Unit,
    onEditCustomLists: () -> Unit,
    removeOwnershipFilter: () -> Unit,
    removeProviderFilter: () -> Unit,
    onAddLocationToList: (RelayItem.Location, RelayItem.CustomList) -> Unit,
    onRemoveLocationFromList: (RelayItem.Location, CustomListId) -> Unit,
    onEditCustomListName: (RelayItem.CustomList) -> Unit,
    onEditLocationsCustomList: (RelayItem.CustomList) -> Unit,
    onDeleteCustomList: (RelayItem.CustomList) -> Unit,
    onSelectRelayList: (RelayListType) -> Unit,
    onToggleExpand: (String, Boolean) -> Unit,
) {
    // Null means no sheet is shown. It is kept with remember, so it survives recomposition but not
    // recreation of the activity.
    var bottomSheetState by remember { mutableStateOf<LocationBottomSheetState?>(null) }
    // Null while the state is Loading. The top bar and the bottom sheets are still drawn then, and
    // only the body falls back to a spinner.
    val data = state as? SelectLocationUiState.Data
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.select_location)) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) { Icon(Icons.Default.Close, stringResource(R.string.close_location_selection)) }
                },
                actions = {
                    IconButton(onClick = { onSearchClick(data?.relayListType ?: RelayListType.EXIT) }) {
                        // Before data arrives, relayListType is unknown, so the search opens on
                        // the EXIT list.
                        Icon(Icons.Default.Search, stringResource(R.string.search_locations))
                    }
                    IconButton(onClick = onFilterClick) { Icon(Icons.AutoMirrored.Filled.List, stringResource(R.string.location_filter)) }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) { PrilezaSnackbar(it) } },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // Everything below this point runs only with loaded data, so data can be used there
            // without null checks.
            if (data == null) {
                CircularProgressIndicator(Modifier.padding(Dimens.mediumPadding))
                // Returns from the Column's content lambda only, so the Scaffold and the bottom
                // sheets after it are still composed.
                return@Column
            }
            // Without multihop there are no tabs, and the list is shown for whatever relayListType
            // the data holds.
            if (data.multihopEnabled) {
                MultihopBar(data.relayListType, onSelectRelayList)
            }
            // Removing a chip goes straight to the view model, which is expected to emit new data
            // without that filter.
            FilterRow(data.filterChips, removeOwnershipFilter, removeProviderFilter)
            // Fills the height left in the column below the tabs and the filter row.
            LazyColumn(Modifier.fillMaxSize()) {
                // The trailing lambda is how a row opens its menu: it stores the sheet state here,
                // and LocationBottomSheets then shows it.
                relayListContent(data.relayListItems, onSelectRelay, onToggleExpand) { bottomSheetState = it }
            }
        }
    }
    // While loading, it gets an empty list of custom lists. Apart from onHideBottomSheet, every
    // callback is passed through from the caller unchanged.
    LocationBottomSheets(
        locationBottomSheetState = bottomSheetState,
        customLists = data?.customLists.orEmpty(),
        onCreateCustomList = onCreateCustomList,
        onEditCustomLists = onEditCustomLists,
        onAddLocationToList = onAddLocationToList,
        onRemoveLocationFromList = onRemoveLocationFromList,
        onEditCustomListName = onEditCustomListName,
        onEditLocationsCustomList = onEditLocationsCustomList,
        onDeleteCustomList = onDeleteCustomList,
        onHideBottomSheet = { bottomSheetState = null },
    )
}

/** With multihop, which of the two locations the list picks. */
@Composable
private fun MultihopBar(relayListType: RelayListType, onSelectRelayList: (RelayListType) -> Unit) {
    SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth().padding(horizontal = Dimens.mediumPadding)) {
        // Index 0 is ENTRY and index 1 is EXIT. itemShape(index, 2) shapes them as the first and
        // last of a two-button row, and at most one button is selected, the one equal to
        // relayListType.
        listOf(RelayListType.ENTRY to R.string.relay_list_entry, RelayListType.EXIT to R.string.relay_list_exit).forEachIndexed { index, (type, label) ->
            SegmentedButton(
                selected = relayListType == type,
                onClick = { onSelectRelayList(type) },
                shape = SegmentedButtonDefaults.itemShape(index, 2),
                label = { Text(stringResource(label)) },
            )
        }
    }
}
