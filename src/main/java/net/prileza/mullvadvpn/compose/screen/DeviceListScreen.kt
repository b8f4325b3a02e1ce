/*
 * Shown when an account may have reached its device limit. It lists the account's devices, removes
 * one after confirmation, and lets the user continue to login once under the limit. DeviceList
 * reads the account number from the navigation arguments and builds the view model. A delete tap
 * opens a confirmation destination. Its DeviceId result goes to viewModel.removeDevice, and a
 * failed removal comes back as a side effect shown in a snackbar. DeviceListScreen chooses the
 * headings from the state and renders a spinner, an error or the device list above a fixed group
 * of buttons.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.DeviceListDestination
import app.destination.LoginDestination
import app.destination.RemoveDeviceConfirmationDestination
import app.destination.RemoveDeviceConfirmationDestinationNavArgs
import app.destination.SettingsDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.button.PrimaryButton
import net.prileza.mullvadvpn.compose.button.VariantButton
import net.prileza.mullvadvpn.compose.component.ScaffoldWithTopBar
import net.prileza.mullvadvpn.compose.state.DeviceItemUiState
import net.prileza.mullvadvpn.compose.state.DeviceListUiState
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.model.AccountNumber
import net.prileza.mullvadvpn.lib.model.Device
import net.prileza.mullvadvpn.lib.model.DeviceId
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.viewmodel.DeviceListSideEffect
import net.prileza.mullvadvpn.viewmodel.DeviceListViewModel

/**
 * Navigation arguments for this screen. DeviceList reads the account number back from them when it
 * builds the view model.
 */
data class DeviceListNavArgs(val accountNumber: AccountNumber)

@Composable
fun DeviceList(
    navigator: DestinationsNavigator,
    confirmRemoveResultRecipient: ResultRecipient<RemoveDeviceConfirmationDestination, DeviceId>,
) {
    /**
     * The arguments are read from the saved state handle the factory receives, so the view model
     * gets the account number this destination was opened with.
     */
    val viewModel = appViewModel { handle ->
        DeviceListViewModel(DeviceListDestination.argsFrom(handle).accountNumber, managementService)
    }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    /**
     * The message is resolved during composition because the side-effect collector below runs in a
     * coroutine, where stringResource cannot be called.
     */
    val failedToRemove = stringResource(R.string.failed_to_remove_device)

    /**
     * Only a value result carries the DeviceId to remove. A cancelled confirmation removes
     * nothing.
     */
    confirmRemoveResultRecipient.onNavResult {
        if (it is NavResult.Value) viewModel.removeDevice(it.value)
    }
    /**
     * Keyed on Unit, so the collector starts once when the composable enters composition and keeps
     * running until it leaves. It is not restarted on recomposition.
     */
    LaunchedEffect(Unit) {
        viewModel.uiSideEffect.collect {
            when (it) {
                DeviceListSideEffect.FailedToRemoveDevice -> snackbarHostState.showSnackbar(failedToRemove)
            }
        }
    }

    DeviceListScreen(
        state = state,
        snackbarHostState = snackbarHostState,
        onBackClick = navigator::navigateUp,
        onContinueWithLogin = {
            navigator.navigate(LoginDestination(LoginNavArgs(viewModel.accountNumber.value))) {
                // popUpTo with inclusive removes any existing login entry and everything above it
                // before the new one is pushed. Together with launchSingleTop, this leaves only
                // one login destination on the back stack.
                launchSingleTop = true
                popUpTo(LoginDestination) { inclusive = true }
            }
        },
        onSettingsClicked = { navigator.navigate(SettingsDestination) },
        onTryAgainClicked = viewModel::fetchDevices,
        onRemoveDeviceClick = { navigator.navigate(RemoveDeviceConfirmationDestination(RemoveDeviceConfirmationDestinationNavArgs(it))) },
    )
}

@Composable
fun DeviceListScreen(
    state: DeviceListUiState,
    snackbarHostState: SnackbarHostState,
    onBackClick: () -> Unit,
    onContinueWithLogin: () -> Unit,
    onSettingsClicked: () -> Unit,
    onTryAgainClicked: () -> Unit,
    onRemoveDeviceClick: (Device) -> Unit,
) {
    ScaffoldWithTopBar(
        topBarColor = MaterialTheme.colorScheme.primaryContainer,
        onSettingsClicked = onSettingsClicked,
        onAccountClicked = null,
        snackbarHostState = snackbarHostState,
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(Dimens.mediumPadding)) {
            // tooMany is false in the Loading and Error states, so the headings show the resolved
            // text until a Content state reports too many devices.
            val tooMany = state is DeviceListUiState.Content && state.hasTooManyDevices
            Text(
                text =
                    stringResource(
                        if (tooMany) R.string.max_devices_warning_title else R.string.max_devices_resolved_title
                    ),
                style = MaterialTheme.typography.headlineSmall,
            )
            Text(
                text =
                    stringResource(
                        if (tooMany) R.string.max_devices_warning_description
                        else R.string.max_devices_resolved_description
                    ),
                modifier = Modifier.padding(vertical = Dimens.smallPadding),
            )
            // Every branch takes weight(1f), so the body fills the remaining height and the
            // buttons below stay at the bottom in all three states.
            when (state) {
                DeviceListUiState.Loading ->
                    Column(modifier = Modifier.weight(1f).fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                        CircularProgressIndicator()
                    }
                DeviceListUiState.Error ->
                    Column(modifier = Modifier.weight(1f)) {
                        Text(stringResource(R.string.failed_to_fetch_devices), color = MaterialTheme.colorScheme.error)
                    }
                is DeviceListUiState.Content ->
                    LazyColumn(modifier = Modifier.weight(1f)) {
                        // Rows are keyed by device id, so a row's loading state stays with its
                        // device when others are removed from the list.
                        items(state.devices, key = { it.device.id.value }) { DeviceItem(it, onRemoveDeviceClick) }
                    }
            }
            Column(verticalArrangement = Arrangement.spacedBy(Dimens.buttonSpacing)) {
                // Try again only appears after a failed fetch and calls fetchDevices again.
                if (state is DeviceListUiState.Error) {
                    PrimaryButton(onClick = onTryAgainClicked, text = stringResource(R.string.try_again))
                }
                // Continue is enabled only for Content without too many devices. It stays disabled
                // while loading, after an error and while over the limit.
                VariantButton(
                    onClick = onContinueWithLogin,
                    text = stringResource(R.string.continue_login),
                    isEnabled = state is DeviceListUiState.Content && !state.hasTooManyDevices,
                )
                PrimaryButton(onClick = onBackClick, text = stringResource(R.string.back))
            }
        }
    }
}

/**
 * One device row shows the display name and the creation date in the locale's medium date format.
 * The trailing slot holds either a spinner or a delete button.
 */
@Composable
private fun DeviceItem(item: DeviceItemUiState, onRemoveDeviceClick: (Device) -> Unit) {
    ListItem(
        headlineContent = { Text(item.device.displayName()) },
        supportingContent = {
            Text(
                stringResource(
                    R.string.created_x,
                    item.device.creationDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)),
                )
            )
        },
        trailingContent = {
            Row {
                // While this device's removal is in progress, the spinner replaces the delete
                // button, so the same removal cannot be started again from this row.
                if (item.isLoading) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp))
                } else {
                    IconButton(onClick = { onRemoveDeviceClick(item.device) }) {
                        Icon(Icons.Default.Delete, contentDescription = stringResource(R.string.remove_button))
                    }
                }
            }
        },
    )
}
