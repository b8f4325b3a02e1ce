/*
 * Shows one custom list for editing: its name and how many locations it holds, each row opening
 * its own editor, plus a delete action in the top bar. EditCustomList builds the view model from
 * the list id in the navigation arguments, collects its UI state and turns each screen callback
 * into a navigation. EditCustomListScreen only renders the state and raises those callbacks.
 * Deletion is a round trip: the delete screen reports back here, and any value it returns is
 * passed on unchanged to the screen that opened this one.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.CustomListLocationsDestination
import app.destination.DeleteCustomListDestination
import app.destination.EditCustomListDestination
import app.destination.EditCustomListNameDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.component.BackTopBar
import net.prileza.mullvadvpn.compose.state.EditCustomListUiState
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.CustomListName
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.viewmodel.EditCustomListViewModel

/**
 * Navigation arguments for this screen; the view model gets the id back through
 * EditCustomListDestination.argsFrom rather than through a parameter of EditCustomList.
 */
data class EditCustomListNavArgs(val customListId: CustomListId)

@Composable
fun EditCustomList(
    navigator: DestinationsNavigator,
    backNavigator: ResultBackNavigator<Any?>,
    confirmDeleteListResultRecipient: ResultRecipient<DeleteCustomListDestination, Any?>,
) {
    /**
     * The factory receives the saved-state handle, so the list id is read from the navigation
     * arguments at the moment the view model is created.
     */
    val viewModel = appViewModel { handle ->
        EditCustomListViewModel(EditCustomListDestination.argsFrom(handle).customListId, managementService)
    }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // A deleted list has nothing left to edit: back to the lists, which offer to undo
    confirmDeleteListResultRecipient.onNavResult { if (it is NavResult.Value) backNavigator.navigateBack(result = it.value) }
    /**
     * All navigation stays in this wrapper; the screen itself only gets lambdas, so it can be
     * rendered with any state and no navigator.
     */
    EditCustomListScreen(
        state = state,
        onUpdateName = { id, name -> navigator.navigate(EditCustomListNameDestination(id, name)) },
        onLocationsClick = { navigator.navigate(CustomListLocationsDestination(it, false)) },
        onDeleteList = { id, name -> navigator.navigate(DeleteCustomListDestination(id, name)) },
        onBackClick = { backNavigator.navigateBack() },
    )
}

/**
 * Stateless renderer: what appears depends only on which EditCustomListUiState variant is passed.
 */
@Composable
fun EditCustomListScreen(
    state: EditCustomListUiState,
    onUpdateName: (CustomListId, CustomListName) -> Unit,
    onLocationsClick: (CustomListId) -> Unit,
    onDeleteList: (CustomListId, CustomListName) -> Unit,
    onBackClick: () -> Unit,
) {
    Scaffold(
        topBar = {
            BackTopBar(stringResource(R.string.edit_list), onBackClick) {
                // The delete action needs an id and a name, so it appears only once the list has
                // loaded as Content; while Loading or NotFound the top bar offers only back.
                if (state is EditCustomListUiState.Content) {
                    IconButton(onClick = { onDeleteList(state.id, state.name) }) {
                        Icon(Icons.Default.Delete, stringResource(R.string.delete_list))
                    }
                }
            }
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // Loading draws nothing under the bar, NotFound shows one message, and Content shows
            // two clickable rows.
            when (state) {
                EditCustomListUiState.Loading -> {}
                EditCustomListUiState.NotFound ->
                    Text(stringResource(R.string.custom_list_not_found), Modifier.padding(Dimens.mediumPadding))
                is EditCustomListUiState.Content -> {
                    // Tapping the name row hands the current id and name to the name editor
                    // destination.
                    ListItem(
                        overlineContent = { Text(stringResource(R.string.list_name)) },
                        headlineContent = { Text(state.name.value) },
                        modifier = Modifier.clickable { onUpdateName(state.id, state.name) },
                    )
                    // pluralStringResource gets the count twice, once to choose the plural form
                    // and once as the format argument, e.g. a count of 1 picks the singular form
                    // and 3 the plural form, each with the number filled in.
                    ListItem(
                        overlineContent = { Text(stringResource(R.string.custom_list_locations)) },
                        headlineContent = {
                            Text(pluralStringResource(R.plurals.number_of_locations, state.locationCount, state.locationCount))
                        },
                        modifier = Modifier.clickable { onLocationsClick(state.id) },
                    )
                }
            }
        }
    }
}
