/*
 * Shows the app version, the daemon's version info and the beta-release toggle, and forwards
 * toggle changes to the management service.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.VersionInfo

data class AppInfoUiState(
    val appVersion: String,
    val daemonVersion: VersionInfo? = null,
    val showBetaReleases: Boolean = false,
)

class AppInfoViewModel(private val managementService: ManagementService, appVersion: String) : ViewModel() {
    /**
     * versionInfo starts as null, so the state can emit before version info arrives; the combine
     * still waits for showBetaReleases.
     */
    val uiState: StateFlow<AppInfoUiState> =
        combine(managementService.versionInfo.onStart<VersionInfo?> { emit(null) }, managementService.showBetaReleases) {
                versionInfo,
                showBetaReleases ->
                AppInfoUiState(appVersion, versionInfo, showBetaReleases)
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), AppInfoUiState(appVersion))

    fun setShowBetaReleases(show: Boolean) {
        // Failures are swallowed; the toggle shown follows managementService.showBetaReleases
        // rather than the value passed here.
        viewModelScope.launch { runCatching { managementService.setShowBetaReleases(show) } }
    }
}
