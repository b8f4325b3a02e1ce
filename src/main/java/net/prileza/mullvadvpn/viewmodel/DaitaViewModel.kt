/*
 * Turns the daemon's DAITA settings into a two-flag screen state and writes each toggle back to
 * the daemon. The state follows the settings only while it is collected, and it starts with both
 * flags off.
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

data class DaitaUiState(val daitaEnabled: Boolean = false, val directOnly: Boolean = false)

class DaitaViewModel(private val managementService: ManagementService) : ViewModel() {
    val uiState: StateFlow<DaitaUiState> =
        managementService.daitaSettings
            .map { DaitaUiState(it.enabled, it.directOnly) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), DaitaUiState())

    fun setDaita(enable: Boolean) {
        // Any thrown error is caught and the result is dropped. The switch moves only once the
        // settings flow reports the change.
        viewModelScope.launch { runCatching { managementService.setDaitaEnabled(enable) } }
    }

    fun setDirectOnly(enable: Boolean) {
        viewModelScope.launch { runCatching { managementService.setDaitaDirectOnly(enable) } }
    }
}
