/*
 * Builds the settings screen state from version info, DAITA settings and relay settings, with the
 * app version passed in.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import net.prileza.mullvadvpn.compose.state.SettingsUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.VersionInfo

class SettingsViewModel(managementService: ManagementService, appVersion: String) : ViewModel() {
    val uiState: StateFlow<SettingsUiState> =
        combine(
                managementService.versionInfo.onStart<VersionInfo?> { emit(null) },
                managementService.daitaSettings,
                managementService.relaySettings,
            ) { versionInfo, daitaSettings, relaySettings ->
                SettingsUiState(
                    appVersion = appVersion,
                    isSupportedVersion = versionInfo?.isSupported ?: true,
                    isDaitaEnabled = daitaSettings.enabled,
                    multihopEnabled = relaySettings.relayConstraints.wireguardConstraints.useMultihop,
                )
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), SettingsUiState(appVersion))
}
