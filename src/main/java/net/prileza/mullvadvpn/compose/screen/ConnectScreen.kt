/*
 * Draws the main screen: a map at the relay's location, an in-app notification banner, a card with
 * the tunnel status and location, and the connect buttons. Connect takes the view model's state
 * and its one-shot side effects. It turns the side effects into navigation, browser openings and
 * snackbars, and maps each button to a view model call. ConnectScreen and its private helpers only
 * render that state. The tunnel state drives the top bar color, the map's secured flag, the status
 * text and color, and which action button appears.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.AccountDestination
import app.destination.OutOfTimeDestination
import app.destination.SelectLocationDestination
import app.destination.SettingsDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.button.NegativeButton
import net.prileza.mullvadvpn.compose.button.SwitchLocationButton
import net.prileza.mullvadvpn.compose.button.VariantButton
import net.prileza.mullvadvpn.compose.component.ScaffoldWithTopBar
import net.prileza.mullvadvpn.compose.component.connectioninfo.ConnectionDetailPanel
import net.prileza.mullvadvpn.compose.component.connectioninfo.FeatureIndicatorsPanel
import net.prileza.mullvadvpn.compose.component.notificationbanner.NotificationBanner
import net.prileza.mullvadvpn.compose.state.ConnectUiState
import net.prileza.mullvadvpn.compose.util.navigateClearingBackStack
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.map.Map
import net.prileza.mullvadvpn.lib.map.data.LatLong
import net.prileza.mullvadvpn.lib.map.data.MapViewState
import net.prileza.mullvadvpn.lib.model.ActionAfterDisconnect
import net.prileza.mullvadvpn.lib.model.TunnelState
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.viewmodel.ConnectUiSideEffect
import net.prileza.mullvadvpn.viewmodel.ConnectViewModel

/** The tunnel's addresses as the info panel shows them. */
data class ConnectionDetails(val inAddress: String, val outIpv4Address: String?, val outIpv6Address: String?)

