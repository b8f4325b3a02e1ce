/*
 * Handles logging in with an account number, creating a new account and forgetting the saved
 * account history. The login state moves from Idle to a Loading kind, then to Success or back to
 * Idle with an error. Where to go next is sent as a one-shot event. The last used account is read
 * at start and again after the history is cleared. It decides whether creating an account needs
 * confirmation first.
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
import net.prileza.mullvadvpn.compose.state.LoginError
import net.prileza.mullvadvpn.compose.state.LoginState
import net.prileza.mullvadvpn.compose.state.LoginUiState
import net.prileza.mullvadvpn.lib.model.AccountNumber
import net.prileza.mullvadvpn.lib.model.CreateAccountError
import net.prileza.mullvadvpn.lib.model.LoginAccountError
import net.prileza.mullvadvpn.repository.AccountRepository
import net.prileza.mullvadvpn.repository.hasTimeLeft

class LoginViewModel(private val accountRepository: AccountRepository) : ViewModel() {
    private val _uiState = MutableStateFlow(LoginUiState())
    val uiState: StateFlow<LoginUiState> = _uiState.asStateFlow()

    private val _uiSideEffect = Channel<LoginUiSideEffect>(Channel.BUFFERED)
    val uiSideEffect = _uiSideEffect.receiveAsFlow()

    init {
        // This runs in a coroutine because reading the history suspends.
        viewModelScope.launch { fetchLastUsedAccount() }
    }

    fun onAccountNumberChange(accountNumber: String) {
        _uiState.update {
            // Non-digit characters such as spaces are stripped, and any shown error is cleared by
            // returning to Idle.
            it.copy(accountNumberInput = accountNumber.filter(Char::isDigit), loginState = LoginState.Idle())
        }
    }

    fun login(accountNumber: String) {
        // Blank input does nothing. Otherwise the number passed in is used as given, not the
        // digits-only input held in the state.
        if (accountNumber.isBlank()) return
        _uiState.update { it.copy(loginState = LoginState.Loading.LoggingIn) }
        viewModelScope.launch {
            val number = AccountNumber(accountNumber)
            accountRepository
                .login(number)
                .fold(
                    { error -> onLoginError(error) },
                    {
                        _uiState.update { it.copy(loginState = LoginState.Success) }
                        // Account data is refreshed to choose the next screen. No data, or data
                        // with time left, goes to connect; only data without time left goes to
                        // out-of-time.
                        val accountData = accountRepository.refreshAccountData(number)
                        _uiSideEffect.send(
                            if (accountData?.hasTimeLeft() != false) LoginUiSideEffect.NavigateToConnect
                            else LoginUiSideEffect.NavigateToOutOfTime
                        )
                    },
                )
        }
    }

    /** Creating an account forgets the saved one: with a saved account the user confirms first. */
    fun onCreateAccountClick() {
        if (_uiState.value.lastUsedAccount != null) {
            viewModelScope.launch { _uiSideEffect.send(LoginUiSideEffect.NavigateToCreateAccountConfirmation) }
        } else {
            onCreateAccountConfirmed()
        }
    }

    fun onCreateAccountConfirmed() {
        _uiState.update { it.copy(loginState = LoginState.Loading.CreatingAccount) }
        viewModelScope.launch {
            accountRepository
                .createAccount()
                .fold(
                    { error ->
                        val loginError =
                            if (error is CreateAccountError.NoDaemon) LoginError.NoConnection
                            else LoginError.UnableToCreateAccount
                        // Only a missing daemon gets its own message; every other failure becomes
                        // UnableToCreateAccount.
                        _uiState.update { it.copy(loginState = LoginState.Idle(loginError)) }
                    },
                    {
                        _uiState.update { it.copy(loginState = LoginState.Success) }
                        _uiSideEffect.send(LoginUiSideEffect.NavigateToWelcome)
                    },
                )
        }
    }

    fun clearAccountHistory() {
        viewModelScope.launch {
            accountRepository.clearAccountHistory()
            fetchLastUsedAccount()
        }
    }

    private suspend fun fetchLastUsedAccount() {
        // Any thrown error is treated as no saved account.
        val lastUsedAccount = runCatching { accountRepository.fetchAccountHistory() }.getOrNull()
        _uiState.update { it.copy(lastUsedAccount = lastUsedAccount) }
    }

    private suspend fun onLoginError(error: LoginAccountError) {
        // Each daemon error maps to one screen error. An Unknown error shows its cause's message,
        // or the error's own text when that message is null.
        val loginError =
            when (error) {
                LoginAccountError.InvalidAccount -> LoginError.InvalidAccountNumber
                is LoginAccountError.MaxDevicesReached -> {
                    // Too many devices is handled on a separate screen. This event is sent first,
                    // and the state then returns to Idle with no error.
                    _uiSideEffect.send(LoginUiSideEffect.TooManyDevices(error.accountNumber))
                    null
                }
                LoginAccountError.TooManyAttempts -> LoginError.TooManyAttempts
                LoginAccountError.NoDaemon -> LoginError.NoConnection
                is LoginAccountError.Unknown -> LoginError.Unknown(error.error.message ?: error.toString())
            }
        _uiState.update { it.copy(loginState = LoginState.Idle(loginError)) }
    }
}

sealed interface LoginUiSideEffect {
    data object NavigateToWelcome : LoginUiSideEffect

    data object NavigateToConnect : LoginUiSideEffect

    data object NavigateToOutOfTime : LoginUiSideEffect

    data object NavigateToCreateAccountConfirmation : LoginUiSideEffect

    data class TooManyDevices(val accountNumber: AccountNumber) : LoginUiSideEffect
}
