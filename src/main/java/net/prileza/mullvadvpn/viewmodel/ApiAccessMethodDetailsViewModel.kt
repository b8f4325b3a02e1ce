/*
 * Drives the detail screen for one API access method. It finds the method by id in the daemon's
 * settings, marks whether it is current, being tested, editable or disableable, and sends enable,
 * test and set-current requests. The outcomes of those requests come back only as one-shot side
 * effects. The state itself changes when the daemon's settings or current-method flows emit again.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.compose.state.ApiAccessMethodDetailsUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId

class ApiAccessMethodDetailsViewModel(
    private val apiAccessMethodId: ApiAccessMethodId,
    private val managementService: ManagementService,
) : ViewModel() {
    /**
     * True from the moment a test starts until its result arrives; it is combined into the UI
     * state.
     */
    private val isTestingAccessMethod = MutableStateFlow(false)

    private val _uiSideEffect = Channel<ApiAccessMethodDetailsSideEffect>(Channel.BUFFERED)
    val uiSideEffect = _uiSideEffect.receiveAsFlow()

    val uiState: StateFlow<ApiAccessMethodDetailsUiState> =
        combine(
                managementService.apiAccessMethodSettings,
                managementService.currentAccessMethod,
                isTestingAccessMethod,
            ) { methods, current, isTesting ->
                val method = methods.firstOrNull { it.id == apiAccessMethodId }
                // The id is absent while the settings hold no such method, for example after it
                // was removed, so the screen shows Loading rather than failing.
                if (method == null) {
                    ApiAccessMethodDetailsUiState.Loading(apiAccessMethodId)
                } else {
                    // Disabling is blocked only for the last enabled method: with two enabled,
                    // both can be disabled; with one, it cannot; a disabled method can always be
                    // enabled.
                    ApiAccessMethodDetailsUiState.Content(
                        apiAccessMethodId = apiAccessMethodId,
                        name = method.name,
                        enabled = method.enabled,
                        apiAccessMethod = method.apiAccessMethod,
                        isEditable = method.isEditable,
                        isDisableable = !method.enabled || methods.count { it.enabled } > 1,
                        isCurrentMethod = current.id == apiAccessMethodId,
                        isTestingAccessMethod = isTesting,
                    )
                }
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ApiAccessMethodDetailsUiState.Loading(apiAccessMethodId))

    fun setEnableMethod(enable: Boolean) {
        viewModelScope.launch {
            // Reads one snapshot of the settings, so the update copies the latest stored method; a
            // missing id gives GenericError.
            val method = managementService.apiAccessMethodSettings.first().firstOrNull { it.id == apiAccessMethodId }
            if (method == null) {
                _uiSideEffect.send(ApiAccessMethodDetailsSideEffect.GenericError)
                return@launch
            }
            // On success nothing is sent; the new enabled flag reaches the screen through
            // apiAccessMethodSettings.
            managementService.updateApiAccessMethod(method.copy(enabled = enable)).onLeft {
                _uiSideEffect.send(ApiAccessMethodDetailsSideEffect.GenericError)
            }
        }
    }

    fun testMethod() {
        // Set before launching so the testing indicator shows at once, and cleared before the
        // result is sent; a Right result counts as successful.
        isTestingAccessMethod.value = true
        viewModelScope.launch {
            val result = managementService.testApiAccessMethodById(apiAccessMethodId)
            isTestingAccessMethod.value = false
            _uiSideEffect.send(ApiAccessMethodDetailsSideEffect.TestApiAccessMethodResult(result.isRight()))
        }
    }

    fun setCurrentMethod() {
        viewModelScope.launch {
            // On success nothing is sent; isCurrentMethod follows once currentAccessMethod emits
            // the new id.
            managementService.setApiAccessMethod(apiAccessMethodId).onLeft {
                _uiSideEffect.send(ApiAccessMethodDetailsSideEffect.GenericError)
            }
        }
    }
}

sealed interface ApiAccessMethodDetailsSideEffect {
    data class TestApiAccessMethodResult(val successful: Boolean) : ApiAccessMethodDetailsSideEffect

    data object GenericError : ApiAccessMethodDetailsSideEffect
}
