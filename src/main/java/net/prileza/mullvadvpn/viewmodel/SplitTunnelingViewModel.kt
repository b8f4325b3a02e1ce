/*
 * Shows installed apps split into those excluded from and those included in the tunnel, using the
 * daemon's split-tunnel settings and a show-system-apps toggle. The app list is loaded once on the
 * IO dispatcher, and the screen shows Loading until it arrives. Enabling, excluding and including
 * apps go to the daemon, and their results are only logged. The screen changes when
 * splitTunnelSettings emits again.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.applist.AppData
import net.prileza.mullvadvpn.applist.ApplicationsProvider
import net.prileza.mullvadvpn.compose.state.SplitTunnelingUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.log.AppLog

class SplitTunnelingViewModel(
    private val managementService: ManagementService,
    applicationsProvider: ApplicationsProvider,
    private val appLog: AppLog,
) : ViewModel() {
    /**
     * Null means the installed apps have not been loaded yet.
     */
    private val allApps = MutableStateFlow<List<AppData>?>(null)
    private val showSystemApps = MutableStateFlow(false)

    /** The daemon's split-tunnel settings over the installed apps: system apps only when asked, or when excluded. */
    val uiState: StateFlow<SplitTunnelingUiState> =
        combine(managementService.splitTunnelSettings, allApps, showSystemApps) { settings, apps, showSystem ->
            if (apps == null) {
                // Loading still carries the enabled flag, so the switch can show before the list
                // does.
                SplitTunnelingUiState.Loading(settings.enabled)
            } else {
                // An excluded system app stays listed even when system apps are hidden. Sorting
                // uses lowercased names, and partition keeps that order in both lists. For
                // example, with system apps hidden, "b" (a system app), "a" and "C" (an excluded
                // system app) become excluded [C] and included [a].
                val (excluded, included) =
                    apps
                        .filter { showSystem || !it.isSystemApp || it.packageName in settings.excludedApps }
                        .sortedBy { it.name.lowercase() }
                        .partition { it.packageName in settings.excludedApps }
                SplitTunnelingUiState.ShowAppList(settings.enabled, excluded, included, showSystem)
            }
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), SplitTunnelingUiState.Loading())

    init {
        // Runs once, so apps installed later do not appear until a new view model is made.
        viewModelScope.launch(Dispatchers.IO) { allApps.value = applicationsProvider.getAppsList() }
    }

    /**
     * The switch reflects the daemon's settings, not this call, so a failure only shows in the
     * log.
     */
    fun onEnableSplitTunneling(enabled: Boolean) {
        viewModelScope.launch {
            managementService
                .setSplitTunnelingState(enabled)
                .fold(
                    { appLog.log("Failed to turn split tunnelling ${enabled.onOff()}: ${it.status}") },
                    { appLog.log("Split tunnelling turned ${enabled.onOff()}") },
                )
        }
    }

    fun onShowSystemAppsClick(show: Boolean) {
        showSystemApps.value = show
    }

    /**
     * Excluding adds the package to the daemon's list, and the new list reaches the screen through
     * splitTunnelSettings.
     */
    fun onExcludeAppClick(packageName: String) {
        viewModelScope.launch {
            managementService
                .addSplitTunnelingApp(packageName)
                .fold(
                    { appLog.log("Failed to exclude $packageName from the tunnel: ${it.status}") },
                    { appLog.log("Excluded $packageName from the tunnel") },
                )
        }
    }

    /**
     * Including removes the package from that list, and only the log records a failure.
     */
    fun onIncludeAppClick(packageName: String) {
        viewModelScope.launch {
            managementService
                .removeSplitTunnelingApp(packageName)
                .fold(
                    { appLog.log("Failed to include $packageName in the tunnel: ${it.status}") },
                    { appLog.log("Included $packageName in the tunnel") },
                )
        }
    }

    /**
     * Gives the word used in the log lines above.
     */
    private fun Boolean.onOff() = if (this) "on" else "off"
}
