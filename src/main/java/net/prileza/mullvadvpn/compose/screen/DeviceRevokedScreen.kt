/*
 * Tells the user this device is no longer active and offers a way back to login. The screen only
 * reports the button press to the view model. Navigation happens when the view model emits
 * NavigateToLogin, which navigateClearingBackStack turns into a login destination built from
 * default LoginNavArgs. The SECURED state gives the top bar the tertiary color and adds an unblock
 * warning. Every other state uses the error color and omits the warning.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.LoginDestination
import app.destination.SettingsDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.button.DeviceRevokedLoginButton
import net.prileza.mullvadvpn.compose.component.ScaffoldWithTopBar
import net.prileza.mullvadvpn.compose.state.DeviceRevokedUiState
import net.prileza.mullvadvpn.compose.util.navigateClearingBackStack
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.viewmodel.DeviceRevokedSideEffect
import net.prileza.mullvadvpn.viewmodel.DeviceRevokedViewModel

@Composable
fun DeviceRevoked(navigator: DestinationsNavigator) {
    val viewModel = appViewModel { DeviceRevokedViewModel(managementService, accountRepository) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Collected once for the lifetime of the composable, so each NavigateToLogin emitted while the
    // screen is shown triggers navigation.
    LaunchedEffect(Unit) {
        viewModel.uiSideEffect.collect {
            when (it) {
                DeviceRevokedSideEffect.NavigateToLogin -> navigator.navigateClearingBackStack(LoginDestination(LoginNavArgs()))
            }
        }
    }
    DeviceRevokedScreen(
        state = state,
        onSettingsClicked = { navigator.navigate(SettingsDestination) },
        onGoToLoginClicked = viewModel::onGoToLoginClicked,
    )
}

@Composable
fun DeviceRevokedScreen(state: DeviceRevokedUiState, onSettingsClicked: () -> Unit, onGoToLoginClicked: () -> Unit) {
    val topBarColor =
        if (state == DeviceRevokedUiState.SECURED) MaterialTheme.colorScheme.tertiary
        else MaterialTheme.colorScheme.error
    ScaffoldWithTopBar(topBarColor = topBarColor, onSettingsClicked = onSettingsClicked, onAccountClicked = null) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(Dimens.mediumPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.mediumPadding),
        ) {
            Text(text = stringResource(R.string.device_inactive_title), style = MaterialTheme.typography.headlineSmall)
            Text(text = stringResource(R.string.device_inactive_description))
            // The extra warning is tied to the same SECURED check as the top bar color, so the two
            // always change together.
            if (state == DeviceRevokedUiState.SECURED) {
                Text(text = stringResource(R.string.device_inactive_unblock_warning))
            }
            // The button receives the state as well as the click handler.
            DeviceRevokedLoginButton(onClick = onGoToLoginClicked, state = state)
        }
    }
}
