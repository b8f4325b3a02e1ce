/*
 * Checks typed MTU text against an allowed range, then saves it or clears it back to the default
 * through the daemon. The state works out validity again from the text on each change. Each save
 * sends one Boolean event telling whether the daemon accepted the value.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.Mtu

data class MtuDialogUiState(val mtuInput: String, val isValidInput: Boolean, val showResetToDefault: Boolean)

/** Sets the WireGuard MTU or puts the default back; answers whether the daemon took it. */
class MtuDialogViewModel(initialMtu: Mtu?, private val managementService: ManagementService) : ViewModel() {
    private val input = MutableStateFlow(initialMtu?.value?.toString() ?: "")
    /**
     * Reset is offered only when the dialog opened with a set MTU.
     */
    private val showReset = initialMtu != null

    val uiState: StateFlow<MtuDialogUiState> =
        input.map { state(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, state(input.value))

    private val _uiSideEffect = Channel<Boolean>(Channel.BUFFERED)
    val uiSideEffect = _uiSideEffect.receiveAsFlow()

    fun onInputChanged(text: String) {
        input.value = text
    }

    fun onSaveClick(mtuValue: String) {
        // The text given here is checked again, so invalid text saves nothing and sends no event.
        val mtu = mtuValue.toMtu() ?: return
        save(mtu)
    }

    /**
     * Restoring the default sends null as the MTU.
     */
    fun onRestoreDefaultValueClick() = save(null)

    private fun save(mtu: Mtu?) {
        viewModelScope.launch { _uiSideEffect.send(managementService.setWireguardMtu(mtu).isRight()) }
    }

    private fun state(text: String) = MtuDialogUiState(text, text.toMtu() != null, showReset)

    companion object {
        val MTU_RANGE = 1280..1420

        // Non-numbers give null, and so do values outside 1280..1420, for example 1500.
        private fun String.toMtu(): Mtu? = toIntOrNull()?.takeIf { it in MTU_RANGE }?.let(::Mtu)
    }
}
