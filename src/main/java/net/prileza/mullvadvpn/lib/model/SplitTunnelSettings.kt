package net.prileza.mullvadvpn.lib.model

/** Split tunnelling: whether it is on, and the package names of the apps kept out of the tunnel. */
data class SplitTunnelSettings(val enabled: Boolean, val excludedApps: Set<String>)
