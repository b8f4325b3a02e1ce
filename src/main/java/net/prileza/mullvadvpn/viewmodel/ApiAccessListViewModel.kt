/*
 * Lists the daemon's API access methods and picks out the one in use, recomputing whenever either
 * the settings or the current method changes.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import net.prileza.mullvadvpn.compose.state.ApiAccessListUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService

class ApiAccessListViewModel(managementService: ManagementService) : ViewModel() {
    /**
     * The current setting is the listed method whose id matches; it is null if none matches, and
     * the default state stands until both flows have emitted.
     */
    val uiState: StateFlow<ApiAccessListUiState> =
        combine(managementService.apiAccessMethodSettings, managementService.currentAccessMethod) { methods, current ->
                ApiAccessListUiState(
                    currentApiAccessMethodSetting = methods.firstOrNull { it.id == current.id },
                    apiAccessMethodSettings = methods,
                )
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ApiAccessListUiState())
}
