/*
 * VPN settings screen in two parts. VpnSettings owns the view model, the dialog results, the
 * refresh on resume and the failure snackbar. VpnSettingsScreen is stateless and draws one lazy
 * list of switches and single-choice groups from VpnSettingsUiState. Values chosen in the DNS,
 * custom port and MTU dialogs come back as navigation results and are forwarded to the view model,
 * while toggles and choices call the view model directly. A null state shows only a spinner. Test
 * tags mark the list and every choice row, built from a prefix plus an option suffix, so UI tests
 * can find each option.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.AutoConnectAndLockdownModeDestination
import app.destination.ContentBlockersInfoDestination
import app.destination.CustomDnsInfoDestination
import app.destination.DnsDestination
import app.destination.LocalNetworkSharingInfoDestination
import app.destination.MalwareInfoDestination
import app.destination.MtuDestination
import app.destination.MtuDestinationNavArgs
import app.destination.ObfuscationInfoDestination
import app.destination.QuantumResistanceInfoDestination
import app.destination.ServerIpOverridesDestination
import app.destination.ShadowsocksSettingsDestination
import app.destination.Udp2TcpSettingsDestination
import app.destination.WireguardCustomPortDestination
import app.destination.WireguardCustomPortDestinationNavArgs
import app.destination.WireguardPortInfoDestination
import app.destination.WireguardPortInfoDestinationNavArgs
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.cell.CustomPortCell
import net.prileza.mullvadvpn.compose.cell.DnsCell
import net.prileza.mullvadvpn.compose.cell.HeaderCell
import net.prileza.mullvadvpn.compose.cell.InformationText
import net.prileza.mullvadvpn.compose.cell.MtuComposeCell
import net.prileza.mullvadvpn.compose.cell.NavigationComposeCell
import net.prileza.mullvadvpn.compose.cell.ObfuscationModeCell
import net.prileza.mullvadvpn.compose.cell.SelectableCell
import net.prileza.mullvadvpn.compose.cell.SwitchCell
import net.prileza.mullvadvpn.compose.communication.DnsDialogResult
import net.prileza.mullvadvpn.compose.component.ScaffoldWithSmallTopBar
import net.prileza.mullvadvpn.compose.dialog.CustomPortNavArgs
import net.prileza.mullvadvpn.compose.dialog.DnsDialogNavArgs
import net.prileza.mullvadvpn.compose.dialog.info.WireguardPortInfoDialogArgument
import net.prileza.mullvadvpn.compose.state.VpnSettingsUiState
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.model.Constraint
import net.prileza.mullvadvpn.lib.model.ObfuscationMode
import net.prileza.mullvadvpn.lib.model.Port
import net.prileza.mullvadvpn.lib.model.QuantumResistantState
import net.prileza.mullvadvpn.viewmodel.VpnSettingsSideEffect
import net.prileza.mullvadvpn.viewmodel.VpnSettingsViewModel

const val VPN_SETTINGS_LIST_TEST_TAG = "vpn_settings_list"
/**
 * Each prefix is joined to a suffix per row. For example, a preset port with value 53 gets
 * "wireguard_port_53", and the Auto row gets "wireguard_port_automatic". The prefixes are also
 * used for "custom", "shadowsocks", "udp2tcp", "off" and the lowercased quantum options.
 */
const val WIREGUARD_PORT_TEST_TAG = "wireguard_port_"
const val OBFUSCATION_TEST_TAG = "obfuscation_"
const val QUANTUM_RESISTANCE_TEST_TAG = "quantum_resistance_"

