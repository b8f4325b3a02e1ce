package net.prileza.mullvadvpn.compose.screen

import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.component.PrilezaSnackbar

object ComposableSingletonsServerIpOverridesScreenKt {
    internal val lambda1: @Composable (SnackbarData) -> Unit = { snackbarData ->
        PrilezaSnackbar(snackbarData = snackbarData)
    }

    internal val lambda2: @Composable () -> Unit = {
        Icon(
            L5.c_2.X(),
            contentDescription = null,
        )
    }

    internal val lambda3: @Composable () -> Unit = {
        Text(
            text =
                stringResource(
                    id = R.string.server_ip_overrides_reset
                )
        )
    }

    internal val lambda4: @Composable () -> Unit = {
        Icon(
            Q3.H_2.x(),
            contentDescription = null,
        )
    }
}
