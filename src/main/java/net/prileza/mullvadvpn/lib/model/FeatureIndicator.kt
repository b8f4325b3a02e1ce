package net.prileza.mullvadvpn.lib.model

/** A setting that changes how the tunnel works, shown while connecting or connected. */
enum class FeatureIndicator {
    QuantumResistance,
    Multihop,
    SplitTunneling,
    LockdownMode,
    Udp2Tcp,
    Shadowsocks,
    LanSharing,
    DnsContentBlockers,
    CustomDns,
    ServerIpOverride,
    CustomMtu,
    CustomMssFix,
    Daita,
    DaitaDirectOnly,
    BridgeMode,
}
