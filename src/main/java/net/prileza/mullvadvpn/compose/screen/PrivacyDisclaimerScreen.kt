/*
 * Shows the privacy disclaimer and moves on to the splash screen once it is accepted.
 * PrivacyDisclaimer connects the view model, the system link opener and navigation to the
 * stateless PrivacyDisclaimerScreen. That screen only draws state and forwards the two clicks back
 * as callbacks.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.SimpleDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.button.PrimaryButton
import net.prileza.mullvadvpn.compose.component.PrilezaTopBar
import net.prileza.mullvadvpn.compose.state.PrivacyDisclaimerViewState
import net.prileza.mullvadvpn.compose.util.navigateClearingBackStack
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.viewmodel.PrivacyDisclaimerViewModel

@Composable
fun PrivacyDisclaimer(navigator: DestinationsNavigator) {
    val viewModel = appViewModel { PrivacyDisclaimerViewModel(privacyDisclaimerRepository) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val uriHandler = LocalUriHandler.current
    // Read during composition because stringResource is composable and cannot be called inside the
    // click lambda.
    val privacyPolicyUrl = stringResource(R.string.privacy_policy_url)
    // On accept, the view model is told first and navigation follows straight after the call
    // returns. The back stack is cleared, so back cannot lead to the disclaimer again.
    PrivacyDisclaimerScreen(
        state = state,
        onPrivacyPolicyLinkClicked = { uriHandler.openUri(privacyPolicyUrl) },
        onAcceptClicked = {
            viewModel.setPrivacyDisclosureAccepted()
            navigator.navigateClearingBackStack(SimpleDestination.splash)
        },
    )
}

@Composable
fun PrivacyDisclaimerScreen(
    state: PrivacyDisclaimerViewState,
    onPrivacyPolicyLinkClicked: () -> Unit,
    onAcceptClicked: () -> Unit,
) {
    // Scaffold padding is applied first, then the medium padding, then verticalScroll. This keeps
    // the scrolling content inside the area left below the top bar.
    Scaffold(topBar = { PrilezaTopBar(containerColor = MaterialTheme.colorScheme.primaryContainer) }) { padding ->
        Column(
            modifier =
                Modifier.fillMaxSize().padding(padding).padding(Dimens.mediumPadding).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Dimens.mediumPadding),
        ) {
            Text(text = stringResource(R.string.privacy_disclaimer_title), style = MaterialTheme.typography.headlineSmall)
            Text(text = stringResource(R.string.privacy_disclaimer_body_first_paragraph))
            Text(text = stringResource(R.string.privacy_disclaimer_body_second_paragraph))
            // The policy link opens through the UriHandler, using the URL resolved in
            // PrivacyDisclaimer.
            TextButton(onClick = onPrivacyPolicyLinkClicked) { Text(stringResource(R.string.privacy_policy_label)) }
            // Shows its loading state while state.isStartingService is true.
            PrimaryButton(
                onClick = onAcceptClicked,
                text = stringResource(R.string.privacy_disclaimer_accept),
                isLoading = state.isStartingService,
            )
        }
    }
}
