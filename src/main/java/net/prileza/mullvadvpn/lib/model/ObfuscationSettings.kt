package net.prileza.mullvadvpn.lib.model

enum class ObfuscationMode {
    Auto,
    Off,
    Udp2Tcp,
    Shadowsocks,
}

data class ShadowsocksSettings(val port: Constraint<Port>)

data class Udp2TcpObfuscationSettings(val port: Constraint<Port>)

data class ObfuscationSettings(
    val selectedObfuscationMode: ObfuscationMode,
    val udp2tcp: Udp2TcpObfuscationSettings,
    val shadowsocks: ShadowsocksSettings,
)

enum class QuantumResistantState {
    Auto,
    On,
    Off,
}
