/*
 * Shows the signed-in account: device name, account number, paid-until date with time left, and
 * actions to manage the account, buy time, redeem a voucher and log out. Account connects
 * AccountViewModel to the stateless AccountScreen. It collects the UI state, turns the view
 * model's side effects into navigation and forwards purchase results from the payment dialog back
 * to the view model. It also owns the snackbar and clipboard used when the account number is
 * copied. AccountScreen and its private helpers only render the state and call back through the
 * lambdas.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.DeviceNameInfoDestination
import app.destination.LoginDestination
import app.destination.PaymentDestination
import app.destination.RedeemVoucherDestination
import app.destination.VerificationPendingDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import java.time.Duration
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.button.ExternalButton
import net.prileza.mullvadvpn.compose.button.NegativeButton
import net.prileza.mullvadvpn.compose.button.RedeemVoucherButton
import net.prileza.mullvadvpn.compose.component.AccountNumberView
import net.prileza.mullvadvpn.compose.component.PlayPayment
import net.prileza.mullvadvpn.compose.component.PrilezaSnackbar
import net.prileza.mullvadvpn.compose.util.navigateClearingBackStack
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.payment.model.ProductId
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.viewmodel.AccountUiSideEffect
import net.prileza.mullvadvpn.viewmodel.AccountUiState
import net.prileza.mullvadvpn.viewmodel.AccountViewModel

@Composable
fun Account(navigator: DestinationsNavigator, playPaymentResultRecipient: ResultRecipient<PaymentDestination, Boolean>) {
    val viewModel = appViewModel { AccountViewModel(managementService, accountRepository, paymentRepository) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Remembered here and passed down, so Account can show the copy confirmation on the same host
    // that AccountScreen renders.
    val snackbarHostState = remember { SnackbarHostState() }
    // The clipboard manager API is deprecated; the suppression keeps it in use for setting plain
    // text.
    @Suppress("DEPRECATION") val clipboard = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    // Resolved during composition because the copy callback runs outside composition, where
    // stringResource cannot be called.
    val copiedMessage = stringResource(R.string.copied_account_number)

    // Only a returned value is forwarded; a payment dialog closed without a result leaves the view
    // model untouched.
    playPaymentResultRecipient.onNavResult {
        if (it is NavResult.Value) viewModel.onClosePurchaseResultDialog(it.value)
    }
    PaymentSideEffects(viewModel.paymentSideEffect, navigator)
    // Collected once while the screen is composed; NavigateToLogin goes to the login screen with
    // default arguments through navigateClearingBackStack.
    LaunchedEffect(Unit) {
        viewModel.uiSideEffect.collect {
            when (it) {
                AccountUiSideEffect.NavigateToLogin -> navigator.navigateClearingBackStack(LoginDestination(LoginNavArgs()))
            }
        }
    }

    AccountScreen(
        state = state,
        snackbarHostState = snackbarHostState,
        onCopyAccountNumber = { accountNumber ->
            clipboard.setText(AnnotatedString(accountNumber))
            scope.launch {
                // Dismissing the visible snackbar first makes a repeated copy replace the message
                // at once instead of waiting behind it, since the host shows one snackbar at a
                // time.
                snackbarHostState.currentSnackbarData?.dismiss()
                snackbarHostState.showSnackbar(copiedMessage)
            }
        },
        onRedeemVoucherClick = { navigator.navigate(RedeemVoucherDestination) },
        onManageAccountClick = viewModel::onManageAccountClick,
        onLogoutClick = viewModel::onLogoutClick,
        onPurchaseBillingProductClick = { navigator.navigate(PaymentDestination(it)) },
        onDeviceNameInfoClick = { navigator.navigate(DeviceNameInfoDestination) },
        onVerificationPendingInfoClick = { navigator.navigate(VerificationPendingDestination) },
        onBackClick = { navigator.navigateUp() },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountScreen(
    state: AccountUiState,
    snackbarHostState: SnackbarHostState,
    onCopyAccountNumber: (String) -> Unit,
    onRedeemVoucherClick: () -> Unit,
    onManageAccountClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onPurchaseBillingProductClick: (ProductId) -> Unit,
    onDeviceNameInfoClick: () -> Unit,
    onVerificationPendingInfoClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // The close icon in the top bar calls onBackClick, which Account maps to navigateUp.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_account)) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(Icons.Default.Close, contentDescription = stringResource(R.string.back))
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) { PrilezaSnackbar(it) } },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(
            modifier =
                Modifier.fillMaxSize().padding(padding).padding(Dimens.mediumPadding).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Dimens.mediumPadding),
        ) {
            Column {
                Label(stringResource(R.string.device_name))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A missing device name renders as empty text, so the row and its info button
                    // keep their place.
                    Text(text = state.deviceName ?: "", style = MaterialTheme.typography.titleMedium)
                    IconButton(onClick = onDeviceNameInfoClick) {
                        Icon(Icons.Default.Info, contentDescription = stringResource(R.string.device_name_info))
                    }
                }
            }
            Column {
                Label(stringResource(R.string.account_number))
                // Without an account number nothing is drawn under the label.
                state.accountNumber?.let {
                    // The copy click passes the raw account number string back to Account, which
                    // writes it to the clipboard.
                    AccountNumberView(it.value, onCopyClick = { onCopyAccountNumber(it.value) })
                }
            }
            Column {
                Label(stringResource(R.string.paid_until))
                // The formatted date and the time left appear only when an expiry is known; the
                // date uses the locale's medium style.
                state.accountExpiry?.let { expiry ->
                    Text(
                        text = expiry.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    TimeLeft(expiry)
                }
            }
            ExternalButton(onClick = onManageAccountClick, text = stringResource(R.string.manage_account))
            // Purchase buttons and the pending-verification info come from billingPaymentState; a
            // product click goes to onPurchaseBillingProductClick, which Account turns into the
            // payment dialog for that product.
            PlayPayment(
                billingPaymentState = state.billingPaymentState,
                onPurchaseBillingProductClick = onPurchaseBillingProductClick,
                onInfoClick = onVerificationPendingInfoClick,
            )
            RedeemVoucherButton(onClick = onRedeemVoucherClick, isEnabled = true)
            NegativeButton(onClick = onLogoutClick, text = stringResource(R.string.log_out))
        }
    }
}

@Composable
private fun Label(text: String) {
    Text(text = text, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

@Composable
private fun TimeLeft(expiry: ZonedDateTime) {
    // Measured against the clock at composition time, so the text changes only when TimeLeft
    // recomposes, not as time passes.
    val left = Duration.between(ZonedDateTime.now(), expiry)
    // An expiry in the past or exactly now shows the out-of-time text in the error colour.
    if (left.isNegative || left.isZero) {
        Text(text = stringResource(R.string.out_of_time), color = MaterialTheme.colorScheme.error)
    } else {
        // toDays truncates: 1 day 23 hours gives 1 and 5 hours gives 0, and that count picks both
        // the plural form and the number shown.
        val days = left.toDays().toInt()
        Text(pluralStringResource(R.plurals.account_days_left, days, days))
    }
}
