/*
 * Shows one API access method and lets the user enable or disable it, test it, make it current,
 * edit it or delete it. ApiAccessMethodDetails builds the view model for the id in its navigation
 * arguments. It shows test results and errors from the view model as short snackbars and leaves
 * the screen once a delete is confirmed. ApiAccessMethodDetailsScreen shows a spinner while
 * loading and the private Content once the method is known; Content and the overflow menu only
 * render state and call back. Editing and deleting are offered only for methods whose state marks
 * them editable.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.ApiAccessMethodDetailsDestination
import app.destination.DeleteApiAccessMethodConfirmationDestination
import app.destination.EditApiAccessMethodDestination
import app.destination.EncryptedDnsProxyInfoDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.button.PrimaryButton
import net.prileza.mullvadvpn.compose.button.TestMethodButton
import net.prileza.mullvadvpn.compose.component.ScaffoldWithSmallTopBar
import net.prileza.mullvadvpn.compose.dialog.DeleteApiAccessMethodNavArgs
import net.prileza.mullvadvpn.compose.state.ApiAccessMethodDetailsUiState
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.viewmodel.ApiAccessMethodDetailsSideEffect
import net.prileza.mullvadvpn.viewmodel.ApiAccessMethodDetailsViewModel

/**
 * Navigation arguments carrying the id of the method to show.
 */
data class ApiAccessMethodDetailsNavArgs(val accessMethodId: ApiAccessMethodId)

@Composable
fun ApiAccessMethodDetails(
    navigator: DestinationsNavigator,
    confirmDeleteListResultRecipient: ResultRecipient<DeleteApiAccessMethodConfirmationDestination, Boolean>,
) {
    /**
     * The factory reads the id out of the handle through the destination's argsFrom.
     */
    val viewModel = appViewModel { handle ->
        ApiAccessMethodDetailsViewModel(ApiAccessMethodDetailsDestination.argsFrom(handle).accessMethodId, managementService)
    }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    /**
     * Created here so that side-effect handling and the scaffold share one host.
     */
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    /**
     * Captured for getString in the side-effect collector, which runs outside composition.
     */
    val context = LocalContext.current

    /**
     * Only a true result from the confirmation dialog closes this screen; false or no result keeps
     * it open.
     */
    confirmDeleteListResultRecipient.onNavResult {
        if (it is NavResult.Value && it.value) navigator.navigateUp()
    }
    /**
     * Collected once while composed; each side effect becomes a string resource, for example a
     * failed test result maps to the unreachable message.
     */
    LaunchedEffect(Unit) {
        viewModel.uiSideEffect.collect {
            val message =
                when (it) {
                    is ApiAccessMethodDetailsSideEffect.TestApiAccessMethodResult ->
                        if (it.successful) R.string.api_access_api_reachable else R.string.api_access_api_unreachable
                    ApiAccessMethodDetailsSideEffect.GenericError -> R.string.error_occurred
                }
            // The visible snackbar is dismissed first, so the new message replaces it rather than
            // queuing.
            snackbarHostState.currentSnackbarData?.dismiss()
            // Showing runs in its own coroutine because showSnackbar suspends until the snackbar
            // goes away, which would otherwise stall collection of later side effects; getString
            // is used because this runs outside composition.
            scope.launch { snackbarHostState.showSnackbar(context.getString(message), duration = SnackbarDuration.Short) }
        }
    }

    /**
     * The edit callback reads state when it is clicked, so it uses the id from the latest state.
     */
    ApiAccessMethodDetailsScreen(
        state = state,
        snackbarHostState = snackbarHostState,
        onEditMethodClicked = {
            navigator.navigate(EditApiAccessMethodDestination(EditApiAccessMethodNavArgs(state.apiAccessMethodId)))
        },
        onEnableClicked = viewModel::setEnableMethod,
        onTestMethodClicked = viewModel::testMethod,
        onUseMethodClicked = viewModel::setCurrentMethod,
        onDeleteApiAccessMethodClicked = {
            navigator.navigate(DeleteApiAccessMethodConfirmationDestination(DeleteApiAccessMethodNavArgs(it)))
        },
        onNavigateToEncryptedDnsInfoDialog = { navigator.navigate(EncryptedDnsProxyInfoDestination) },
        onBackClicked = navigator::navigateUp,
    )
}

/**
 * Stateless: ApiAccessMethodDetails supplies the state, the shared snackbar host and all
 * callbacks.
 */
