/*
 * DNS settings as a whole: which mode is in use, the default DNS's content blockers and the custom
 * server addresses. Both option sets are kept whatever the mode.
 */
package net.prileza.mullvadvpn.lib.model

import java.net.InetAddress

enum class DnsState {
    Default,
    Custom,
}

/** The content blockers of the daemon's default DNS. */
data class DefaultDnsOptions(
    val blockAds: Boolean = false,
    val blockTrackers: Boolean = false,
    val blockMalware: Boolean = false,
    val blockAdultContent: Boolean = false,
    val blockGambling: Boolean = false,
    val blockSocialMedia: Boolean = false,
) {
    /**
     * True if at least one blocker is on; all six default to false.
     */
    fun isAnyBlockerEnabled() =
        blockAds || blockTrackers || blockMalware || blockAdultContent || blockGambling || blockSocialMedia
}

data class CustomDnsOptions(val addresses: List<InetAddress>)

data class DnsOptions(val state: DnsState, val defaultOptions: DefaultDnsOptions, val customOptions: CustomDnsOptions)
