/*
 * Shows a VariantButton labelled redeem voucher, with the caller deciding when it is enabled.
 */
package net.prileza.mullvadvpn.compose.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.prileza.mullvadvpn.R

@Composable
fun RedeemVoucherButton(onClick: () -> Unit, isEnabled: Boolean, modifier: Modifier = Modifier) {
    VariantButton(onClick = onClick, text = stringResource(R.string.redeem_voucher), modifier = modifier, isEnabled = isEnabled)
}
