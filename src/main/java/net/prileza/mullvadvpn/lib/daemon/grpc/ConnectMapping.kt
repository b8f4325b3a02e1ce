/*
 * Maps the daemon's protobuf messages about the tunnel into lib.model values: endpoints, the GeoIP
 * location, active feature indicators and the cause of an error state. Optional fields are read
 * through their has-checks, so an absent field becomes null rather than the protobuf default. Enum
 * cases not listed fall back to a fixed domain value. selectedLocationTitle instead reads the
 * settings and calls the relayList function it is given only for a geographic location.
 */
package net.prileza.mullvadvpn.lib.daemon.grpc

import java.net.InetAddress
import net.prileza.mullvadvpn.lib.model.AuthFailedError
import net.prileza.mullvadvpn.lib.model.Endpoint
import net.prileza.mullvadvpn.lib.model.ErrorStateCause
import net.prileza.mullvadvpn.lib.model.FeatureIndicator
import net.prileza.mullvadvpn.lib.model.GeoIpLocation
import net.prileza.mullvadvpn.lib.model.ParameterGenerationError
import net.prileza.mullvadvpn.lib.model.TransportProtocol
import net.prileza.mullvadvpn.lib.model.TunnelEndpoint
import selrotix.management_interface.ManagementInterface

/**
 * The entry endpoint is read only when the message has one; otherwise entryEndpoint is null.
 */
internal fun ManagementInterface.TunnelEndpoint.toDomain() =
    TunnelEndpoint(
        endpoint = Endpoint(address, protocol.toDomain()),
        entryEndpoint = if (hasEntryEndpoint()) Endpoint(entryEndpoint.address, entryEndpoint.protocol.toDomain()) else null,
    )

/**
 * Every protocol value other than TCP, including unset or unrecognised values, maps to Udp.
 */
private fun ManagementInterface.TransportProtocol.toDomain() =
    if (this == ManagementInterface.TransportProtocol.TCP) TransportProtocol.Tcp else TransportProtocol.Udp

// The daemon sends addresses as literals: no name is looked up
internal fun ManagementInterface.GeoIpLocation.toDomain() =
    GeoIpLocation(
        ipv4 = if (hasIpv4()) InetAddress.getByName(ipv4) else null,
        ipv6 = if (hasIpv6()) InetAddress.getByName(ipv6) else null,
        country = country,
        city = if (hasCity()) city else null,
        latitude = latitude,
        longitude = longitude,
        hostname = if (hasHostname()) hostname else null,
        entryHostname = if (hasEntryHostname()) entryHostname else null,
    )

/**
 * mapNotNull drops any indicator not named here, UNRECOGNIZED included, so such a value is left
 * out of the list rather than causing a failure.
 */
internal fun ManagementInterface.FeatureIndicators.toDomain(): List<FeatureIndicator> =
    activeFeaturesList.mapNotNull {
        when (it) {
            ManagementInterface.FeatureIndicator.QUANTUM_RESISTANCE -> FeatureIndicator.QuantumResistance
            ManagementInterface.FeatureIndicator.MULTIHOP -> FeatureIndicator.Multihop
            ManagementInterface.FeatureIndicator.SPLIT_TUNNELING -> FeatureIndicator.SplitTunneling
            ManagementInterface.FeatureIndicator.LOCKDOWN_MODE -> FeatureIndicator.LockdownMode
            ManagementInterface.FeatureIndicator.UDP_2_TCP -> FeatureIndicator.Udp2Tcp
            ManagementInterface.FeatureIndicator.SHADOWSOCKS_OBFUSCATION -> FeatureIndicator.Shadowsocks
            ManagementInterface.FeatureIndicator.LAN_SHARING -> FeatureIndicator.LanSharing
            ManagementInterface.FeatureIndicator.DNS_CONTENT_BLOCKERS -> FeatureIndicator.DnsContentBlockers
            ManagementInterface.FeatureIndicator.CUSTOM_DNS -> FeatureIndicator.CustomDns
            ManagementInterface.FeatureIndicator.SERVER_IP_OVERRIDE -> FeatureIndicator.ServerIpOverride
            ManagementInterface.FeatureIndicator.CUSTOM_MTU -> FeatureIndicator.CustomMtu
            ManagementInterface.FeatureIndicator.CUSTOM_MSS_FIX -> FeatureIndicator.CustomMssFix
            ManagementInterface.FeatureIndicator.DAITA -> FeatureIndicator.Daita
            ManagementInterface.FeatureIndicator.DAITA_DIRECT_ONLY -> FeatureIndicator.DaitaDirectOnly
            ManagementInterface.FeatureIndicator.BRIDGE_MODE -> FeatureIndicator.BridgeMode
            else -> null
        }
    }

