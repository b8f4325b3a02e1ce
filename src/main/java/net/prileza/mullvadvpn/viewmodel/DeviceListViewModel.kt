/*
 * Loads the devices of one account and lets the user remove them one at a time. The state goes to
 * Loading, then to Content or Error after each fetch, and the first fetch starts on creation. A
 * removal marks that device as busy. On success the device is dropped from the list locally
 * without a refetch. On failure the busy mark is cleared and a one-shot error event is sent. Every
 * list edit applies only while the state is Content.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.compose.state.DeviceItemUiState
import net.prileza.mullvadvpn.compose.state.DeviceListUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.AccountNumber
import net.prileza.mullvadvpn.lib.model.DeviceId

class DeviceListViewModel(
    val accountNumber: AccountNumber,
    private val managementService: ManagementService,
) : ViewModel() {
    private val _uiState = MutableStateFlow<DeviceListUiState>(DeviceListUiState.Loading)
    val uiState: StateFlow<DeviceListUiState> = _uiState.asStateFlow()

    private val _uiSideEffect = Channel<DeviceListSideEffect>(Channel.BUFFERED)
    val uiSideEffect = _uiSideEffect.receiveAsFlow()

    init {
        fetchDevices()
    }

    fun fetchDevices() {
        // Resetting to Loading makes a retry from Error show progress again. The fetched result
        // then replaces the whole state, and every device starts without a busy mark.
        _uiState.value = DeviceListUiState.Loading
        viewModelScope.launch {
            _uiState.value =
                managementService
                    .getDeviceList(accountNumber)
                    .fold(
                        { DeviceListUiState.Error },
                        { devices -> DeviceListUiState.Content(devices.map { DeviceItemUiState(it, false) }) },
                    )
        }
    }

    fun removeDevice(deviceId: DeviceId) {
        setLoading(deviceId, true)
        viewModelScope.launch {
            managementService
                .removeDevice(accountNumber, deviceId)
                .fold(
                    {
                        setLoading(deviceId, false)
                        _uiSideEffect.send(DeviceListSideEffect.FailedToRemoveDevice)
                    },
                    {
                        // update applies the edit atomically. If the state left Content in the
                        // meantime, for example because a new fetch set it back to Loading,
                        // nothing changes.
                        _uiState.update { state ->
                            if (state is DeviceListUiState.Content) {
                                state.copy(devices = state.devices.filterNot { it.device.id == deviceId })
                            } else state
                        }
                    },
                )
        }
    }

    /**
     * Sets the busy flag of the device whose id matches and leaves every other device alone. Any
     * state other than Content is returned as it is.
     */
    private fun setLoading(deviceId: DeviceId, isLoading: Boolean) {
        _uiState.update { state ->
            if (state is DeviceListUiState.Content) {
                state.copy(
                    devices =
                        state.devices.map { if (it.device.id == deviceId) it.copy(isLoading = isLoading) else it }
                )
            } else state
        }
    }
}

sealed interface DeviceListSideEffect {
    data object FailedToRemoveDevice : DeviceListSideEffect
}
