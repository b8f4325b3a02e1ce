/*
 * Deletes one API access method after the user confirms. Progress and failure go through a state
 * flow, and success goes through a one-shot side effect. deleteApiAccessMethod first marks the
 * state as deleting, then asks the daemon to remove the method. A failure replaces the whole state
 * with one that has the failed flag set, which also clears the deleting flag.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.compose.state.DeleteApiAccessMethodUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId

class DeleteApiAccessMethodConfirmationViewModel(
    private val apiAccessMethodId: ApiAccessMethodId,
    private val managementService: ManagementService,
) : ViewModel() {
    private val _uiState = MutableStateFlow(DeleteApiAccessMethodUiState())
    val uiState: StateFlow<DeleteApiAccessMethodUiState> = _uiState.asStateFlow()

    /**
     * Events wait in the buffer until the screen collects them, and receiveAsFlow hands each event
     * to a single collector.
     */
    private val _uiSideEffect = Channel<DeleteApiAccessMethodSideEffect>(Channel.BUFFERED)
    val uiSideEffect = _uiSideEffect.receiveAsFlow()

    fun deleteApiAccessMethod() {
        _uiState.value = DeleteApiAccessMethodUiState(isDeleting = true)
        viewModelScope.launch {
            managementService
                .removeApiAccessMethod(apiAccessMethodId)
                .fold(
                    { _uiState.value = DeleteApiAccessMethodUiState(deleteFailed = true) },
                    { _uiSideEffect.send(DeleteApiAccessMethodSideEffect.Deleted) },
                )
        }
    }
}

sealed interface DeleteApiAccessMethodSideEffect {
    data object Deleted : DeleteApiAccessMethodSideEffect
}
