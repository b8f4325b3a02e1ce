/*
 * Chooses where the app goes after the splash screen and sends that choice once. The order of
 * checks is fixed. The privacy disclaimer comes first, then the device state from the daemon, and
 * for a logged-in device a fresh account lookup that decides between connect, welcome and
 * out-of-time.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.lib.model.DeviceState
import net.prileza.mullvadvpn.repository.AccountRepository
import net.prileza.mullvadvpn.repository.PrivacyDisclaimerRepository
import net.prileza.mullvadvpn.repository.hasTimeLeft
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService

class SplashViewModel(
    private val privacyDisclaimerRepository: PrivacyDisclaimerRepository,
    private val managementService: ManagementService,
    private val accountRepository: AccountRepository,
) : ViewModel() {
    /**
     * A rendezvous channel, so the send in init suspends until a collector takes the destination.
     */
    private val _uiSideEffect = Channel<SplashUiSideEffect>()
    /** Where the app goes from the splash screen, once the daemon has answered. */
    val uiSideEffect: Flow<SplashUiSideEffect> = _uiSideEffect.receiveAsFlow()

    init {
        // Worked out once per view model, at creation.
        viewModelScope.launch { _uiSideEffect.send(startDestination()) }
    }

    private suspend fun startDestination(): SplashUiSideEffect {
        // The disclaimer is checked before the daemon is asked anything, so an unaccepted
        // disclaimer always wins.
        if (!privacyDisclaimerRepository.hasAcceptedPrivacyDisclosure()) {
            return SplashUiSideEffect.NavigateToPrivacyDisclaimer
        }
        // Suspends until the daemon reports a non-null device state.
        return when (val deviceState = managementService.deviceState.filterNotNull().first()) {
            DeviceState.LoggedOut -> SplashUiSideEffect.NavigateToLogin
            DeviceState.Revoked -> SplashUiSideEffect.NavigateToRevoked
            is DeviceState.LoggedIn -> {
                // A null result goes to Connect, just like an account with time left does.
                val accountData = accountRepository.refreshAccountData(deviceState.accountNumber)
                when {
                    accountData == null || accountData.hasTimeLeft() -> SplashUiSideEffect.NavigateToConnect
                    // isNewAccount is read once at this moment. A new account without time goes to
                    // Welcome, and any other account without time goes to OutOfTime.
                    accountRepository.isNewAccount.value -> SplashUiSideEffect.NavigateToWelcome
                    else -> SplashUiSideEffect.NavigateToOutOfTime
                }
            }
        }
    }
}

sealed interface SplashUiSideEffect {
    data object NavigateToPrivacyDisclaimer : SplashUiSideEffect

    data object NavigateToLogin : SplashUiSideEffect

    data object NavigateToRevoked : SplashUiSideEffect

    data object NavigateToConnect : SplashUiSideEffect

    data object NavigateToWelcome : SplashUiSideEffect

    data object NavigateToOutOfTime : SplashUiSideEffect
}
