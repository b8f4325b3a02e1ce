/*
 * Shows the user's custom lists, opens one for editing or starts a new one, and reports the
 * outcome of an edit in a snackbar that offers undo. CustomLists is the stateful entry point. It
 * builds the view model, collects its state only while the lifecycle is active, listens for
 * results returned by the edit destination, and hands navigation lambdas to CustomListsScreen.
 * CustomListsScreen only renders the state it is given. One SnackbarHostState is created in
 * CustomLists and passed down, so messages launched there appear in the screen's scaffold.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.CreateCustomListDestination
import app.destination.EditCustomListDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.communication.CustomListActionResultData
import net.prileza.mullvadvpn.compose.component.BackTopBar
import net.prileza.mullvadvpn.compose.component.PrilezaSnackbar
import net.prileza.mullvadvpn.compose.screen.location.showCustomListResult
import net.prileza.mullvadvpn.compose.state.CustomListsUiState
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.model.CustomList
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.viewmodel.CustomListsViewModel

@Composable
fun CustomLists(navigator: DestinationsNavigator, editCustomListResultRecipient: ResultRecipient<EditCustomListDestination, Any?>) {
    val viewModel = appViewModel { CustomListsViewModel(managementService) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val resources = LocalContext.current.resources
    val scope = rememberCoroutineScope()
    // The edit destination's result type is Any?, so it is narrowed here. A cancelled navigation,
    // or a value that is not CustomListActionResultData, returns early and shows nothing.
    editCustomListResultRecipient.onNavResult { result ->
        val value = (result as? NavResult.Value)?.value as? CustomListActionResultData ?: return@onNavResult
        // Showing a snackbar suspends, so it runs in the remembered coroutine scope rather than in
        // the callback. The undo action in the snackbar is routed to the view model's undoAction,
        // and resources are captured during composition for building the message text.
        scope.launch { snackbarHostState.showCustomListResult(value, resources, viewModel::undoAction) }
    }
    CustomListsScreen(
        state = state,
        snackbarHostState = snackbarHostState,
        addCustomList = { navigator.navigate(CreateCustomListDestination(null)) },
        openCustomList = { navigator.navigate(EditCustomListDestination(EditCustomListNavArgs(it.id))) },
        onBackClick = navigator::navigateUp,
    )
}

@Composable
fun CustomListsScreen(
    state: CustomListsUiState,
    snackbarHostState: SnackbarHostState,
    addCustomList: () -> Unit,
    openCustomList: (CustomList) -> Unit,
    onBackClick: () -> Unit,
) {
    Scaffold(
        topBar = {
            BackTopBar(stringResource(R.string.edit_custom_lists), onBackClick) {
                IconButton(onClick = addCustomList) { Icon(Icons.Default.Add, stringResource(R.string.new_list)) }
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) { PrilezaSnackbar(it) } },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            // Any state other than Content leaves the column without items, so nothing but the top
            // bar is shown.
            if (state is CustomListsUiState.Content) {
                if (state.customLists.isEmpty()) {
                    // The empty-list message is the only item in that case, because the items call
                    // below adds nothing for an empty list.
                    item { Text(stringResource(R.string.no_custom_lists_available), Modifier.padding(Dimens.mediumPadding)) }
                }
                // Each item is keyed by its list id, so rows keep their identity when lists are
                // added, removed or reordered. LazyColumn rejects duplicate keys at runtime, so
                // ids must be unique within the list.
                items(state.customLists, key = { it.id.value }) { customList ->
                    ListItem(
                        headlineContent = { Text(customList.name.value) },
                        trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) },
                        modifier = Modifier.clickable { openCustomList(customList) },
                    )
                }
            }
        }
    }
}
