/*
 * Shows the daemon's VPN options and relay settings as one screen state, and turns each user
 * action into a settings call on the management service. uiState combines the options flow, the
 * relay settings flow and the locally held endpoint data, so it is rebuilt whenever any of them
 * emits, and it stays null until all three have given a value. Each toggle or selection goes
 * through applySetting, which runs the call in viewModelScope and posts SettingFailed to the
 * side-effect channel on a Left result. The available port ranges stay empty until onResume
 * fetches endpoint data.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.compose.communication.DnsDialogResult
import net.prileza.mullvadvpn.compose.state.CustomDnsItem
import net.prileza.mullvadvpn.compose.state.VpnSettingsUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.Constraint
import net.prileza.mullvadvpn.lib.model.DefaultDnsOptions
import net.prileza.mullvadvpn.lib.model.DnsState
import net.prileza.mullvadvpn.lib.model.ObfuscationMode
import net.prileza.mullvadvpn.lib.model.Port
import net.prileza.mullvadvpn.lib.model.QuantumResistantState
import net.prileza.mullvadvpn.lib.model.SetSettingError
import net.prileza.mullvadvpn.lib.model.WireguardEndpointData

class VpnSettingsViewModel(private val managementService: ManagementService) : ViewModel() {
    /**
     * Holds the WireGuard endpoint data fetched in onResume. It stays null, and the port ranges
     * stay empty, until a fetch succeeds; a failed fetch keeps the previous value.
     */
    private val endpointData = MutableStateFlow<WireguardEndpointData?>(null)

    val uiState: StateFlow<VpnSettingsUiState?> =
        combine(managementService.vpnOptions, managementService.relaySettings, endpointData) { options, relay, ports ->
                val wireguardPort = relay.relayConstraints.wireguardConstraints.port
                // customWireguardPort is the chosen port only when getOrNull gives one that is not
                // in WIREGUARD_PRESET_PORTS: a chosen 51820 or 53 gives null, and a chosen 4000
                // gives 4000. Each custom DNS address becomes an item from its hostAddress,
                // asserted not null, and whether it is a local address.
                VpnSettingsUiState(
                    mtu = options.mtu,
                    isAutoConnectEnabled = options.autoConnect,
                    isLocalNetworkSharingEnabled = options.allowLan,
                    isCustomDnsEnabled = options.dnsOptions.state == DnsState.Custom,
                    customDnsItems =
                        options.dnsOptions.customOptions.addresses.map { CustomDnsItem(it.hostAddress!!, it.isLocalAddress()) },
                    contentBlockersOptions = options.dnsOptions.defaultOptions,
                    isIpv6Enabled = options.enableIpv6,
                    quantumResistant = options.quantumResistant,
                    selectedObfuscationMode = options.obfuscationSettings.selectedObfuscationMode,
                    selectedShadowsocksPort = options.obfuscationSettings.shadowsocks.port,
                    selectedUdp2TcpPort = options.obfuscationSettings.udp2tcp.port,
                    selectedWireguardPort = wireguardPort,
                    customWireguardPort = wireguardPort.getOrNull()?.takeIf { it !in WIREGUARD_PRESET_PORTS },
                    availablePortRanges = ports?.portRanges ?: emptyList(),
                )
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Buffered, so a send from a launched coroutine does not suspend while nobody collects, until
     * the buffer is full. receiveAsFlow hands each effect to one collector only.
     */
    private val _uiSideEffect = Channel<VpnSettingsSideEffect>(Channel.BUFFERED)
    val uiSideEffect = _uiSideEffect.receiveAsFlow()

    /** When the screen shows again: the relay list, and with it the ports the relays take, may have changed. */
    fun onResume() {
        // Only a Right result updates endpointData. An error leaves the last port ranges in place
        // and is not reported to the user.
        viewModelScope.launch { managementService.getWireguardEndpointData().onRight { endpointData.value = it } }
    }

    fun onToggleAutoConnect(enabled: Boolean) = applySetting { setAutoConnect(enabled) }

    fun onToggleLocalNetworkSharing(enabled: Boolean) = applySetting { setAllowLan(enabled) }

    fun onToggleIpv6(enabled: Boolean) = applySetting { setEnableIpv6(enabled) }

    /**
     * Rewrites only the state inside the current DNS options, so the custom address list and the
     * content blockers stay as they are.
     */
    fun onToggleCustomDns(enabled: Boolean) =
        applySetting { updateDnsOptions { it.copy(state = if (enabled) DnsState.Custom else DnsState.Default) } }

    fun onToggleBlockAds(enabled: Boolean) = updateBlockers { it.copy(blockAds = enabled) }

    fun onToggleBlockTrackers(enabled: Boolean) = updateBlockers { it.copy(blockTrackers = enabled) }

    fun onToggleBlockMalware(enabled: Boolean) = updateBlockers { it.copy(blockMalware = enabled) }

    fun onToggleBlockAdultContent(enabled: Boolean) = updateBlockers { it.copy(blockAdultContent = enabled) }

    fun onToggleBlockGambling(enabled: Boolean) = updateBlockers { it.copy(blockGambling = enabled) }

    fun onToggleBlockSocialMedia(enabled: Boolean) = updateBlockers { it.copy(blockSocialMedia = enabled) }

    /** Custom DNS with no server left is turned off. */
    fun onDnsDialogDismissed(result: DnsDialogResult) {
        // A delete turns custom DNS off only when the last server was removed. An error posts
        // SettingFailed, and a success needs no action here.
        when (result) {
            is DnsDialogResult.Delete -> if (result.isAllDeleted) onToggleCustomDns(false)
            DnsDialogResult.Error -> viewModelScope.launch { _uiSideEffect.send(VpnSettingsSideEffect.SettingFailed) }
            DnsDialogResult.Success -> {}
        }
    }

    fun onQuantumResistanceSelected(state: QuantumResistantState) = applySetting { setQuantumResistant(state) }

    fun onObfuscationModeSelected(mode: ObfuscationMode) = applySetting { setObfuscationMode(mode) }

    fun onWireguardPortSelected(port: Constraint<Port>) = applySetting { setWireguardPort(port) }

    /** The MTU dialog saves the MTU itself and answers whether the daemon took it. */
    fun onMtuResult(saved: Boolean) {
        // A failed save posts SettingFailed. A successful one needs no action, because the shown
        // MTU comes from the options flow.
        if (!saved) viewModelScope.launch { _uiSideEffect.send(VpnSettingsSideEffect.SettingFailed) }
    }

    /**
     * Edits one blocker flag inside a full DNS options update, so each toggle leaves the other
     * blockers and the custom DNS state untouched.
     */
    private fun updateBlockers(edit: (DefaultDnsOptions) -> DefaultDnsOptions) =
        applySetting { updateDnsOptions { it.copy(defaultOptions = edit(it.defaultOptions)) } }

    /**
     * Runs the call with the management service as receiver in viewModelScope, so the call is
     * cancelled with the ViewModel. Only a Left result is reported, as SettingFailed, without the
     * error's detail.
     */
    private fun applySetting(change: suspend ManagementService.() -> Either<SetSettingError, Unit>) {
        viewModelScope.launch {
            managementService.change().onLeft { _uiSideEffect.send(VpnSettingsSideEffect.SettingFailed) }
        }
    }

    companion object {
        /** The ports offered besides automatic and a custom one. */
        val WIREGUARD_PRESET_PORTS = listOf(Port(51820), Port(53))
    }
}

/**
 * The one-off events of this screen. SettingFailed is the only kind, and it is sent for any failed
 * change.
 */
sealed interface VpnSettingsSideEffect {
    data object SettingFailed : VpnSettingsSideEffect
}
