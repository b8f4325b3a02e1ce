package net.prileza.mullvadvpn.lib.model

sealed interface TunnelState {
    data class Disconnected(val location: GeoIpLocation? = null) : TunnelState

    data class Connecting(val location: GeoIpLocation?) : TunnelState

    data class Connected(val location: GeoIpLocation?) : TunnelState

    data class Disconnecting(val actionAfterDisconnect: ActionAfterDisconnect) : TunnelState

    data class Error(val errorState: ErrorState) : TunnelState

    /** True while traffic is held back from the open internet: connecting, connected or blocked. */
    fun isSecured(): Boolean =
        when (this) {
            is Connected,
            is Connecting -> true
            is Disconnecting -> actionAfterDisconnect != ActionAfterDisconnect.Nothing
            is Disconnected -> false
            is Error -> errorState.isBlocking
        }
}

enum class ActionAfterDisconnect {
    Nothing,
    Block,
    Reconnect,
}

data class ErrorState(val cause: ErrorStateCause, val isBlocking: Boolean)

enum class ErrorStateCause {
    AuthFailed,
    Ipv6Unavailable,
    FirewallPolicyError,
    DnsError,
    StartTunnelError,
    TunnelParameterError,
    IsOffline,
    VpnPermissionDenied,
    Other,
}
