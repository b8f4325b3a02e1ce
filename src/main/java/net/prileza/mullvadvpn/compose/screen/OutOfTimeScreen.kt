/*
 * Tells the user the account credit has expired and offers ways to add time: an in-app purchase,
 * paying on the site and redeeming a voucher, plus a disconnect button while the tunnel is
 * secured. OutOfTime wires OutOfTimeViewModel to the screen, passes the purchase result back to
 * the view model and hands the view model's side effects to PaymentSideEffects with the navigator.
 * OutOfTimeScreen derives one flag, whether the tunnel is secured, and uses it for the top bar
 * colour, the message, the disconnect button and whether site payment is enabled.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.AccountDestination
import app.destination.PaymentDestination
import app.destination.RedeemVoucherDestination
import app.destination.SettingsDestination
import app.destination.VerificationPendingDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.button.NegativeButton
import net.prileza.mullvadvpn.compose.button.RedeemVoucherButton
import net.prileza.mullvadvpn.compose.button.SitePaymentButton
import net.prileza.mullvadvpn.compose.component.PlayPayment
import net.prileza.mullvadvpn.compose.component.ScaffoldWithTopBar
import net.prileza.mullvadvpn.compose.state.OutOfTimeUiState
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.payment.model.ProductId
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.viewmodel.OutOfTimeViewModel

@Composable
fun OutOfTime(
    navigator: DestinationsNavigator,
    redeemVoucherResultRecipient: ResultRecipient<RedeemVoucherDestination, Boolean>,
    playPaymentResultRecipient: ResultRecipient<PaymentDestination, Boolean>,
) {
    val viewModel = appViewModel { OutOfTimeViewModel(managementService, accountRepository, paymentRepository) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    redeemVoucherResultRecipient.onNavResult {}
    // The purchase flow returns a Boolean, which goes to the view model only when a value came
    // back; a navigation without a value is ignored.
    playPaymentResultRecipient.onNavResult {
        if (it is NavResult.Value) viewModel.onClosePurchaseResultDialog(it.value)
    }
    PaymentSideEffects(viewModel.uiSideEffect, navigator)
    // Voucher, purchase, pending-verification info, settings and account are plain navigations;
    // only disconnect and site payment go through the view model.
    OutOfTimeScreen(
        state = state,
        onDisconnectClick = viewModel::onDisconnectClick,
        onSitePaymentClick = viewModel::onSitePaymentClick,
        onRedeemVoucherClick = { navigator.navigate(RedeemVoucherDestination) },
        onPurchaseBillingProductClick = { navigator.navigate(PaymentDestination(it)) },
        onVerificationPendingInfoClick = { navigator.navigate(VerificationPendingDestination) },
        onSettingsClick = { navigator.navigate(SettingsDestination) },
        onAccountClick = { navigator.navigate(AccountDestination) },
    )
}

@Composable
fun OutOfTimeScreen(
    state: OutOfTimeUiState,
    onDisconnectClick: () -> Unit,
    onSitePaymentClick: () -> Unit,
    onRedeemVoucherClick: () -> Unit,
    onPurchaseBillingProductClick: (ProductId) -> Unit,
    onVerificationPendingInfoClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onAccountClick: () -> Unit,
) {
    // Computed once per recomposition and reused for every element below that depends on the
    // tunnel being secured.
    val secured = state.tunnelState.isSecured()
    // Tertiary top bar while secured, error colour otherwise.
    ScaffoldWithTopBar(
        topBarColor = if (secured) MaterialTheme.colorScheme.tertiary else MaterialTheme.colorScheme.error,
        onSettingsClicked = onSettingsClick,
        onAccountClicked = onAccountClick,
    ) { padding ->
        Column(
            modifier =
                Modifier.fillMaxSize().padding(padding).padding(Dimens.mediumPadding).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Dimens.mediumPadding),
        ) {
            Text(text = stringResource(R.string.out_of_time), style = MaterialTheme.typography.headlineMedium)
            // The second sentence is appended only while secured, as the expired text, a space,
            // then the add-time text; when not secured the expired text stands alone.
            Text(
                text =
                    stringResource(R.string.account_credit_has_expired) +
                        if (secured) " " + stringResource(R.string.add_time_to_account) else ""
            )
            // The device name line appears only when a name is known.
            state.deviceName?.let { Text(stringResource(R.string.device_name_x, it)) }
            // Disconnect is offered only while secured.
            if (secured) NegativeButton(onClick = onDisconnectClick, text = stringResource(R.string.disconnect))
            // PlayPayment decides from billingPaymentState what to show; a chosen product id is
            // passed to the payment destination.
            PlayPayment(
                billingPaymentState = state.billingPaymentState,
                onPurchaseBillingProductClick = onPurchaseBillingProductClick,
                onInfoClick = onVerificationPendingInfoClick,
            )
            // Site payment is disabled while secured, whereas the voucher button is always
            // enabled.
            SitePaymentButton(onClick = onSitePaymentClick, isEnabled = !secured)
            RedeemVoucherButton(onClick = onRedeemVoucherClick, isEnabled = true)
        }
    }
}
