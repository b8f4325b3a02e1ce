/*
 * Converts the VPN-related parts of the daemon settings between protobuf messages and domain
 * models. Reading pulls fields from several nested messages into one VpnOptions. Writing is done
 * piecewise, one message per setting, rather than for the whole settings. Unset optional proto
 * fields read as null or Any, and the writers leave them unset for Any, so those values
 * round-trip. The enum readers send values they do not name to a default case.
 */
package net.prileza.mullvadvpn.lib.daemon.grpc

import java.net.InetAddress
import net.prileza.mullvadvpn.lib.model.Constraint
import net.prileza.mullvadvpn.lib.model.CustomDnsOptions
import net.prileza.mullvadvpn.lib.model.DefaultDnsOptions
import net.prileza.mullvadvpn.lib.model.DnsOptions
import net.prileza.mullvadvpn.lib.model.DnsState
import net.prileza.mullvadvpn.lib.model.Mtu
import net.prileza.mullvadvpn.lib.model.ObfuscationMode
import net.prileza.mullvadvpn.lib.model.ObfuscationSettings
import net.prileza.mullvadvpn.lib.model.Port
import net.prileza.mullvadvpn.lib.model.PortRange
import net.prileza.mullvadvpn.lib.model.QuantumResistantState
import net.prileza.mullvadvpn.lib.model.ShadowsocksSettings
import net.prileza.mullvadvpn.lib.model.Udp2TcpObfuscationSettings
import net.prileza.mullvadvpn.lib.model.VpnOptions
import net.prileza.mullvadvpn.lib.model.WireguardEndpointData
import selrotix.management_interface.ManagementInterface

/**
 * Generic options and WireGuard options come from separate nested messages under tunnelOptions; an
 * unset MTU becomes null rather than the proto default.
 */
internal fun ManagementInterface.Settings.toVpnOptions(): VpnOptions =
    VpnOptions(
        autoConnect = autoConnect,
        allowLan = allowLan,
        dnsOptions = tunnelOptions.dnsOptions.toDomain(),
        enableIpv6 = tunnelOptions.generic.enableIpv6,
        quantumResistant =
            when (tunnelOptions.wireguard.quantumResistant.state) {
                // AUTO and any unrecognized state fall to Auto.
                ManagementInterface.QuantumResistantState.State.ON -> QuantumResistantState.On
                ManagementInterface.QuantumResistantState.State.OFF -> QuantumResistantState.Off
                else -> QuantumResistantState.Auto
            },
        mtu = if (tunnelOptions.wireguard.hasMtu()) Mtu(tunnelOptions.wireguard.mtu) else null,
        obfuscationSettings = obfuscationSettings.toDomain(),
    )

/**
 * Any state other than CUSTOM reads as Default. The blocking flags and the custom addresses are
 * both read whatever the state, so a list of custom servers survives while Default is active.
 */
internal fun ManagementInterface.DnsOptions.toDomain() =
    DnsOptions(
        state = if (state == ManagementInterface.DnsOptions.DnsState.CUSTOM) DnsState.Custom else DnsState.Default,
        defaultOptions =
            with(defaultOptions) {
                // The flags are passed by position, so their order must match the
                // DefaultDnsOptions constructor.
                DefaultDnsOptions(blockAds, blockTrackers, blockMalware, blockAdultContent, blockGambling, blockSocialMedia)
            },
        // The daemon keeps IP addresses only: parsing them looks nothing up
        customOptions = CustomDnsOptions(customOptions.addressesList.map { InetAddress.getByName(it) }),
    )

