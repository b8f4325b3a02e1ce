package net.prileza.mullvadvpn.lib.model

/** DAITA on or off, and whether it only uses relays that support it directly (no automatic multihop). */
data class DaitaSettings(val enabled: Boolean, val directOnly: Boolean)