@Composable
fun Connect(
    navigator: DestinationsNavigator,
    selectLocationResultRecipient: ResultRecipient<*, Boolean>? = null,
) {
    val viewModel = appViewModel { ConnectViewModel(managementService, accountRepository) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    /**
     * The snackbar host is remembered across recompositions and handed to the scaffold, so the
     * side-effect collector below can show messages in it.
     */
    val snackbarHostState = remember { SnackbarHostState() }
    val uriHandler = LocalUriHandler.current
    /**
     * These strings are resolved here because stringResource is composable and cannot be called
     * from the coroutine that handles side effects.
     */
    val accountUrl = stringResource(R.string.account_url)
    val downloadUrl = stringResource(R.string.download_url)
    val noDaemonMessage = stringResource(R.string.failed_to_reach_daemon)

    // A location picked in the location list is connected to
    selectLocationResultRecipient?.onNavResult { if (it is NavResult.Value && it.value) viewModel.onConnectToggle(true) }

    /**
     * Keyed on Unit, this collector starts once when the screen enters composition and is
     * cancelled when it leaves; recomposition does not restart it.
     */
    LaunchedEffect(Unit) {
        viewModel.uiSideEffect.collect {
            // For the account page, a non-null token is appended as a query, so token abc opens
            // accountUrl?token=abc. With no token, the bare URL is opened.
            when (it) {
                // Running out of time clears the back stack, so back cannot return to this screen.
                ConnectUiSideEffect.OutOfTime -> navigator.navigateClearingBackStack(OutOfTimeDestination)
                is ConnectUiSideEffect.OpenAccountManagementPageInBrowser ->
                    uriHandler.openUri(accountUrl + (it.token?.let { token -> "?token=$token" } ?: ""))
                // showSnackbar suspends until the snackbar is dismissed, so it runs in its own
                // child coroutine; otherwise later side effects would wait behind it.
                ConnectUiSideEffect.NoDaemon -> launch { snackbarHostState.showSnackbar(noDaemonMessage) }
            }
        }
    }

    /**
     * Connect and disconnect map to onConnectToggle(true) and onConnectToggle(false). Reconnect
     * and cancel map to onReconnectToggle(true) and onReconnectToggle(false), so Cancel goes
     * through the reconnect toggle rather than through disconnect.
     */
    ConnectScreen(
        state = state,
        snackbarHostState = snackbarHostState,
        onDisconnectClick = { viewModel.onConnectToggle(false) },
        onReconnectClick = { viewModel.onReconnectToggle(true) },
        onConnectClick = { viewModel.onConnectToggle(true) },
        onCancelClick = { viewModel.onReconnectToggle(false) },
        onSwitchLocationClick = { navigator.navigate(SelectLocationDestination) },
        onUpdateVersionClick = { uriHandler.openUri(downloadUrl) },
        onManageAccountClick = viewModel::onManageAccountClick,
        onDismissNotificationClick = viewModel::onDismissNotification,
        onSettingsClick = { navigator.navigate(SettingsDestination) },
        onAccountClick = { navigator.navigate(AccountDestination) },
    )
}

@Composable
fun ConnectScreen(
    state: ConnectUiState,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    onDisconnectClick: () -> Unit = {},
    onReconnectClick: () -> Unit = {},
    onConnectClick: () -> Unit = {},
    onCancelClick: () -> Unit = {},
    onSwitchLocationClick: (() -> Unit)? = null,
    onUpdateVersionClick: () -> Unit = {},
    onManageAccountClick: () -> Unit = {},
    onDismissNotificationClick: () -> Unit = {},
    onSettingsClick: (() -> Unit)? = null,
    onAccountClick: (() -> Unit)? = null,
) {
    // isSecured is evaluated once per composition. It sets both the top bar color (tertiary when
    // secured, error otherwise) and the map's secured flag.
    val secured = state.tunnelState.isSecured()
    ScaffoldWithTopBar(
        topBarColor = if (secured) MaterialTheme.colorScheme.tertiary else MaterialTheme.colorScheme.error,
        onSettingsClicked = onSettingsClick,
        onAccountClicked = onAccountClick,
        snackbarHostState = snackbarHostState,
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Drawn first in the Box, the map fills the screen behind the banner and the controls.
            // Its position is null when no location is known.
            Map(
                modifier = Modifier.fillMaxSize(),
                mapViewState =
                    MapViewState(state.location?.let { LatLong(it.latitude, it.longitude) }, isSecured = secured),
            )
            Column(modifier = Modifier.fillMaxSize()) {
                NotificationBanner(
                    modifier = Modifier.fillMaxWidth(),
                    notification = state.inAppNotification,
                    onClickUpdateVersion = onUpdateVersionClick,
                    onClickShowAccount = onManageAccountClick,
                    onClickDismiss = onDismissNotificationClick,
                )
                // weight(1f) gives this box all the height left under the banner, and BottomCenter
                // pins the card and buttons to its bottom. The inner column scrolls when they do
                // not fit.
                Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
                    Column(
                        modifier = Modifier.verticalScroll(rememberScrollState()).padding(Dimens.mediumPadding),
                        verticalArrangement = Arrangement.spacedBy(Dimens.buttonSpacing),
                    ) {
                        ConnectionCard(state)
                        ButtonPanel(state, onSwitchLocationClick, onReconnectClick, onConnectClick, onCancelClick, onDisconnectClick)
                    }
                }
            }
        }
    }
}

