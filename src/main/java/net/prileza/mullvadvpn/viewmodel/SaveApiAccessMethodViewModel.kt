/*
 * Tests a custom API access proxy once, as soon as the view model is created. A passing test saves
 * at once. A failing test only records the failure, and saving then waits for the user to call
 * save. save adds a new method when there is no id, or updates the existing one while keeping its
 * current enabled flag, and reports the outcome as one side effect.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.compose.state.SaveApiAccessMethodUiState
import net.prileza.mullvadvpn.compose.state.TestApiAccessMethodState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodName
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodSetting
import net.prileza.mullvadvpn.lib.model.NewAccessMethodSetting

/** Tests a method before it is saved: one that works is saved at once, one that fails only if the user says so. */
class SaveApiAccessMethodViewModel(
    private val apiAccessMethodId: ApiAccessMethodId?,
    private val apiAccessMethodName: ApiAccessMethodName,
    private val customProxy: ApiAccessMethod.CustomProxy,
    private val managementService: ManagementService,
) : ViewModel() {
    /**
     * testingState changes only once, from its start value to a Success or Failure result.
     */
    private val _uiState = MutableStateFlow(SaveApiAccessMethodUiState())
    val uiState: StateFlow<SaveApiAccessMethodUiState> = _uiState.asStateFlow()

    private val _uiSideEffect = Channel<SaveApiAccessMethodSideEffect>(Channel.BUFFERED)
    val uiSideEffect = _uiSideEffect.receiveAsFlow()

    init {
        // On failure nothing is saved here. The screen decides whether to call save anyway.
        viewModelScope.launch {
            managementService
                .testCustomApiAccessMethod(customProxy)
                .fold(
                    { _uiState.update { it.copy(testingState = TestApiAccessMethodState.Result.Failure) } },
                    {
                        _uiState.update { it.copy(testingState = TestApiAccessMethodState.Result.Successful) }
                        // Saves automatically after a passing test, with no further user action.
                        save()
                    },
                )
        }
    }

    fun save() {
        // Set before the coroutine starts, so the screen shows saving at once. No shown code
        // clears it.
        _uiState.update { it.copy(isSaving = true) }
        viewModelScope.launch {
            val saved =
                if (apiAccessMethodId == null) {
                    managementService
                        .addApiAccessMethod(NewAccessMethodSetting(apiAccessMethodName, true, customProxy))
                        .isRight()
                } else {
                    // Reads one snapshot of the settings to keep the method's current enabled
                    // flag. If the id is not found, enabled is null, update is never called and
                    // the save counts as failed.
                    val enabled =
                        managementService.apiAccessMethodSettings.first().firstOrNull { it.id == apiAccessMethodId }?.enabled
                    enabled != null &&
                        managementService
                            .updateApiAccessMethod(
                                ApiAccessMethodSetting(apiAccessMethodId, apiAccessMethodName, enabled, customProxy)
                            )
                            .isRight()
                }
            // Exactly one effect is sent per save call, whether it succeeded or failed.
            _uiSideEffect.send(
                if (saved) SaveApiAccessMethodSideEffect.SuccessfullyCreatedApiMethod
                else SaveApiAccessMethodSideEffect.CouldNotSaveApiAccessMethod
            )
        }
    }
}

sealed interface SaveApiAccessMethodSideEffect {
    data object SuccessfullyCreatedApiMethod : SaveApiAccessMethodSideEffect

    data object CouldNotSaveApiAccessMethod : SaveApiAccessMethodSideEffect
}
