package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.compose.state.ShadowsocksSettingsState
import net.prileza.mullvadvpn.compose.state.Udp2TcpSettingsState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.Constraint
import net.prileza.mullvadvpn.lib.model.Port
import net.prileza.mullvadvpn.lib.model.WireguardEndpointData

class ShadowsocksSettingsViewModel(private val managementService: ManagementService) : ViewModel() {
    /**
     * If the daemon's answer is a Left, this stays null for the whole life of the view model, so
     * the screen keeps an empty port list.
     */
    private val endpointData = endpointData(managementService)

    /**
     * The state is null until something collects it and both sources have emitted once, because
     * combine waits for a first value from each.
     */
    val uiState: StateFlow<ShadowsocksSettingsState?> =
        combine(managementService.vpnOptions, endpointData) { options, ports ->
                val port = options.obfuscationSettings.shadowsocks.port
                // The constraint is passed as it stands and also as its getOrNull value, so the
                // state holds both forms.
                ShadowsocksSettingsState(port, port.getOrNull(), ports?.shadowsocksPortRanges ?: emptyList())
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    fun onObfuscationPortSelected(port: Constraint<Port>) {
        // Nothing here checks the outcome. The screen changes only when vpnOptions emits again.
        viewModelScope.launch { managementService.setShadowsocksPort(port) }
    }
}

class Udp2TcpSettingsViewModel(private val managementService: ManagementService) : ViewModel() {
    private val endpointData = endpointData(managementService)

    val uiState: StateFlow<Udp2TcpSettingsState?> =
        combine(managementService.vpnOptions, endpointData) { options, ports ->
                Udp2TcpSettingsState(options.obfuscationSettings.udp2tcp.port, ports?.udp2TcpPorts ?: emptyList())
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    fun onObfuscationPortSelected(port: Constraint<Port>) {
        viewModelScope.launch { managementService.setUdp2TcpPort(port) }
    }
}

/** The relays' ports, asked once from the daemon's relay list. */
private fun ViewModel.endpointData(managementService: ManagementService) =
    MutableStateFlow<WireguardEndpointData?>(null).also { data ->
        viewModelScope.launch { managementService.getWireguardEndpointData().onRight { data.value = it } }
    }
