/*
 * Lets the user pick an ownership and a set of providers to filter relays, then writes both into
 * the relay constraints. The current settings and relay list are read once at start. An Any
 * constraint shows as no ownership and all providers ticked. Edits change only the screen state
 * until apply, which writes ownership and providers together and then closes the screen.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.compose.state.RelayFilterUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.Constraint
import net.prileza.mullvadvpn.lib.model.Ownership
import net.prileza.mullvadvpn.lib.model.ProviderId
import net.prileza.mullvadvpn.lib.model.Providers
import net.prileza.mullvadvpn.viewmodel.location.providers

/** Edits the ownership and provider filters from their current values, and applies them together. */
class FilterViewModel(private val managementService: ManagementService) : ViewModel() {
    private val _uiState = MutableStateFlow(RelayFilterUiState())
    val uiState: StateFlow<RelayFilterUiState> = _uiState.asStateFlow()

    private val _uiSideEffect = Channel<FilterSideEffect>(Channel.BUFFERED)
    val uiSideEffect = _uiSideEffect.receiveAsFlow()

    init {
        viewModelScope.launch {
            // first takes only the first pair, once both flows have emitted. Later changes to
            // settings or relays therefore do not reset the user's edits.
            val (settings, countries) =
                combine(managementService.relaySettings, managementService.relayList, ::Pair).first()
            val allProviders = countries.providers()
            val constraints = settings.relayConstraints
            // Selected providers keep the order of allProviders. A saved provider no longer in the
            // relay list is dropped.
            _uiState.value =
                RelayFilterUiState(
                    selectedOwnership = constraints.ownership.getOrNull(),
                    allProviders = allProviders,
                    selectedProviders =
                        constraints.providers.getOrNull()?.let { selected -> allProviders.filter { it in selected.providers } }
                            ?: allProviders,
                )
        }
    }

    fun setSelectedOwnership(ownership: Ownership?) {
        _uiState.update { it.copy(selectedOwnership = ownership) }
    }

    fun setAllProviders(checked: Boolean) {
        _uiState.update { it.copy(selectedProviders = if (checked) it.allProviders else emptyList()) }
    }

    fun setSelectedProvider(checked: Boolean, provider: ProviderId) {
        _uiState.update { state ->
            state.copy(
                selectedProviders =
                    state.allProviders.filter { if (it == provider) checked else it in state.selectedProviders }
            )
        }
    }

    /** Every provider ticked is no filter at all. */
    fun onApplyButtonClicked() {
        // The state is captured here, so edits made while the update runs are not written.
        val state = _uiState.value
        viewModelScope.launch {
            // No selected ownership becomes Any. CloseScreen is sent after the update call
            // returns, and its result is not checked.
            managementService.updateRelaySettings {
                it.copy(
                    relayConstraints =
                        it.relayConstraints.copy(
                            ownership = state.selectedOwnership?.let { ownership -> Constraint.Only(ownership) } ?: Constraint.Any,
                            providers =
                                if (state.isAllProvidersChecked) Constraint.Any
                                else Constraint.Only(Providers(state.selectedProviders.toSet())),
                        )
                )
            }
            _uiSideEffect.send(FilterSideEffect.CloseScreen)
        }
    }
}

sealed interface FilterSideEffect {
    data object CloseScreen : FilterSideEffect
}
