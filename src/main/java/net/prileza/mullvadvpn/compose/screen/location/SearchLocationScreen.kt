/*
 * Shows the search screen for relay locations: a search field, filter chips and the filtered relay
 * list, with the same custom-list menus as the main location list. SearchLocation creates the view
 * model from the navigation argument and collects its state and one-off side effects. It also
 * routes the results of the four custom-list destinations into a snackbar with undo.
 * SearchLocationScreen keeps only which bottom sheet is open, renders the state it is given and
 * passes every user action out through callbacks. Selecting a location ends the screen by
 * navigating back with the relay list type as the result.
 */
package net.prileza.mullvadvpn.compose.screen.location

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.CreateCustomListDestination
import app.destination.CustomListLocationsDestination
import app.destination.CustomListsDestination
import app.destination.DeleteCustomListDestination
import app.destination.EditCustomListNameDestination
import app.destination.SearchLocationDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.communication.CustomListActionResultData
import net.prileza.mullvadvpn.compose.component.FilterRow
import net.prileza.mullvadvpn.compose.component.PrilezaSnackbar
import net.prileza.mullvadvpn.compose.state.RelayListType
import net.prileza.mullvadvpn.compose.state.SearchLocationUiState
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.RelayItem
import net.prileza.mullvadvpn.viewmodel.location.SearchLocationSideEffect
import net.prileza.mullvadvpn.viewmodel.location.SearchLocationViewModel

/**
 * Navigation argument holding the relay list type the search works on. SearchLocation reads it
 * back from the saved state handle.
 */
data class SearchLocationNavArgs(val relayListType: RelayListType)

/**
 * Connects the view model, side effects and dialog results to the stateless SearchLocationScreen.
 */
@Composable
fun SearchLocation(
    navigator: DestinationsNavigator,
    backNavigator: ResultBackNavigator<RelayListType>,
    createCustomListResultRecipient: ResultRecipient<CreateCustomListDestination, Any?>,
    editCustomListNameResultRecipient: ResultRecipient<EditCustomListNameDestination, Any?>,
    deleteCustomListResultRecipient: ResultRecipient<DeleteCustomListDestination, Any?>,
    updateCustomListResultRecipient: ResultRecipient<CustomListLocationsDestination, Any?>,
) {
    /**
     * The relay list type is read from the navigation arguments stored in the SavedStateHandle
     * that the lambda receives.
     */
    val viewModel = appViewModel { handle ->
        SearchLocationViewModel(SearchLocationDestination.argsFrom(handle).relayListType, managementService)
    }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    /**
     * remember keeps a single SnackbarHostState across recompositions, so the snackbar that is
     * showing and any queued ones survive them.
     */
    val snackbarHostState = remember { SnackbarHostState() }
    /**
     * Resources are captured here because showCustomListResult runs in a coroutine, outside
     * composition, where they cannot be read.
     */
    val resources = LocalContext.current.resources
    /**
     * This scope is tied to the composable, so snackbars launched in it are cancelled when the
     * screen leaves composition.
     */
    val scope = rememberCoroutineScope()
    /**
     * The snackbar is launched rather than awaited, because showCustomListResult suspends until it
     * is gone and would otherwise hold up the side-effect collector. Undo goes back to
     * viewModel.performAction.
     */
    val showResult: (CustomListActionResultData) -> Unit = { result ->
        scope.launch { snackbarHostState.showCustomListResult(result, resources, viewModel::performAction) }
    }

    /**
     * The side effects are collected once each time this composable enters composition, and the
     * collection is cancelled when it leaves.
     */
    LaunchedEffect(Unit) {
        viewModel.uiSideEffect.collect {
            // LocationSelected returns the relay list type to the previous screen, while
            // CustomListActionToast shows the result snackbar.
            when (it) {
                is SearchLocationSideEffect.LocationSelected -> backNavigator.navigateBack(result = it.relayListType)
                is SearchLocationSideEffect.CustomListActionToast -> showResult(it.resultData)
            }
        }
    }
    /**
     * All four destination results are handled the same way. Only delivered values that are
     * CustomListActionResultData show a snackbar; cancelled results and values of other types are
     * ignored.
     */
    listOf(
            createCustomListResultRecipient,
            editCustomListNameResultRecipient,
            deleteCustomListResultRecipient,
            updateCustomListResultRecipient,
        )
        .forEach { recipient ->
            recipient.onNavResult { if (it is NavResult.Value) (it.value as? CustomListActionResultData)?.let(showResult) }
        }

    /**
     * Creating a list passes the location's id, or null when creation starts from the custom-lists
     * menu. Editing locations passes false as the second argument.
     */
    SearchLocationScreen(
        state = state,
        snackbarHostState = snackbarHostState,
        onSelectRelay = viewModel::selectRelay,
        onToggleExpand = viewModel::onToggleExpand,
        onSearchInputChanged = viewModel::onSearchInputUpdated,
        onCreateCustomList = { navigator.navigate(CreateCustomListDestination(it?.id)) },
        onEditCustomLists = { navigator.navigate(CustomListsDestination) },
        onAddLocationToList = viewModel::addLocationToList,
        onRemoveLocationFromList = viewModel::removeLocationFromList,
        onEditCustomListName = { navigator.navigate(EditCustomListNameDestination(it.id, it.customList.name)) },
        onEditLocationsCustomList = { navigator.navigate(CustomListLocationsDestination(it.id, false)) },
        onDeleteCustomList = { navigator.navigate(DeleteCustomListDestination(it.id, it.customList.name)) },
        onRemoveOwnershipFilter = viewModel::removeOwnerFilter,
        onRemoveProviderFilter = viewModel::removeProviderFilter,
        onGoBack = { backNavigator.navigateBack() },
    )
}

