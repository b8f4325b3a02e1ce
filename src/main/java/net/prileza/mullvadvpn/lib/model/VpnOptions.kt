package net.prileza.mullvadvpn.lib.model

/** The daemon's settings that the VPN settings screen shows, besides the relay settings. */
data class VpnOptions(
    val autoConnect: Boolean,
    val allowLan: Boolean,
    val dnsOptions: DnsOptions,
    val enableIpv6: Boolean,
    val quantumResistant: QuantumResistantState,
    val mtu: Mtu?,
    val obfuscationSettings: ObfuscationSettings,
)

/** The ports the relays take: WireGuard port ranges, Shadowsocks port ranges and UDP-over-TCP ports. */
data class WireguardEndpointData(
    val portRanges: List<PortRange>,
    val shadowsocksPortRanges: List<PortRange>,
    val udp2TcpPorts: List<Port>,
)

fun Port.isInRanges(ranges: List<PortRange>): Boolean = ranges.any { value in it.first..it.last }

/** The daemon could not be asked or refused the change. */
data class SetSettingError(val cause: Throwable)
