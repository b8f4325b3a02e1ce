/*
 * The causes the daemon gives for a failed tunnel, with two enums that refine authentication and
 * parameter failures.
 */
package net.prileza.mullvadvpn.lib.model

import java.net.InetAddress

/** Why the daemon could not set up the tunnel. */
sealed interface ErrorStateCause {
    /**
     * AuthFailedError narrows it down, for example to ExpiredAccount or TooManyConnections, and
     * Unknown covers the rest.
     */
    data class AuthFailed(val error: AuthFailedError) : ErrorStateCause

    data object Ipv6Unavailable : ErrorStateCause

    data object FirewallPolicyError : ErrorStateCause

    data object DnsError : ErrorStateCause

    data object StartTunnelError : ErrorStateCause

    data object CreateTunnelDeviceError : ErrorStateCause

    /**
     * ParameterGenerationError tells which tunnel parameter could not be produced.
     */
    data class TunnelParameterError(val error: ParameterGenerationError) : ErrorStateCause

    data object IsOffline : ErrorStateCause

    data object VpnPermissionDenied : ErrorStateCause

    /**
     * Carries the addresses that were rejected.
     */
    data class InvalidDnsServers(val addresses: List<InetAddress>) : ErrorStateCause

    /**
     * Carries the name of the other app involved.
     */
    data class OtherAlwaysOnApp(val appName: String) : ErrorStateCause

    data object NotPrepared : ErrorStateCause

    data object SplitTunnelError : ErrorStateCause
}

enum class AuthFailedError {
    Unknown,
    InvalidAccount,
    ExpiredAccount,
    TooManyConnections,
}

enum class ParameterGenerationError {
    NoMatchingRelay,
    NoMatchingBridgeRelay,
    NoWireguardKey,
    CustomTunnelHostResolutionError,
}
