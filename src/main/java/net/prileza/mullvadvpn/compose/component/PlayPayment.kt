package net.prileza.mullvadvpn.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.button.VariantButton
import net.prileza.mullvadvpn.compose.state.PaymentState
import net.prileza.mullvadvpn.lib.payment.model.PaymentStatus
import net.prileza.mullvadvpn.lib.payment.model.ProductId
import net.prileza.mullvadvpn.lib.theme.Dimens

/** In-app purchase of time: one button a product, or what the store answered instead. */
@Composable
fun PlayPayment(
    billingPaymentState: PaymentState,
    onPurchaseBillingProductClick: (ProductId) -> Unit,
    onInfoClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Dimens.smallPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (billingPaymentState) {
            PaymentState.Loading -> CircularProgressIndicator()
            PaymentState.NoProductsFounds -> PaymentText(stringResource(R.string.payment_no_products))
            PaymentState.Error.Billing -> PaymentText(stringResource(R.string.payment_billing_error))
            PaymentState.Error.Generic -> PaymentText(stringResource(R.string.payment_generic_error))
            is PaymentState.PaymentAvailable ->
                billingPaymentState.products.forEach { product ->
                    when (product.status) {
                        null ->
                            VariantButton(
                                onClick = { onPurchaseBillingProductClick(product.productId) },
                                text = stringResource(R.string.add_time_for_x, product.price?.value ?: ""),
                            )
                        PaymentStatus.PENDING,
                        PaymentStatus.VERIFICATION_IN_PROGRESS ->
                            TextButton(onClick = onInfoClick) { Text(stringResource(R.string.payment_status_pending)) }
                    }
                }
        }
    }
}

@Composable
private fun PaymentText(text: String) {
    Text(text = text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
}