internal fun DnsOptions.toProto(): ManagementInterface.DnsOptions =
    ManagementInterface.DnsOptions.newBuilder()
        .setState(
            if (state == DnsState.Custom) ManagementInterface.DnsOptions.DnsState.CUSTOM
            else ManagementInterface.DnsOptions.DnsState.DEFAULT
        )
        .setDefaultOptions(
            ManagementInterface.DefaultDnsOptions.newBuilder()
                .setBlockAds(defaultOptions.blockAds)
                .setBlockTrackers(defaultOptions.blockTrackers)
                .setBlockMalware(defaultOptions.blockMalware)
                .setBlockAdultContent(defaultOptions.blockAdultContent)
                .setBlockGambling(defaultOptions.blockGambling)
                .setBlockSocialMedia(defaultOptions.blockSocialMedia)
        )
        .setCustomOptions(
            ManagementInterface.CustomDnsOptions.newBuilder()
                .addAllAddresses(customOptions.addresses.map { it.hostAddress })
        )
        .build()

/**
 * This is an exhaustive when expression, so a new domain state fails to compile until it is mapped
 * here.
 */
internal fun QuantumResistantState.toProto(): ManagementInterface.QuantumResistantState =
    ManagementInterface.QuantumResistantState.newBuilder()
        .setState(
            when (this) {
                QuantumResistantState.Auto -> ManagementInterface.QuantumResistantState.State.AUTO
                QuantumResistantState.On -> ManagementInterface.QuantumResistantState.State.ON
                QuantumResistantState.Off -> ManagementInterface.QuantumResistantState.State.OFF
            }
        )
        .build()

/**
 * AUTO and any unrecognized mode read as Auto; an unset port reads as Any for both protocols.
 */
internal fun ManagementInterface.ObfuscationSettings.toDomain() =
    ObfuscationSettings(
        selectedObfuscationMode =
            when (selectedObfuscation) {
                ManagementInterface.ObfuscationSettings.SelectedObfuscation.OFF -> ObfuscationMode.Off
                ManagementInterface.ObfuscationSettings.SelectedObfuscation.UDP2TCP -> ObfuscationMode.Udp2Tcp
                ManagementInterface.ObfuscationSettings.SelectedObfuscation.SHADOWSOCKS -> ObfuscationMode.Shadowsocks
                else -> ObfuscationMode.Auto
            },
        udp2tcp = Udp2TcpObfuscationSettings(if (udp2Tcp.hasPort()) Constraint.Only(Port(udp2Tcp.port)) else Constraint.Any),
        shadowsocks = ShadowsocksSettings(if (shadowsocks.hasPort()) Constraint.Only(Port(shadowsocks.port)) else Constraint.Any),
    )

internal fun ObfuscationSettings.toProto(): ManagementInterface.ObfuscationSettings =
    ManagementInterface.ObfuscationSettings.newBuilder()
        .setSelectedObfuscation(
            when (selectedObfuscationMode) {
                ObfuscationMode.Auto -> ManagementInterface.ObfuscationSettings.SelectedObfuscation.AUTO
                ObfuscationMode.Off -> ManagementInterface.ObfuscationSettings.SelectedObfuscation.OFF
                ObfuscationMode.Udp2Tcp -> ManagementInterface.ObfuscationSettings.SelectedObfuscation.UDP2TCP
                ObfuscationMode.Shadowsocks -> ManagementInterface.ObfuscationSettings.SelectedObfuscation.SHADOWSOCKS
            }
        )
        .setUdp2Tcp(
            ManagementInterface.Udp2TcpObfuscationSettings.newBuilder().apply {
                udp2tcp.port.getOrNull()?.let { setPort(it.value) }
            }
        )
        .setShadowsocks(
            ManagementInterface.ShadowsocksSettings.newBuilder().apply {
                shadowsocks.port.getOrNull()?.let { setPort(it.value) }
            }
        )
        .build()

/**
 * Each proto range's first and last become a PortRange as given, and each UDP-to-TCP port is
 * wrapped on its own; empty lists stay empty.
 */
internal fun ManagementInterface.WireguardEndpointData.toDomain() =
    WireguardEndpointData(
        portRanges = portRangesList.map { PortRange(it.first, it.last) },
        shadowsocksPortRanges = shadowsocksPortRangesList.map { PortRange(it.first, it.last) },
        udp2TcpPorts = udp2TcpPortsList.map { Port(it) },
    )