/** The tunnel's state, the relay's location, and the info panel that expands under them. */
@Composable
private fun ConnectionCard(state: ConnectUiState) {
    // rememberSaveable keeps the expanded flag across configuration changes such as rotation.
    var expanded by rememberSaveable { mutableStateOf(false) }
    val details = state.connectionDetails
    Column(
        modifier =
            Modifier.fillMaxWidth()
                .background(MaterialTheme.colorScheme.surfaceContainer, RoundedCornerShape(Dimens.smallPadding))
                .padding(Dimens.mediumPadding),
        verticalArrangement = Arrangement.spacedBy(Dimens.smallPadding),
    ) {
        Text(
            text = stringResource(state.tunnelState.statusText()),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
            color = state.tunnelState.statusColor(),
        )
        // The location row appears only when a location is known. It toggles expansion only when
        // connection details exist; with details null, the row is not clickable and no arrow is
        // drawn.
        state.location?.let { location ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable(enabled = details != null) { expanded = !expanded },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    // Null parts are dropped before joining. Country and city give "country,
                    // city", while a null city leaves just the country.
                    Text(text = listOfNotNull(location.country, location.city).joinToString(", "), style = MaterialTheme.typography.headlineSmall)
                    location.hostname?.let {
                        // The host line appears only when an exit hostname exists. With an entry
                        // hostname it reads "entry → exit"; otherwise it shows just the exit
                        // hostname.
                        Text(
                            text = listOfNotNull(location.entryHostname, it).joinToString(" → "),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
                if (details != null) {
                    Icon(
                        if (expanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                        contentDescription = stringResource(R.string.connection_details),
                    )
                }
            }
        }
        // The feature indicator panel reads and flips the same expanded flag, so expanding from
        // either place also opens the detail panel.
        FeatureIndicatorsPanel(state.featureIndicators, expanded) { expanded = !expanded }
        // The detail panel needs both the flag and details. If details turn null while expanded,
        // the panel disappears but the flag stays set, and the panel returns with the details.
        if (expanded && details != null) ConnectionDetailPanel(details)
    }
}

@Composable
private fun ButtonPanel(
    state: ConnectUiState,
    onSwitchLocationClick: (() -> Unit)?,
    onReconnectClick: () -> Unit,
    onConnectClick: () -> Unit,
    onCancelClick: () -> Unit,
    onDisconnectClick: () -> Unit,
) {
    val tunnelState = state.tunnelState
    Column(verticalArrangement = Arrangement.spacedBy(Dimens.buttonSpacing)) {
        SwitchLocationButton(
            text = state.selectedLocationTitle ?: stringResource(R.string.switch_location),
            onSwitchLocation = onSwitchLocationClick,
            onReconnectClick = onReconnectClick,
            showReconnectButton = tunnelState is TunnelState.Connecting || tunnelState is TunnelState.Connected,
        )
        // The branches are tried in order, and exactly one button results. Connecting, or
        // disconnecting with a reconnect to follow, shows Cancel even where isSecured holds, since
        // that branch is checked first. Any other state that is Connected or that isSecured
        // reports as secured shows Disconnect. All remaining states show Connect.
        when {
            tunnelState is TunnelState.Connecting ||
                (tunnelState is TunnelState.Disconnecting && tunnelState.actionAfterDisconnect == ActionAfterDisconnect.Reconnect) ->
                NegativeButton(onClick = onCancelClick, text = stringResource(R.string.cancel))
            tunnelState is TunnelState.Connected || tunnelState.isSecured() ->
                NegativeButton(onClick = onDisconnectClick, text = stringResource(R.string.disconnect))
            else -> VariantButton(onClick = onConnectClick, text = stringResource(R.string.connect))
        }
    }
}

/**
 * Maps a tunnel state to its status string. Disconnecting is judged by what follows it: Reconnect
 * reads as creating a secure connection, Block as blocked and Nothing as unsecured. An Error reads
 * as blocked only when its error state is blocking.
 */
private fun TunnelState.statusText(): Int =
    when (this) {
        is TunnelState.Connecting -> R.string.creating_secure_connection
        is TunnelState.Connected -> R.string.secure_connection
        is TunnelState.Disconnecting ->
            when (actionAfterDisconnect) {
                ActionAfterDisconnect.Reconnect -> R.string.creating_secure_connection
                ActionAfterDisconnect.Block -> R.string.blocked_connection
                ActionAfterDisconnect.Nothing -> R.string.unsecured_connection
            }
        is TunnelState.Error -> if (errorState.isBlocking) R.string.blocked_connection else R.string.unsecured_connection
        TunnelState.Disconnected -> R.string.unsecured_connection
    }

/**
 * Connected uses tertiary. Any other state that isSecured reports as secured uses onSurface, and
 * unsecured states use the error color.
 */
@Composable
private fun TunnelState.statusColor(): Color =
    when {
        this is TunnelState.Connected -> MaterialTheme.colorScheme.tertiary
        isSecured() -> MaterialTheme.colorScheme.onSurface
        else -> MaterialTheme.colorScheme.error
    }
