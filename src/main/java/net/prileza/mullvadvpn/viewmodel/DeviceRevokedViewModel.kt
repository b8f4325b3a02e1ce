/*
 * Backs the screen shown after this device was revoked: it tells whether the tunnel is still
 * secured and leads the user back to login. The tunnel state maps to UNKNOWN when null, to SECURED
 * when isSecured holds, and to UNSECURED otherwise. The flow is live only while collected. Going
 * to login runs disconnect, logout and the navigation event in that order, inside one coroutine.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.compose.state.DeviceRevokedUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.repository.AccountRepository

class DeviceRevokedViewModel(
    private val managementService: ManagementService,
    private val accountRepository: AccountRepository,
) : ViewModel() {
    val uiState: StateFlow<DeviceRevokedUiState> =
        managementService.tunnelState
            .map { state ->
                when {
                    state == null -> DeviceRevokedUiState.UNKNOWN
                    state.isSecured() -> DeviceRevokedUiState.SECURED
                    else -> DeviceRevokedUiState.UNSECURED
                }
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), DeviceRevokedUiState.UNKNOWN)

    private val _uiSideEffect = Channel<DeviceRevokedSideEffect>(Channel.BUFFERED)
    val uiSideEffect = _uiSideEffect.receiveAsFlow()

    /** Unblocks the tunnel if it still blocks, forgets the revoked device and goes to login. */
    fun onGoToLoginClicked() {
        viewModelScope.launch {
            // This reads the last value the state flow saw. Before any collection that value is
            // UNKNOWN, so no disconnect is sent.
            if (uiState.value == DeviceRevokedUiState.SECURED) managementService.disconnect()
            accountRepository.logout()
            _uiSideEffect.send(DeviceRevokedSideEffect.NavigateToLogin)
        }
    }
}

sealed interface DeviceRevokedSideEffect {
    data object NavigateToLogin : DeviceRevokedSideEffect
}