@Composable
fun ApiAccessMethodDetailsScreen(
    state: ApiAccessMethodDetailsUiState,
    snackbarHostState: SnackbarHostState,
    onEditMethodClicked: () -> Unit,
    onEnableClicked: (Boolean) -> Unit,
    onTestMethodClicked: () -> Unit,
    onUseMethodClicked: () -> Unit,
    onDeleteApiAccessMethodClicked: (ApiAccessMethodId) -> Unit,
    onNavigateToEncryptedDnsInfoDialog: () -> Unit,
    onBackClicked: () -> Unit,
) {
    // The title falls back to an empty string until the Content state supplies the name.
    ScaffoldWithSmallTopBar(
        appBarTitle = (state as? ApiAccessMethodDetailsUiState.Content)?.name?.value ?: "",
        onBackClick = onBackClicked,
        snackbarHostState = snackbarHostState,
        actions = {
            if (state is ApiAccessMethodDetailsUiState.Content && state.isEditable) {
                // The overflow menu appears only for Content states marked editable, and deletes
                // by that state's id.
                Actions(onDeleteAccessMethod = { onDeleteApiAccessMethodClicked(state.apiAccessMethodId) })
            }
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            // Loading shows a centred spinner; Content receives every callback except delete and
            // back.
            when (state) {
                is ApiAccessMethodDetailsUiState.Loading ->
                    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                        CircularProgressIndicator()
                    }
                is ApiAccessMethodDetailsUiState.Content ->
                    Content(
                        state,
                        onEditMethodClicked,
                        onEnableClicked,
                        onTestMethodClicked,
                        onUseMethodClicked,
                        onNavigateToEncryptedDnsInfoDialog,
                    )
            }
        }
    }
}

@Composable
private fun Content(
    state: ApiAccessMethodDetailsUiState.Content,
    onEditMethodClicked: () -> Unit,
    onEnableClicked: (Boolean) -> Unit,
    onTestMethodClicked: () -> Unit,
    onUseMethodClicked: () -> Unit,
    onNavigateToEncryptedDnsInfoDialog: () -> Unit,
) {
    // One colour set shared by both list cells.
    val cellColors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.primaryContainer)
    // When isDisableable is false, the switch is locked and the last-enabled-method note is shown;
    // the info icon is added only for the encrypted DNS proxy method.
    ListItem(
        headlineContent = { Text(stringResource(R.string.api_access_enable_method)) },
        supportingContent =
            if (!state.isDisableable) {
                { Text(stringResource(R.string.api_access_last_enabled_method)) }
            } else null,
        trailingContent = {
            Switch(checked = state.enabled, onCheckedChange = onEnableClicked, enabled = state.isDisableable)
        },
        leadingContent =
            if (state.apiAccessMethod == ApiAccessMethod.EncryptedDnsProxy) {
                {
                    IconButton(onClick = onNavigateToEncryptedDnsInfoDialog) {
                        Icon(Icons.Default.Info, contentDescription = stringResource(R.string.api_access_encrypted_dns_proxy_info_title))
                    }
                }
            } else null,
        colors = cellColors,
    )
    // The edit row appears only for editable methods, spaced from the switch cell above.
    if (state.isEditable) {
        ListItem(
            headlineContent = { Text(stringResource(R.string.api_access_edit_method)) },
            trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) },
            colors = cellColors,
            modifier = Modifier.padding(top = Dimens.cellVerticalSpacing).clickable(onClick = onEditMethodClicked),
        )
    }
    Column(
        verticalArrangement = Arrangement.spacedBy(Dimens.buttonSpacing),
        modifier = Modifier.padding(Dimens.mediumPadding),
    ) {
        // isTesting lets the button reflect a test in progress.
        TestMethodButton(onTestMethod = onTestMethodClicked, isTesting = state.isTestingAccessMethod)
        // Use is enabled only for an enabled method that is not already current; for example,
        // enabled = true with isCurrentMethod = true disables it and shows the in-use note below.
        PrimaryButton(
            onClick = onUseMethodClicked,
            text = stringResource(R.string.api_access_use_method),
            isEnabled = !state.isCurrentMethod && state.enabled,
        )
        if (state.isCurrentMethod) {
            Text(
                text = stringResource(R.string.api_access_method_in_use),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

@Composable
private fun Actions(onDeleteAccessMethod: () -> Unit) {
    // Saveable, so an open menu stays open across recreation.
    var showMenu by rememberSaveable { mutableStateOf(false) }
    IconButton(onClick = { showMenu = true }) {
        Icon(Icons.Default.MoreVert, contentDescription = stringResource(R.string.api_access_more_actions))
    }
    DropdownMenu(expanded = showMenu, onDismissRequest = { showMenu = false }) {
        // The menu is closed before the delete callback runs, so it is not reopened from saved
        // state when the screen is shown again after the confirmation dialog.
        DropdownMenuItem(
            text = { Text(stringResource(R.string.api_access_delete_method)) },
            leadingIcon = { Icon(Icons.Default.Delete, contentDescription = null) },
            onClick = {
                showMenu = false
                onDeleteAccessMethod()
            },
        )
    }
}
