/*
 * Holds the login screen's input, the last used account and the progress of a login or account
 * creation.
 */
package net.prileza.mullvadvpn.compose.state

import net.prileza.mullvadvpn.lib.model.AccountNumber

data class LoginUiState(
    val accountNumberInput: String = "",
    val lastUsedAccount: AccountNumber? = null,
    val loginState: LoginState = LoginState.Idle(),
) {
    /**
     * Set once when the object is built, and copy rebuilds it. Examples: 7 characters while Idle
     * gives false; 8 characters while LoggingIn gives false; 8 characters while Idle gives true.
     */
    val loginButtonEnabled: Boolean =
        accountNumberInput.length >= MIN_ACCOUNT_LOGIN_LENGTH && loginState is LoginState.Idle

    companion object {
        const val MIN_ACCOUNT_LOGIN_LENGTH = 8
    }
}

sealed interface LoginState {
    /**
     * Holds the error of the last attempt, or null before any attempt has been made.
     */
    data class Idle(val loginError: LoginError? = null) : LoginState

    sealed interface Loading : LoginState {
        data object LoggingIn : Loading

        data object CreatingAccount : Loading
    }

    data object Success : LoginState
}

sealed interface LoginError {
    data object InvalidAccountNumber : LoginError

    data object TooManyAttempts : LoginError

    data object NoConnection : LoginError

    data object UnableToCreateAccount : LoginError

    data class Unknown(val reason: String) : LoginError
}
