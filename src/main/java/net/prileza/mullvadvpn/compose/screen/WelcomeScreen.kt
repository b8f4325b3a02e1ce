/*
 * Shows the screen a new, unpaid account lands on: a congratulations text, the account number and
 * device name from the view model's state, and the ways to pay. Welcome creates the view model,
 * collects its UI state and wires each click either to a view-model call or to navigation.
 * WelcomeScreen holds no state and only renders what it is given. PaymentSideEffects listens to
 * the view model's side-effect flow while it stays in composition, opening the account page in the
 * browser or clearing the back stack to the connect screen. A result from the in-app payment
 * destination goes back to the view model through onClosePurchaseResultDialog.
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.AccountDestination
import app.destination.ConnectDestination
import app.destination.PaymentDestination
import app.destination.RedeemVoucherDestination
import app.destination.SettingsDestination
import app.destination.VerificationPendingDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.button.RedeemVoucherButton
import net.prileza.mullvadvpn.compose.button.SitePaymentButton
import net.prileza.mullvadvpn.compose.component.AccountNumberView
import net.prileza.mullvadvpn.compose.component.PlayPayment
import net.prileza.mullvadvpn.compose.component.ScaffoldWithTopBar
import net.prileza.mullvadvpn.compose.state.WelcomeUiState
import net.prileza.mullvadvpn.compose.util.navigateClearingBackStack
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.payment.model.ProductId
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.viewmodel.PaymentSideEffect
import net.prileza.mullvadvpn.viewmodel.WelcomeViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Binds the view model to the stateless WelcomeScreen and turns its clicks into view-model calls
 * or navigation.
 */
@Composable
fun Welcome(
    navigator: DestinationsNavigator,
    voucherRedeemResultRecipient: ResultRecipient<RedeemVoucherDestination, Boolean>,
    playPaymentResultRecipient: ResultRecipient<PaymentDestination, Boolean>,
) {
    // managementService, accountRepository and paymentRepository are resolved against the scope
    // that appViewModel gives its lambda.
    val viewModel = appViewModel { WelcomeViewModel(managementService, accountRepository, paymentRepository) }
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // state only updates while the screen is visible. Reading it through `by` makes each change
    // recompose this function.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    voucherRedeemResultRecipient.onNavResult {}
    // Only a delivered NavResult.Value is forwarded, with its Boolean passed on unchanged. A
    // cancelled result, such as going back without a value, is ignored.
    playPaymentResultRecipient.onNavResult {
        if (it is NavResult.Value) viewModel.onClosePurchaseResultDialog(it.value)
    }
    // This is called on every recomposition, but its LaunchedEffect(Unit) starts the collector
    // only once each time this composable enters composition.
    PaymentSideEffects(viewModel.uiSideEffect, navigator)
    // Only site payment goes through the view model, which answers with a side effect. The other
    // clicks navigate directly.
    WelcomeScreen(
        state = state,
        onSitePaymentClick = viewModel::onSitePaymentClick,
        onRedeemVoucherClick = { navigator.navigate(RedeemVoucherDestination) },
        onPurchaseBillingProductClick = { navigator.navigate(PaymentDestination(it)) },
        onVerificationPendingInfoClick = { navigator.navigate(VerificationPendingDestination) },
        onSettingsClick = { navigator.navigate(SettingsDestination) },
        onAccountClick = { navigator.navigate(AccountDestination) },
    )
}

/** Opens the website's payment page; time on the account leads on to the connect screen. */
@Composable
fun PaymentSideEffects(sideEffects: Flow<PaymentSideEffect>, navigator: DestinationsNavigator) {
    // Composition locals and string resources can only be read from composable code, so both
    // values are read here and captured by the coroutine below.
    val uriHandler = LocalUriHandler.current
    val accountUrl = stringResource(R.string.account_url)
    // Keying the effect on Unit means the collection starts once and is cancelled when this
    // composable leaves composition. The uriHandler, accountUrl and navigator captured at that
    // start are the ones it keeps using.
    LaunchedEffect(Unit) {
        sideEffects.collect {
            // For the browser case, a non-null token is appended as a query, so token abc opens
            // accountUrl + "?token=abc". A null token opens the plain account URL.
            when (it) {
                is PaymentSideEffect.OpenAccountManagementPageInBrowser ->
                    uriHandler.openUri(accountUrl + (it.token?.let { token -> "?token=$token" } ?: ""))
                PaymentSideEffect.OpenConnectScreen -> navigator.navigateClearingBackStack(ConnectDestination)
            }
        }
    }
}

/**
 * Renders the state it is given and reports each click through its callbacks, without holding any
 * state of its own.
 */
@Composable
fun WelcomeScreen(
    state: WelcomeUiState,
    onSitePaymentClick: () -> Unit,
    onRedeemVoucherClick: () -> Unit,
    onPurchaseBillingProductClick: (ProductId) -> Unit,
    onVerificationPendingInfoClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onAccountClick: () -> Unit,
) {
    // The content is inset first by the scaffold's padding and then by mediumPadding.
    // verticalScroll comes last, so those insets stay fixed while the column scrolls inside them.
    ScaffoldWithTopBar(
        topBarColor = MaterialTheme.colorScheme.error,
        onSettingsClicked = onSettingsClick,
        onAccountClicked = onAccountClick,
    ) { padding ->
        Column(
            modifier =
                Modifier.fillMaxSize().padding(padding).padding(Dimens.mediumPadding).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Dimens.mediumPadding),
        ) {
            Text(text = stringResource(R.string.congrats), style = MaterialTheme.typography.headlineMedium)
            Text(text = stringResource(R.string.here_is_your_account_number))
            // The account number and device name are nullable in the state. While a value is null
            // its row is left out entirely rather than shown empty.
            state.accountNumber?.let { AccountNumberView(it.value) }
            state.deviceName?.let { Text(stringResource(R.string.device_name_x, it)) }
            Text(text = stringResource(R.string.pay_to_start_using))
            PlayPayment(
                billingPaymentState = state.billingPaymentState,
                onPurchaseBillingProductClick = onPurchaseBillingProductClick,
                onInfoClick = onVerificationPendingInfoClick,
            )
            // Both buttons stay enabled whatever the billing state is.
            SitePaymentButton(onClick = onSitePaymentClick, isEnabled = true)
            RedeemVoucherButton(onClick = onRedeemVoucherClick, isEnabled = true)
        }
    }
}
