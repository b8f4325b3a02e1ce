package net.prileza.mullvadvpn.compose.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.prileza.mullvadvpn.R

// The email field's placeholder.
internal val reportProblemEmailPlaceholder: @Composable () -> Unit = {
    Text(text = stringResource(R.string.user_email_hint))
}
