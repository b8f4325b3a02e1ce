/*
 * Shows whether multihop is on in the WireGuard relay constraints and switches it. The state
 * follows the relay settings while it is collected, starting from off.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService

data class MultihopUiState(val enable: Boolean = false)

class MultihopViewModel(private val managementService: ManagementService) : ViewModel() {
    val uiState: StateFlow<MultihopUiState> =
        managementService.relaySettings
            .map { MultihopUiState(it.relayConstraints.wireguardConstraints.useMultihop) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), MultihopUiState())

    fun setMultihop(enable: Boolean) {
        viewModelScope.launch {
            // Errors thrown by the update are caught and dropped, so the switch reflects only what
            // the settings flow reports.
            runCatching {
                // Only useMultihop changes; the rest of the relay settings is copied from what the
                // update passes in.
                managementService.updateRelaySettings { settings ->
                    val constraints = settings.relayConstraints
                    settings.copy(
                        relayConstraints =
                            constraints.copy(
                                wireguardConstraints = constraints.wireguardConstraints.copy(useMultihop = enable)
                            )
                    )
                }
            }
        }
    }
}
