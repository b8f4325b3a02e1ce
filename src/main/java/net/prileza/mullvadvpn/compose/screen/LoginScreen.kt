/*
 * Lets the user log in with a typed account number, log in again with the last used account, or
 * create a new account, and routes onward once the attempt resolves. Login owns the
 * LoginViewModel: it feeds a number passed in through navigation to the view model once, forwards
 * the create-account confirmation, and maps each side effect to a destination. LoginScreen renders
 * LoginUiState, with LoginInput drawing the status line and the field. The title, supporting text
 * and error text come from the extension functions at the end. Outside the Idle state the field,
 * the last-used button and the create button are disabled.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.ConnectDestination
import app.destination.CreateAccountConfirmationDestination
import app.destination.DeviceListDestination
import app.destination.OutOfTimeDestination
import app.destination.SettingsDestination
import app.destination.WelcomeDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.button.PrimaryButton
import net.prileza.mullvadvpn.compose.button.VariantButton
import net.prileza.mullvadvpn.compose.component.ScaffoldWithTopBar
import net.prileza.mullvadvpn.compose.state.LoginError
import net.prileza.mullvadvpn.compose.state.LoginState
import net.prileza.mullvadvpn.compose.state.LoginUiState
import net.prileza.mullvadvpn.compose.util.navigateClearingBackStack
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.viewmodel.LoginUiSideEffect
import net.prileza.mullvadvpn.viewmodel.LoginViewModel

/**
 * Optional navigation argument; when set, Login logs in with it on arrival.
 */
data class LoginNavArgs(val accountNumber: String? = null)

@Composable
fun Login(
    navigator: DestinationsNavigator,
    accountNumber: String?,
    createAccountConfirmationResultRecipient: ResultRecipient<CreateAccountConfirmationDestination, Boolean>,
) {
    val viewModel = appViewModel { LoginViewModel(accountRepository) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // A number handed over (from the device list) is logged in with at once
    var accountNumberHandled by rememberSaveable { mutableStateOf(false) }
    /**
     * The saveable flag makes the automatic login run once even across configuration changes. The
     * effect is keyed on accountNumber, so a later change of number restarts it, but the flag,
     * already true, blocks a second login.
     */
    LaunchedEffect(accountNumber) {
        if (accountNumber != null && !accountNumberHandled) {
            accountNumberHandled = true
            // The input is updated first, so the field shows the number being logged in with.
            viewModel.onAccountNumberChange(accountNumber)
            viewModel.login(accountNumber)
        }
    }

    /**
     * Only a returned value of true continues account creation; false or a navigation without a
     * value leaves the state as it is.
     */
    createAccountConfirmationResultRecipient.onNavResult { result ->
        if (result is NavResult.Value && result.value) viewModel.onCreateAccountConfirmed()
    }

    /**
     * Keyed on Unit, so side effects are collected once for as long as this stays in composition.
     */
    LaunchedEffect(Unit) {
        viewModel.uiSideEffect.collect {
            when (it) {
                // Welcome, out-of-time and connect go through navigateClearingBackStack, whereas
                // the confirmation and the device list are plain navigate calls pushed on top of
                // this screen.
                LoginUiSideEffect.NavigateToWelcome -> navigator.navigateClearingBackStack(WelcomeDestination)
                LoginUiSideEffect.NavigateToOutOfTime -> navigator.navigateClearingBackStack(OutOfTimeDestination)
                LoginUiSideEffect.NavigateToConnect -> navigator.navigateClearingBackStack(ConnectDestination)
                // TooManyDevices carries the account number, which the device list receives as its
                // navigation argument.
                LoginUiSideEffect.NavigateToCreateAccountConfirmation ->
                    navigator.navigate(CreateAccountConfirmationDestination)
                is LoginUiSideEffect.TooManyDevices ->
                    navigator.navigate(DeviceListDestination(DeviceListNavArgs(it.accountNumber)))
            }
        }
    }

    LoginScreen(
        state = state,
        onLoginClick = viewModel::login,
        onCreateAccountClick = viewModel::onCreateAccountClick,
        onDeleteHistoryClick = viewModel::clearAccountHistory,
        onAccountNumberChange = viewModel::onAccountNumberChange,
        onSettingsClick = { navigator.navigate(SettingsDestination) },
    )
}

/**
 * snackbarHostState defaults to a remembered instance; a caller may pass its own.
 */
@Composable
fun LoginScreen(
    state: LoginUiState,
    onLoginClick: (String) -> Unit,
    onCreateAccountClick: () -> Unit,
    onDeleteHistoryClick: () -> Unit,
    onAccountNumberChange: (String) -> Unit,
    onSettingsClick: () -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    ScaffoldWithTopBar(
        topBarColor = MaterialTheme.colorScheme.primaryContainer,
        onSettingsClicked = onSettingsClick,
        onAccountClicked = null,
        snackbarHostState = snackbarHostState,
    ) { padding ->
        Column(
            modifier =
                Modifier.fillMaxSize().padding(padding).padding(Dimens.mediumPadding).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Dimens.mediumPadding),
        ) {
            // The heading follows loginState through title().
            Text(text = state.loginState.title(), style = MaterialTheme.typography.headlineMedium)
            LoginInput(state, onLoginClick, onAccountNumberChange)
            // The last-used row appears only when there is a history entry; tapping it logs in
            // with that number directly, without going through the text field.
            state.lastUsedAccount?.let { lastUsed ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(
                        onClick = { onLoginClick(lastUsed.value) },
                        enabled = state.loginState is LoginState.Idle,
                        modifier = Modifier.weight(1f),
                    ) {
                        // Groups the number in fours for display only, e.g. 1234567890123456
                        // becomes 1234 5678 9012 3456; the ungrouped value is what gets logged in.
                        Text(lastUsed.value.chunked(4).joinToString(" "))
                    }
                    // Clearing the history is allowed in every state, unlike the login button
                    // beside it.
                    IconButton(onClick = onDeleteHistoryClick) {
                        Icon(Icons.Default.Clear, contentDescription = stringResource(R.string.clear_input))
                    }
                }
            }
            // Logs in with the typed input; its enabled state comes from loginButtonEnabled, and
            // its spinner shows only for LoggingIn, not while an account is being created.
            PrimaryButton(
                onClick = { onLoginClick(state.accountNumberInput) },
                text = stringResource(R.string.login_title),
                isEnabled = state.loginButtonEnabled,
                isLoading = state.loginState == LoginState.Loading.LoggingIn,
            )
            HorizontalDivider()
            Text(text = stringResource(R.string.dont_have_an_account), style = MaterialTheme.typography.bodyMedium)
            // The create button shows its own spinner only for CreatingAccount.
            VariantButton(
                onClick = onCreateAccountClick,
                text = stringResource(R.string.create_account),
                isEnabled = state.loginState is LoginState.Idle,
                isLoading = state.loginState == LoginState.Loading.CreatingAccount,
            )
        }
    }
}

