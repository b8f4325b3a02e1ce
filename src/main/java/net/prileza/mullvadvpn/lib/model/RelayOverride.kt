package net.prileza.mullvadvpn.lib.model

/** An address that the daemon uses for a relay instead of the one in its relay list. */
data class RelayOverride(val hostname: String, val ipv4AddressIn: String?, val ipv6AddressIn: String?)

sealed interface SettingsPatchError {
    /** The daemon could not read the settings it was given; [reason] is its description. */
    data class ParsePatch(val reason: String?) : SettingsPatchError

    data class Unknown(val error: Throwable) : SettingsPatchError
}

sealed interface ClearAllOverridesError {
    data class Unknown(val error: Throwable) : ClearAllOverridesError
}
