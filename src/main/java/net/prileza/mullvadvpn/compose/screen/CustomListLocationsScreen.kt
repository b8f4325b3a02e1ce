/*
 * Lets the user tick relay locations for a custom list, either a new list or an existing one, with
 * a search field and expandable rows. CustomListLocations builds the view model from the
 * destination's nav args and turns its side effect into a back navigation that carries a result.
 * It also asks through a discard-changes dialog before leaving with unsaved ticks.
 * CustomListLocationsScreen draws a spinner while locations load, then the list or an empty-search
 * message, with a save button at the bottom.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.CustomListLocationsDestination
import app.destination.DiscardChangesDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.button.PrimaryButton
import net.prileza.mullvadvpn.compose.cell.CheckableRelayLocationCell
import net.prileza.mullvadvpn.compose.component.BackTopBar
import net.prileza.mullvadvpn.compose.state.CustomListLocationsUiState
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.RelayItem
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.viewmodel.CustomListLocationsSideEffect
import net.prileza.mullvadvpn.viewmodel.CustomListLocationsViewModel
import net.prileza.mullvadvpn.viewmodel.location.expandKey

/**
 * newList picks the screen title and allows saving even when nothing has changed.
 */
data class CustomListLocationsNavArgs(val customListId: CustomListId, val newList: Boolean)

@Composable
fun CustomListLocations(
    navigator: DestinationsNavigator,
    backNavigator: ResultBackNavigator<Any?>,
    discardChangesResultRecipient: ResultRecipient<DiscardChangesDestination, Boolean>,
) {
    /**
     * The view model is created with the saved-state handle, and the destination's nav args are
     * read from it.
     */
    val viewModel = appViewModel { handle ->
        val args = CustomListLocationsDestination.argsFrom(handle)
        CustomListLocationsViewModel(args.customListId, args.newList, managementService)
    }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    /**
     * A save completes through the ReturnWithResult side effect, which navigates back carrying
     * that result to the previous screen.
     */
    LaunchedEffect(Unit) {
        viewModel.uiSideEffect.collect {
            when (it) {
                is CustomListLocationsSideEffect.ReturnWithResult -> backNavigator.navigateBack(result = it.result)
            }
        }
    }
    /**
     * A confirmed discard leaves without a result; any other answer keeps the user on this screen.
     */
    discardChangesResultRecipient.onNavResult { if (it is NavResult.Value && it.value) backNavigator.navigateBack() }
    // Unsaved ticks are not dropped without asking
    val onBack = { if (state.hasUnsavedChanges) navigator.navigate(DiscardChangesDestination) else backNavigator.navigateBack() }
    /**
     * The system back gesture goes through the same onBack as the top bar's arrow.
     */
    BackHandler(onBack = onBack)
    CustomListLocationsScreen(
        state = state,
        onSearchTermInput = viewModel::onSearchTermInput,
        onSaveClick = viewModel::save,
        onRelaySelectionClick = viewModel::onRelaySelectionClick,
        onExpand = viewModel::onExpand,
        onBackClick = onBack,
    )
}

@Composable
fun CustomListLocationsScreen(
    state: CustomListLocationsUiState,
    onSearchTermInput: (String) -> Unit,
    onSaveClick: () -> Unit,
    onRelaySelectionClick: (RelayItem.Location, Boolean) -> Unit,
    onExpand: (RelayItem.Location, Boolean) -> Unit,
    onBackClick: () -> Unit,
) {
    // Save is enabled only after locations have loaded. From then on it is always enabled for a
    // new list, but for an existing list only once something has changed. For example, opening an
    // existing list and ticking nothing leaves it disabled.
    Scaffold(
        topBar = {
            BackTopBar(stringResource(if (state.newList) R.string.add_locations else R.string.edit_locations), onBackClick)
        },
        bottomBar = {
            PrimaryButton(
                onClick = onSaveClick,
                text = stringResource(R.string.save_custom_list),
                isEnabled = state.locations != null && (state.newList || state.hasUnsavedChanges),
                modifier = Modifier.padding(Dimens.mediumPadding),
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            TextField(
                value = state.searchTerm,
                onValueChange = onSearchTermInput,
                placeholder = { Text(stringResource(R.string.search_location_placeholder)) },
                leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                trailingIcon = {
                    if (state.searchTerm.isNotEmpty()) {
                        // The clear icon appears only while the term is non-empty. Clearing sends
                        // an empty term through the same input callback, so the view model
                        // receives it like any typed text.
                        IconButton(onClick = { onSearchTermInput("") }) {
                            Icon(Icons.Default.Clear, stringResource(R.string.clear_search))
                        }
                    }
                },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.mediumPadding),
            )
            val locations = state.locations
            // A null list means the locations are still loading. return@Column ends the column's
            // content here, so neither the list nor the empty message is drawn.
            if (locations == null) {
                CircularProgressIndicator(Modifier.padding(Dimens.mediumPadding))
                return@Column
            }
            LazyColumn(Modifier.fillMaxSize()) {
                // An empty result shows a message built with the current search term, and the
                // items call below then adds no rows.
                if (locations.isEmpty()) {
                    item {
                        Text(
                            stringResource(R.string.search_location_empty_text, state.searchTerm),
                            Modifier.padding(Dimens.mediumPadding),
                        )
                    }
                }
                // Rows are keyed by the location id's expand key, so a row keeps its identity when
                // filtering or expanding shifts positions. LazyColumn does not accept duplicate
                // keys, so each location may appear only once. Tick and expand changes go back
                // with the row's item and the new value.
                items(locations, key = { it.item.id.expandKey() }) { row ->
                    CheckableRelayLocationCell(
                        item = row.item,
                        checked = row.checked,
                        onRelayCheckedChange = { onRelaySelectionClick(row.item, it) },
                        isExpanded = row.expanded,
                        onToggleExpand = { onExpand(row.item, it) },
                        depth = row.depth,
                    )
                }
            }
        }
    }
}
