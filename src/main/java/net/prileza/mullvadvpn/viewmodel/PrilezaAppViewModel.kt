/*
 * Turns daemon connection changes and device revocation into app-wide side effects, queued on a
 * buffered channel for a single collector.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.lib.daemon.grpc.GrpcConnectivityState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.DeviceState

/** Changes that take the user away from whatever screen is shown. */
class PrilezaAppViewModel(managementService: ManagementService) : ViewModel() {
    /**
     * Buffered, so effects raised before the UI collects are kept rather than blocking the merge.
     */
    private val _uiSideEffect = Channel<PrilezaAppUiSideEffect>(Channel.BUFFERED)
    val uiSideEffect: Flow<PrilezaAppUiSideEffect> = _uiSideEffect.receiveAsFlow()

    init {
        viewModelScope.launch {
            merge(
                    managementService.connectionState.drop(1).distinctUntilChanged().map {
                        when (it) {
                            GrpcConnectivityState.Ready -> PrilezaAppUiSideEffect.DaemonReconnected
                            else -> PrilezaAppUiSideEffect.NoDaemon
                        }
                    },
                    managementService.deviceState
                        .distinctUntilChanged { old, new -> old?.javaClass == new?.javaClass }
                        .drop(1)
                        .filter { it == DeviceState.Revoked }
                        .map { PrilezaAppUiSideEffect.DeviceRevoked },
                )
                .collect { _uiSideEffect.send(it) }
        }
    }
}

sealed interface PrilezaAppUiSideEffect {
    data object NoDaemon : PrilezaAppUiSideEffect

    data object DaemonReconnected : PrilezaAppUiSideEffect

    data object DeviceRevoked : PrilezaAppUiSideEffect
}
