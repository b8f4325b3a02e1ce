/*
 * Holds the app version and the flags the settings screen shows.
 */
package net.prileza.mullvadvpn.compose.state

data class SettingsUiState(
    val appVersion: String,
    val isSupportedVersion: Boolean = true,
    val isDaitaEnabled: Boolean = false,
    val multihopEnabled: Boolean = false,
)
