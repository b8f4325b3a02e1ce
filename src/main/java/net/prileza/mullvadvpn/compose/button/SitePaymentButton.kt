/*
 * Shows an ExternalButton labelled buy credit, with the caller deciding when it is enabled.
 */
package net.prileza.mullvadvpn.compose.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.prileza.mullvadvpn.R

@Composable
fun SitePaymentButton(onClick: () -> Unit, isEnabled: Boolean, modifier: Modifier = Modifier) {
    ExternalButton(onClick = onClick, text = stringResource(R.string.buy_credit), modifier = modifier, isEnabled = isEnabled)
}
