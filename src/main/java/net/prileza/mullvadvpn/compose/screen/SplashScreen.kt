/*
 * Shows a waiting screen with the logo, app name and a connecting message while the view model
 * decides which screen the app should open first. Splash collects the view model's navigation side
 * effects, maps each one to exactly one Direction and passes it to navigateClearingBackStack.
 * SplashScreen only draws and holds no state, so what it shows is the same however long the
 * decision takes.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.destination.ConnectDestination
import app.destination.LoginDestination
import app.destination.OutOfTimeDestination
import app.destination.SimpleDestination
import app.destination.WelcomeDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.util.navigateClearingBackStack
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.viewmodel.SplashUiSideEffect
import net.prileza.mullvadvpn.viewmodel.SplashViewModel

/**
 * Holds one SplashScreen lambda, created once and drawn by Splash on every composition.
 */
object ComposableSingletonsSplashScreenKt {
    internal val splashScreen: @Composable () -> Unit = { SplashScreen() }
}

@Composable
fun Splash(navigator: DestinationsNavigator) {
    val viewModel = appViewModel { SplashViewModel(privacyDisclaimerRepository, managementService, accountRepository) }
    // Keyed on Unit, so side effects are collected once for as long as Splash stays in
    // composition. The when is used as an expression, so it must cover every SplashUiSideEffect; a
    // new one does not compile until it is mapped here.
    LaunchedEffect(Unit) {
        viewModel.uiSideEffect.collect { sideEffect ->
            val direction: Direction =
                when (sideEffect) {
                    SplashUiSideEffect.NavigateToPrivacyDisclaimer -> SimpleDestination.privacyDisclaimer
                    SplashUiSideEffect.NavigateToLogin -> LoginDestination(LoginNavArgs())
                    SplashUiSideEffect.NavigateToRevoked -> SimpleDestination.deviceRevoked
                    SplashUiSideEffect.NavigateToWelcome -> WelcomeDestination
                    SplashUiSideEffect.NavigateToOutOfTime -> OutOfTimeDestination
                    SplashUiSideEffect.NavigateToConnect -> ConnectDestination
                }
            // Every destination is passed through the same navigateClearingBackStack call, so no
            // path from the splash uses plain navigate.
            navigator.navigateClearingBackStack(direction)
        }
    }
    ComposableSingletonsSplashScreenKt.splashScreen()
}

@Composable
fun SplashScreen() {
    // Centres logo and texts both ways on the primary container colour, with text in the matching
    // on-colour so it stays readable.
    Column(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.primaryContainer),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The logo has no content description; the app name text just below it is what screen
        // readers announce.
        Image(
            painter = painterResource(R.drawable.logo_icon),
            contentDescription = null,
            modifier = Modifier.size(Dimens.iconSize),
        )
        Text(
            text = stringResource(R.string.app_name),
            style = MaterialTheme.typography.headlineMedium,
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            modifier = Modifier.padding(top = Dimens.mediumPadding),
        )
        Text(
            text = stringResource(R.string.connecting_to_daemon),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            modifier = Modifier.padding(top = Dimens.smallPadding),
        )
    }
}