@Composable
private fun LoginInput(state: LoginUiState, onLoginClick: (String) -> Unit, onAccountNumberChange: (String) -> Unit) {
    // Only Idle carries a login error; for any other state error is null and the status line falls
    // back to the state's supporting text, in the normal colour.
    val error = (state.loginState as? LoginState.Idle)?.loginError
    Text(
        text = error?.message() ?: state.loginState.supportingText(),
        color = if (error != null) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.bodyMedium,
    )
    // The field is disabled outside Idle; the keyboard's Done action logs in with the current
    // input, as the login button does.
    OutlinedTextField(
        value = state.accountNumberInput,
        onValueChange = onAccountNumberChange,
        label = { Text(stringResource(R.string.login_description)) },
        isError = error != null,
        singleLine = true,
        enabled = state.loginState is LoginState.Idle,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        keyboardActions = KeyboardActions(onDone = { onLoginClick(state.accountNumberInput) }),
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * Each LoginState maps to one title; the when is exhaustive, so a new state must be added here
 * before the code compiles.
 */
@Composable
private fun LoginState.title(): String =
    stringResource(
        when (this) {
            is LoginState.Idle -> R.string.login_title
            LoginState.Loading.LoggingIn -> R.string.logging_in_title
            LoginState.Loading.CreatingAccount -> R.string.creating_new_account
            LoginState.Success -> R.string.logged_in_title
        }
    )

@Composable
private fun LoginState.supportingText(): String =
    stringResource(
        when (this) {
            is LoginState.Idle -> R.string.login_description
            is LoginState.Loading -> R.string.logging_in_description
            LoginState.Success -> R.string.logged_in_description
        }
    )

/**
 * Each error maps to one message; Unknown is the only one with data, and its reason is placed into
 * the format string.
 */
@Composable
private fun LoginError.message(): String =
    when (this) {
        LoginError.InvalidAccountNumber -> stringResource(R.string.login_fail_description)
        LoginError.TooManyAttempts -> stringResource(R.string.login_fail_too_many_attempts)
        LoginError.NoConnection -> stringResource(R.string.failed_to_reach_daemon)
        LoginError.UnableToCreateAccount -> stringResource(R.string.failed_to_create_account)
        is LoginError.Unknown -> stringResource(R.string.error_occurred_with_reason, reason)
    }
