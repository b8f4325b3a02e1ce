/*
 * The tunnel's states as the daemon reports them. isSecured and location derive from the current
 * state what the UI shows.
 */
package net.prileza.mullvadvpn.lib.model

sealed interface TunnelState {
    data object Disconnected : TunnelState

    /**
     * Unlike Connected, endpoint may be null here.
     */
    data class Connecting(
        val endpoint: TunnelEndpoint?,
        val location: GeoIpLocation?,
        val featureIndicators: List<FeatureIndicator>,
    ) : TunnelState

    data class Connected(
        val endpoint: TunnelEndpoint,
        val location: GeoIpLocation?,
        val featureIndicators: List<FeatureIndicator>,
    ) : TunnelState

    /**
     * Nothing lets traffic go free once disconnected, while Block or Reconnect keep isSecured
     * true.
     */
    data class Disconnecting(val actionAfterDisconnect: ActionAfterDisconnect) : TunnelState

    /**
     * The isBlocking flag of errorState decides whether an error still counts as secured.
     */
    data class Error(val errorState: ErrorState) : TunnelState

    /** True while traffic is held back from the open internet: connecting, connected or blocked. */
    fun isSecured(): Boolean =
        when (this) {
            is Connected,
            is Connecting -> true
            is Disconnecting -> actionAfterDisconnect != ActionAfterDisconnect.Nothing
            // Disconnected is an object, so it is matched by equality rather than with is.
            Disconnected -> false
            is Error -> errorState.isBlocking
        }

    /** The relay's location while there is one: connecting or connected. */
    fun location(): GeoIpLocation? =
        when (this) {
            is Connecting -> location
            is Connected -> location
            else -> null
        }
}

enum class ActionAfterDisconnect {
    Nothing,
    Block,
    Reconnect,
}

data class ErrorState(val cause: ErrorStateCause, val isBlocking: Boolean)
