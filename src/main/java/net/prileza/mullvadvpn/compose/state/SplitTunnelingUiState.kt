/*
 * Holds the split-tunnelling screen, either while apps load or with the apps split.
 */
package net.prileza.mullvadvpn.compose.state

import net.prileza.mullvadvpn.applist.AppData

sealed interface SplitTunnelingUiState {
    /**
     * Both states carry this flag, so the switch can be shown before the apps are read.
     */
    val enabled: Boolean

    /** The installed apps are still being read. */
    data class Loading(override val enabled: Boolean = false) : SplitTunnelingUiState

    data class ShowAppList(
        override val enabled: Boolean,
        val excludedApps: List<AppData>,
        val includedApps: List<AppData>,
        val showSystemApps: Boolean,
    ) : SplitTunnelingUiState
}
