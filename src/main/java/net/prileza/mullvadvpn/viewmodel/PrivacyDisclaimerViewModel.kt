/*
 * Holds whether the privacy disclaimer has been accepted and the service is starting. Accepting
 * flips the flag first and then records the acceptance.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.prileza.mullvadvpn.compose.state.PrivacyDisclaimerViewState
import net.prileza.mullvadvpn.repository.PrivacyDisclaimerRepository

class PrivacyDisclaimerViewModel(private val privacyDisclaimerRepository: PrivacyDisclaimerRepository) :
    ViewModel() {
    private val _uiState = MutableStateFlow(PrivacyDisclaimerViewState(isStartingService = false))
    val uiState: StateFlow<PrivacyDisclaimerViewState> = _uiState.asStateFlow()

    fun setPrivacyDisclosureAccepted() {
        // The state is set before the repository call, so the screen shows the starting state
        // right away. No shown code sets it back to false.
        _uiState.value = PrivacyDisclaimerViewState(isStartingService = true)
        privacyDisclaimerRepository.setPrivacyDisclosureAccepted()
    }
}
