package net.prileza.mullvadvpn.compose.state

import net.prileza.mullvadvpn.lib.model.Constraint
import net.prileza.mullvadvpn.lib.model.DefaultDnsOptions
import net.prileza.mullvadvpn.lib.model.Mtu
import net.prileza.mullvadvpn.lib.model.ObfuscationMode
import net.prileza.mullvadvpn.lib.model.Port
import net.prileza.mullvadvpn.lib.model.PortRange
import net.prileza.mullvadvpn.lib.model.QuantumResistantState

data class VpnSettingsUiState(
    val mtu: Mtu?,
    val isAutoConnectEnabled: Boolean,
    val isLocalNetworkSharingEnabled: Boolean,
    val isCustomDnsEnabled: Boolean,
    val customDnsItems: List<CustomDnsItem>,
    val contentBlockersOptions: DefaultDnsOptions,
    val isIpv6Enabled: Boolean,
    val quantumResistant: QuantumResistantState,
    val selectedObfuscationMode: ObfuscationMode,
    val selectedShadowsocksPort: Constraint<Port>,
    val selectedUdp2TcpPort: Constraint<Port>,
    val selectedWireguardPort: Constraint<Port>,
    val customWireguardPort: Port?,
    val availablePortRanges: List<PortRange>,
)

/** A custom DNS server; a local one only answers while local network sharing is on. */
data class CustomDnsItem(val address: String, val isLocal: Boolean)

/**
 * customPort is null until one is set. validPortRanges bounds which values can be entered.
 */
data class ShadowsocksSettingsState(
    val port: Constraint<Port>,
    val customPort: Port? = null,
    val validPortRanges: List<PortRange>,
)

/**
 * Unlike Shadowsocks, the choice here is limited to a fixed list of ports.
 */
data class Udp2TcpSettingsState(val port: Constraint<Port>, val availablePorts: List<Port>)