/**
 * Causes not listed fall to StartTunnelError. Inside AuthFailed and TunnelParameterError,
 * sub-errors not listed fall to Unknown and NoMatchingRelay.
 */
internal fun ManagementInterface.ErrorState.causeToDomain(): ErrorStateCause =
    when (cause) {
        ManagementInterface.ErrorState.Cause.AUTH_FAILED ->
            ErrorStateCause.AuthFailed(
                when (authFailedError) {
                    ManagementInterface.ErrorState.AuthFailedError.INVALID_ACCOUNT -> AuthFailedError.InvalidAccount
                    ManagementInterface.ErrorState.AuthFailedError.EXPIRED_ACCOUNT -> AuthFailedError.ExpiredAccount
                    ManagementInterface.ErrorState.AuthFailedError.TOO_MANY_CONNECTIONS -> AuthFailedError.TooManyConnections
                    else -> AuthFailedError.Unknown
                }
            )
        ManagementInterface.ErrorState.Cause.IPV6_UNAVAILABLE -> ErrorStateCause.Ipv6Unavailable
        ManagementInterface.ErrorState.Cause.SET_FIREWALL_POLICY_ERROR -> ErrorStateCause.FirewallPolicyError
        ManagementInterface.ErrorState.Cause.SET_DNS_ERROR -> ErrorStateCause.DnsError
        ManagementInterface.ErrorState.Cause.CREATE_TUNNEL_DEVICE -> ErrorStateCause.CreateTunnelDeviceError
        ManagementInterface.ErrorState.Cause.TUNNEL_PARAMETER_ERROR ->
            ErrorStateCause.TunnelParameterError(
                when (parameterError) {
                    ManagementInterface.ErrorState.GenerationError.NO_MATCHING_BRIDGE_RELAY ->
                        ParameterGenerationError.NoMatchingBridgeRelay
                    ManagementInterface.ErrorState.GenerationError.NO_WIREGUARD_KEY -> ParameterGenerationError.NoWireguardKey
                    ManagementInterface.ErrorState.GenerationError.CUSTOM_TUNNEL_HOST_RESOLUTION_ERROR ->
                        ParameterGenerationError.CustomTunnelHostResolutionError
                    else -> ParameterGenerationError.NoMatchingRelay
                }
            )
        ManagementInterface.ErrorState.Cause.IS_OFFLINE -> ErrorStateCause.IsOffline
        ManagementInterface.ErrorState.Cause.VPN_PERMISSION_DENIED -> ErrorStateCause.VpnPermissionDenied
        // Each address string becomes an InetAddress, in the order the daemon sent them.
        ManagementInterface.ErrorState.Cause.INVALID_DNS_SERVERS ->
            ErrorStateCause.InvalidDnsServers(invalidDnsServersError.ipAddrsList.map(InetAddress::getByName))
        ManagementInterface.ErrorState.Cause.OTHER_ALWAYS_ON_APP ->
            ErrorStateCause.OtherAlwaysOnApp(otherAlwaysOnAppError.appName)
        ManagementInterface.ErrorState.Cause.NOT_PREPARED -> ErrorStateCause.NotPrepared
        ManagementInterface.ErrorState.Cause.SPLIT_TUNNEL_ERROR -> ErrorStateCause.SplitTunnelError
        else -> ErrorStateCause.StartTunnelError
    }

/** The name of what the relay settings' location points at, looked up in the relay list or the custom lists. */
internal suspend fun ManagementInterface.Settings.selectedLocationTitle(
    relayList: suspend () -> ManagementInterface.RelayList
): String? {
    // relaySettings.normal is read without a has-check, so settings without it give an unset
    // location, which falls to null below.
    val location = relaySettings.normal.location
    return when (location.typeCase) {
        // A custom list id that matches none of the lists gives null.
        ManagementInterface.LocationConstraint.TypeCase.CUSTOM_LIST ->
            customLists.customListsList.find { it.id == location.customList }?.name
        // A relay's hostname takes precedence over its city, and its city over its country, but
        // each applies only when the level above it resolves.
        ManagementInterface.LocationConstraint.TypeCase.LOCATION -> {
            val geographic = location.location
            // relayList is called only in this branch, once per call. A country code missing from
            // the list is returned as the title itself.
            val country = relayList().countriesList.find { it.code == geographic.country } ?: return geographic.country
            // hasCity is checked inside the predicate, so a location without a city finds none and
            // is titled by its country.
            val city = country.citiesList.find { geographic.hasCity() && it.code == geographic.city }
            when {
                city == null -> country.name
                // A hostname is used only when its city was found, so a relay in a city that is
                // not in the list is titled by its country.
                geographic.hasHostname() -> geographic.hostname
                else -> city.name
            }
        }
        else -> null
    }
}
