package net.prileza.mullvadvpn.compose.screen

import androidx.compose.runtime.Composable

object ComposableSingletonsSplashScreenKt {
    internal val lambda1: @Composable () -> Unit = { SplashScreen() }
}
