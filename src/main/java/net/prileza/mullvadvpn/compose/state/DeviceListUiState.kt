/*
 * Describes the device list screen while loading, showing devices, or failed.
 */
package net.prileza.mullvadvpn.compose.state

import net.prileza.mullvadvpn.lib.model.Device

sealed interface DeviceListUiState {
    data object Loading : DeviceListUiState

    data class Content(val devices: List<DeviceItemUiState>) : DeviceListUiState {
        /**
         * True at five devices or more: 4 gives false, and 5 or 6 give true.
         */
        val hasTooManyDevices: Boolean = devices.size >= MAX_DEVICES
    }

    data object Error : DeviceListUiState

    companion object {
        const val MAX_DEVICES = 5
    }
}

data class DeviceItemUiState(val device: Device, val isLoading: Boolean)