/**
 * Holds no state apart from the open bottom sheet. A null state means no data has arrived yet, and
 * then only the search bar is drawn.
 */
@Composable
fun SearchLocationScreen(
    state: SearchLocationUiState?,
    snackbarHostState: SnackbarHostState,
    onSelectRelay: (RelayItem) -> Unit,
    onToggleExpand: (String, Boolean) -> Unit,
    onSearchInputChanged: (String) -> Unit,
    onCreateCustomList: (RelayItem.Location?) -> Unit,
    onEditCustomLists: () -> Unit,
    onAddLocationToList: (RelayItem.Location, RelayItem.CustomList) -> Unit,
    onRemoveLocationFromList: (RelayItem.Location, CustomListId) -> Unit,
    onEditCustomListName: (RelayItem.CustomList) -> Unit,
    onEditLocationsCustomList: (RelayItem.CustomList) -> Unit,
    onDeleteCustomList: (RelayItem.CustomList) -> Unit,
    onRemoveOwnershipFilter: () -> Unit,
    onRemoveProviderFilter: () -> Unit,
    onGoBack: () -> Unit,
) {
    // null means no sheet is open. This is a plain remember, so the open sheet is lost on a
    // configuration change.
    var bottomSheetState by remember { mutableStateOf<LocationBottomSheetState?>(null) }
    // The search bar is shown even while the state is null, with an empty search term.
    Scaffold(
        topBar = { SearchBar(state?.searchTerm.orEmpty(), onSearchInputChanged, onGoBack) },
        snackbarHost = { SnackbarHost(snackbarHostState) { PrilezaSnackbar(it) } },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // return@Column ends only the column's content, leaving an empty column below the bar
            // while the state is null.
            if (state == null) return@Column
            FilterRow(state.filterChips, onRemoveOwnershipFilter, onRemoveProviderFilter)
            LazyColumn(Modifier.fillMaxSize()) {
                // Long presses and the header edit button store the requested sheet in
                // bottomSheetState, which opens it below.
                relayListContent(state.relayListItems, onSelectRelay, onToggleExpand) { bottomSheetState = it }
            }
        }
    }
    // The sheets are placed outside the Scaffold and draw nothing while bottomSheetState is null.
    // With a null state customLists is empty, which disables Edit lists.
    LocationBottomSheets(
        locationBottomSheetState = bottomSheetState,
        customLists = state?.customLists.orEmpty(),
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

@Composable
private fun SearchBar(searchTerm: String, onSearchInputChanged: (String) -> Unit, onGoBack: () -> Unit) {
    // The keyboard controller may be null, and then the search key does nothing beyond what the
    // text field already does.
    val keyboardController = LocalSoftwareKeyboardController.current
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
        IconButton(onClick = onGoBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
        TextField(
            value = searchTerm,
            onValueChange = onSearchInputChanged,
            placeholder = { Text(stringResource(R.string.search_location_placeholder)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { keyboardController?.hide() }),
            trailingIcon = {
                if (searchTerm.isNotEmpty()) {
                    // Clearing sends an empty string through the same callback as typing. The
                    // clear button appears only while the term is not empty.
                    IconButton(onClick = { onSearchInputChanged("") }) {
                        Icon(Icons.Default.Clear, stringResource(R.string.clear_search))
                    }
                }
            },
            modifier = Modifier.weight(1f),
        )
    }
}
