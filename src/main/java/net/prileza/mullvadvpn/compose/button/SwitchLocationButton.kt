/*
 * Builds the row on the connect screen with the location button and an optional reconnect icon
 * button. Whether the location button is enabled depends only on whether a click handler is given.
 */
package net.prileza.mullvadvpn.compose.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.lib.theme.Dimens

/** Opens the location list (disabled without [onSwitchLocation]); beside it, reconnect when offered. */
@Composable
fun SwitchLocationButton(
    text: String,
    onSwitchLocation: (() -> Unit)?,
    onReconnectClick: () -> Unit,
    showReconnectButton: Boolean,
    modifier: Modifier = Modifier,
) {
    // Spacing of smallPadding separates the two buttons when the reconnect button is shown.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Dimens.smallPadding),
    ) {
        // A null onSwitchLocation gives a no-op click and also disables the button, so the two
        // always agree. weight(1f) lets the button fill whatever width the icon button leaves.
        PrilezaButton(
            onClick = onSwitchLocation ?: {},
            text = text,
            colors =
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primaryContainer,
                    contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                ),
            modifier = Modifier.weight(1f),
            isEnabled = onSwitchLocation != null,
        )
        // When this flag is false the location button alone takes the full row.
        if (showReconnectButton) {
            FilledIconButton(onClick = onReconnectClick) {
                Icon(Icons.Default.Refresh, contentDescription = stringResource(R.string.reconnect))
            }
        }
    }
}
