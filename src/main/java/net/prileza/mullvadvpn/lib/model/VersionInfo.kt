package net.prileza.mullvadvpn.lib.model

/** The daemon's version, whether it is still supported, and the release it suggests upgrading to. */
data class VersionInfo(
    val currentVersion: String,
    val isSupported: Boolean,
    val suggestedUpgradeVersion: String?,
) {
    val isUpdateAvailable: Boolean
        get() = suggestedUpgradeVersion != null
}
