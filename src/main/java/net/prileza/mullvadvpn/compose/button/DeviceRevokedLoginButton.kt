package net.prileza.mullvadvpn.compose.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.state.DeviceRevokedUiState

/** While the tunnel still blocks, the way to login goes through unblocking it: the label says so. */
@Composable
fun DeviceRevokedLoginButton(onClick: () -> Unit, state: DeviceRevokedUiState) {
    if (state == DeviceRevokedUiState.SECURED) {
        NegativeButton(onClick = onClick, text = stringResource(R.string.go_to_login_and_unblock))
    } else {
        VariantButton(onClick = onClick, text = stringResource(R.string.go_to_login))
    }
}
