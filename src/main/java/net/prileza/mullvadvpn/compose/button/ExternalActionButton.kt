package net.prileza.mullvadvpn.compose.button

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A button that leaves the app, for a web page: it carries an arrow after its text. */
@Composable
fun ExternalButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
) {
    PrimaryButton(onClick, text, modifier, isEnabled = isEnabled, isLoading = isLoading, icon = { Text("↗") })
}
