package net.prileza.mullvadvpn.lib.model

sealed interface TunnelState {
    data object Disconnected : TunnelState

    data object Connecting : TunnelState

    data object Connected : TunnelState

    data class Disconnecting(val actionAfterDisconnect: ActionAfterDisconnect) : TunnelState

    data class Error(val errorState: ErrorState) : TunnelState

    /** True while traffic is held back from the open internet: connecting, connected or blocked. */
    fun isSecured(): Boolean =
        when (this) {
            Connected,
            Connecting -> true
            is Disconnecting -> actionAfterDisconnect != ActionAfterDisconnect.Nothing
            Disconnected -> false
            is Error -> errorState.isBlocking
        }
}

enum class ActionAfterDisconnect {
    Nothing,
    Block,
    Reconnect,
}

data class ErrorState(val isBlocking: Boolean)