@Composable
fun VpnSettings(
    navigator: DestinationsNavigator,
    dnsDialogResult: ResultRecipient<DnsDestination, DnsDialogResult>,
    customWgPortResult: ResultRecipient<WireguardCustomPortDestination, Port?>,
    mtuDialogResult: ResultRecipient<MtuDestination, Boolean>,
) {
    val viewModel = appViewModel { VpnSettingsViewModel(managementService) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    // Resolved during composition so the side-effect coroutine can show it without calling
    // stringResource.
    val settingFailed = stringResource(R.string.vpn_settings_failed)

    // Only NavResult.Value is forwarded; a dialog closed without a result leaves the settings
    // unchanged.
    dnsDialogResult.onNavResult { if (it is NavResult.Value) viewModel.onDnsDialogDismissed(it.value) }
    // A null port from the custom port dialog becomes Constraint.Any, and any other port becomes
    // Constraint.Only of it. For example, a result of port 4001 selects Only(4001) through the
    // same handler the port choices use.
    customWgPortResult.onNavResult {
        if (it is NavResult.Value) viewModel.onWireguardPortSelected(it.value?.let { port -> Constraint.Only(port) } ?: Constraint.Any)
    }
    // The MTU dialog returns a Boolean, which is passed to onMtuResult unchanged.
    mtuDialogResult.onNavResult { if (it is NavResult.Value) viewModel.onMtuResult(it.value) }

    // onResume runs every time this screen's lifecycle reaches RESUMED, for example when coming
    // back from another app. The pause and dispose callback does nothing.
    LifecycleResumeEffect(viewModel) {
        viewModel.onResume()
        onPauseOrDispose {}
    }
    // Runs for the whole composition. showSnackbar suspends until the snackbar is gone, so a
    // failure that arrives meanwhile is handled only after the current one.
    LaunchedEffect(Unit) {
        viewModel.uiSideEffect.collect {
            when (it) {
                VpnSettingsSideEffect.SettingFailed -> snackbarHostState.showSnackbar(settingFailed)
            }
        }
    }

    // state is read when a lambda runs, not when it is built. The port info dialog gets an empty
    // range list while state is null. The MTU dialog gets state?.mtu, which may be null.
    VpnSettingsScreen(
        state = state,
        snackbarHostState = snackbarHostState,
        navigateToContentBlockersInfo = { navigator.navigate(ContentBlockersInfoDestination) },
        navigateToAutoConnectScreen = { navigator.navigate(AutoConnectAndLockdownModeDestination) },
        navigateToCustomDnsInfo = { navigator.navigate(CustomDnsInfoDestination) },
        navigateToMalwareInfo = { navigator.navigate(MalwareInfoDestination) },
        navigateToObfuscationInfo = { navigator.navigate(ObfuscationInfoDestination) },
        navigateToQuantumResistanceInfo = { navigator.navigate(QuantumResistanceInfoDestination) },
        navigateToUdp2TcpSettings = { navigator.navigate(Udp2TcpSettingsDestination) },
        navigateToShadowsocksSettings = { navigator.navigate(ShadowsocksSettingsDestination) },
        navigateToLocalNetworkSharingInfo = { navigator.navigate(LocalNetworkSharingInfoDestination) },
        navigateToWireguardPortInfo = {
            navigator.navigate(
                WireguardPortInfoDestination(
                    WireguardPortInfoDestinationNavArgs(WireguardPortInfoDialogArgument(state?.availablePortRanges.orEmpty()))
                )
            )
        },
        navigateToWireguardPortDialog = {
            state?.let {
                // Does nothing while state is null; otherwise the dialog opens with the current
                // custom port and the available port ranges.
                navigator.navigate(
                    WireguardCustomPortDestination(
                        WireguardCustomPortDestinationNavArgs(CustomPortNavArgs(it.customWireguardPort, it.availablePortRanges))
                    )
                )
            }
        },
        onToggleAutoConnect = viewModel::onToggleAutoConnect,
        onToggleLocalNetworkSharing = viewModel::onToggleLocalNetworkSharing,
        onToggleBlockAds = viewModel::onToggleBlockAds,
        onToggleBlockTrackers = viewModel::onToggleBlockTrackers,
        onToggleBlockMalware = viewModel::onToggleBlockMalware,
        onToggleBlockAdultContent = viewModel::onToggleBlockAdultContent,
        onToggleBlockGambling = viewModel::onToggleBlockGambling,
        onToggleBlockSocialMedia = viewModel::onToggleBlockSocialMedia,
        onToggleDnsClick = viewModel::onToggleCustomDns,
        onDnsClick = { index, address -> navigator.navigate(DnsDestination(DnsDialogNavArgs(index, address))) },
        onToggleIpv6 = viewModel::onToggleIpv6,
        onSelectQuantumResistanceSetting = viewModel::onQuantumResistanceSelected,
        onSelectObfuscationMode = viewModel::onObfuscationModeSelected,
        onWireguardPortSelected = viewModel::onWireguardPortSelected,
        onMtuClick = { navigator.navigate(MtuDestination(MtuDestinationNavArgs(state?.mtu))) },
        navigateToServerIpOverrides = { navigator.navigate(ServerIpOverridesDestination) },
        onBackClick = navigator::navigateUp,
    )
}

/**
 * Stateless, and every callback defaults to a no-op so previews and tests can pass only what they
 * need. navigateToAutoConnectScreen is the one nullable callback; it defaults to null and goes to
 * SwitchCell as onInfoClicked unchanged.
 */
@Composable
fun VpnSettingsScreen(
    state: VpnSettingsUiState?,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    navigateToContentBlockersInfo: () -> Unit = {},
    navigateToAutoConnectScreen: (() -> Unit)? = null,
    navigateToCustomDnsInfo: () -> Unit = {},
    navigateToMalwareInfo: () -> Unit = {},
    navigateToObfuscationInfo: () -> Unit = {},
    navigateToQuantumResistanceInfo: () -> Unit = {},
    navigateToUdp2TcpSettings: () -> Unit = {},
    navigateToShadowsocksSettings: () -> Unit = {},
    navigateToWireguardPortInfo: () -> Unit = {},
    navigateToLocalNetworkSharingInfo: () -> Unit = {},
    navigateToWireguardPortDialog: () -> Unit = {},
    onToggleAutoConnect: (Boolean) -> Unit = {},
    onToggleLocalNetworkSharing: (Boolean) -> Unit = {},
    onToggleBlockAds: (Boolean) -> Unit = {},
    onToggleBlockTrackers: (Boolean) -> Unit = {},
    onToggleBlockMalware: (Boolean) -> Unit = {},
    onToggleBlockAdultContent: (Boolean) -> Unit = {},
    onToggleBlockGambling: (Boolean) -> Unit = {},
    onToggleBlockSocialMedia: (Boolean) -> Unit = {},
    onToggleDnsClick: (Boolean) -> Unit = {},
    onDnsClick: (index: Int?, address: String?) -> Unit = { _, _ -> },
    onToggleIpv6: (Boolean) -> Unit = {},
    onSelectQuantumResistanceSetting: (QuantumResistantState) -> Unit = {},
    onSelectObfuscationMode: (ObfuscationMode) -> Unit = {},
    onWireguardPortSelected: (Constraint<Port>) -> Unit = {},
    onMtuClick: () -> Unit = {},
    navigateToServerIpOverrides: () -> Unit = {},
    onBackClick: () -> Unit = {},
) {
    // With a null state only a spinner is drawn and the lambda returns early. Below this check,
    // state is smart-cast to non-null.
    ScaffoldWithSmallTopBar(stringResource(R.string.settings_vpn), onBackClick, snackbarHostState = snackbarHostState) { padding ->
        if (state == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            return@ScaffoldWithSmallTopBar
        }
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding).testTag(VPN_SETTINGS_LIST_TEST_TAG)) {
            // The auto-connect switch and its footer share one item, so they are composed
            // together.
            item {
                SwitchCell(
                    stringResource(R.string.auto_connect),
                    state.isAutoConnectEnabled,
                    onToggleAutoConnect,
                    onInfoClicked = navigateToAutoConnectScreen,
                )
                InformationText(stringResource(R.string.auto_connect_footer))
            }
            item {
                SwitchCell(
                    stringResource(R.string.local_network_sharing),
                    state.isLocalNetworkSharingEnabled,
                    onToggleLocalNetworkSharing,
                    onInfoClicked = navigateToLocalNetworkSharingInfo,
                )
            }

            item { HeaderCell(stringResource(R.string.dns_content_blockers), navigateToContentBlockersInfo) }
            val blockers = state.contentBlockersOptions
            // The content blockers are disabled whenever custom DNS is on. For example, with
            // custom DNS enabled all six blocker switches get isEnabled false and the warning text
            // is added under them.
            val blockersEnabled = !state.isCustomDnsEnabled
            item {
                BlockerCell(R.string.block_ads, blockers.blockAds, onToggleBlockAds, blockersEnabled)
                BlockerCell(R.string.block_trackers, blockers.blockTrackers, onToggleBlockTrackers, blockersEnabled)
                // The malware blocker is the only one given an info action.
                BlockerCell(R.string.block_malware, blockers.blockMalware, onToggleBlockMalware, blockersEnabled, navigateToMalwareInfo)
                BlockerCell(R.string.block_gambling, blockers.blockGambling, onToggleBlockGambling, blockersEnabled)
                BlockerCell(R.string.block_adult_content, blockers.blockAdultContent, onToggleBlockAdultContent, blockersEnabled)
                BlockerCell(R.string.block_social_media, blockers.blockSocialMedia, onToggleBlockSocialMedia, blockersEnabled)
                if (!blockersEnabled) InformationText(stringResource(R.string.dns_content_blockers_custom_dns_warning), isWarning = true)
            }

            item {
                SwitchCell(
                    stringResource(R.string.custom_dns),
                    state.isCustomDnsEnabled,
                    onToggleDnsClick,
                    onInfoClicked = navigateToCustomDnsInfo,
                )
            }
            // DNS server rows and the add row appear only while custom DNS is on. A row's second
            // DnsCell argument is true only when its address is local and local network sharing is
            // off. Tapping a row passes its index and address to onDnsClick, while the add row
            // passes null for both.
            if (state.isCustomDnsEnabled) {
                itemsIndexed(state.customDnsItems) { index, item -> DnsCell(item.address, item.isLocal && !state.isLocalNetworkSharingEnabled) { onDnsClick(index, item.address) } }
                item { NavigationComposeCell(stringResource(R.string.add_dns_server), onClick = { onDnsClick(null, null) }) }
            }

            item {
                SwitchCell(stringResource(R.string.enable_ipv6), state.isIpv6Enabled, onToggleIpv6)
                InformationText(stringResource(R.string.enable_ipv6_footer))
            }

            item {
                HeaderCell(stringResource(R.string.wireguard_port_title), navigateToWireguardPortInfo)
                // Automatic is ticked when the selected port is Constraint.Any.
                Choice(stringResource(R.string.vpn_settings_automatic), state.selectedWireguardPort == Constraint.Any, WIREGUARD_PORT_TEST_TAG + "automatic") {
                    onWireguardPortSelected(Constraint.Any)
                }
                // The preset ports come from a constant on VpnSettingsViewModel, not from state.
                VpnSettingsViewModel.WIREGUARD_PRESET_PORTS.forEach { port ->
                    Choice(port.value.toString(), state.selectedWireguardPort == Constraint.Only(port), WIREGUARD_PORT_TEST_TAG + port.value) {
                        onWireguardPortSelected(Constraint.Only(port))
                    }
                }
                // Selected only when a custom port exists and the selection equals Only of that
                // port. For example, custom 4001 with Only(4001) chosen ticks it, while Any does
                // not. Tapping the main part reselects the stored custom port and does nothing
                // when there is none. The port part opens the dialog. The cell is disabled while
                // availablePortRanges is empty.
                CustomPortCell(
                    title = stringResource(R.string.vpn_settings_custom),
                    isSelected = state.customWireguardPort != null && state.selectedWireguardPort == Constraint.Only(state.customWireguardPort),
                    port = state.customWireguardPort,
                    onMainCellClicked = { state.customWireguardPort?.let { onWireguardPortSelected(Constraint.Only(it)) } },
                    onPortCellClicked = navigateToWireguardPortDialog,
                    isEnabled = state.availablePortRanges.isNotEmpty(),
                    mainTestTag = WIREGUARD_PORT_TEST_TAG + "custom",
                )
            }

            item {
                HeaderCell(stringResource(R.string.obfuscation_title), navigateToObfuscationInfo)
                // Each row is ticked when the mode equals its value. The Shadowsocks and
                // UDP-over-TCP cells also show their selected port and open their own settings
                // screens.
                val mode = state.selectedObfuscationMode
                Choice(stringResource(R.string.vpn_settings_automatic), mode == ObfuscationMode.Auto, OBFUSCATION_TEST_TAG + "automatic") {
                    onSelectObfuscationMode(ObfuscationMode.Auto)
                }
                ObfuscationModeCell(
                    ObfuscationMode.Shadowsocks,
                    state.selectedShadowsocksPort,
                    mode == ObfuscationMode.Shadowsocks,
                    onSelectObfuscationMode,
                    navigateToShadowsocksSettings,
                    OBFUSCATION_TEST_TAG + "shadowsocks",
                )
                ObfuscationModeCell(
                    ObfuscationMode.Udp2Tcp,
                    state.selectedUdp2TcpPort,
                    mode == ObfuscationMode.Udp2Tcp,
                    onSelectObfuscationMode,
                    navigateToUdp2TcpSettings,
                    OBFUSCATION_TEST_TAG + "udp2tcp",
                )
                Choice(stringResource(R.string.vpn_settings_off), mode == ObfuscationMode.Off, OBFUSCATION_TEST_TAG + "off") {
                    onSelectObfuscationMode(ObfuscationMode.Off)
                }
            }

            item {
                HeaderCell(stringResource(R.string.quantum_resistant_title), navigateToQuantumResistanceInfo)
                // Pairs each option with its label. Since option.name is used, the tag suffix is
                // the enum name in lower case; for example, On gives "quantum_resistance_on".
                listOf(
                        QuantumResistantState.Auto to R.string.vpn_settings_automatic,
                        QuantumResistantState.On to R.string.vpn_settings_on,
                        QuantumResistantState.Off to R.string.vpn_settings_off,
                    )
                    .forEach { (option, title) ->
                        Choice(stringResource(title), state.quantumResistant == option, QUANTUM_RESISTANCE_TEST_TAG + option.name.lowercase()) {
                            onSelectQuantumResistanceSetting(option)
                        }
                    }
            }

            // Shows state.mtu; tapping opens the MTU dialog, which starts from the current value.
            item { MtuComposeCell(state.mtu, onMtuClick) }

            item { NavigationComposeCell(stringResource(R.string.server_ip_overrides), onClick = navigateToServerIpOverrides) }
        }
    }
}

/**
 * Blocker switches are non-header cells. isEnabled is passed straight through and onInfo is
 * optional, null by default.
 */
@Composable
private fun BlockerCell(title: Int, isToggled: Boolean, onToggle: (Boolean) -> Unit, isEnabled: Boolean, onInfo: (() -> Unit)? = null) {
    SwitchCell(stringResource(title), isToggled, onToggle, isEnabled = isEnabled, onInfoClicked = onInfo, isHeader = false)
}

/**
 * A single-choice row with a test tag; whether it is selected is decided entirely by the caller.
 */
@Composable
private fun Choice(title: String, isSelected: Boolean, testTag: String, onClick: () -> Unit) {
    SelectableCell(title, isSelected, onClick, modifier = Modifier.testTag(testTag))
}
