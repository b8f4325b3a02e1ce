/*
 * Hosts the root navigation graph and reacts to app-wide events from PrilezaAppViewModel by
 * replacing the whole back stack. A single NavController is shared by the nav host, the changelog
 * check and the navigator used for these events, so all three act on the same back stack.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.rememberNavController
import app.destination.NoDaemonDestination
import app.destination.SimpleDestination
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.generated.NavGraphs
import com.ramcosta.composedestinations.utils.rememberDestinationsNavigator
import net.prileza.mullvadvpn.compose.dialog.ChangelogAfterUpdate
import net.prileza.mullvadvpn.compose.util.navigateClearingBackStack
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.viewmodel.PrilezaAppUiSideEffect
import net.prileza.mullvadvpn.viewmodel.PrilezaAppViewModel

@Composable
fun PrilezaApp() {
    val navController = rememberNavController()
    val navigator = navController.rememberDestinationsNavigator()
    val viewModel = appViewModel { PrilezaAppViewModel(managementService) }

    DestinationsNavHost(navGraph = NavGraphs.root, navController = navController)
    ChangelogAfterUpdate(navController)

    // Keyed on Unit, so collection starts once and runs for as long as PrilezaApp stays composed.
    // Events are handled one at a time, in the order they arrive.
    LaunchedEffect(Unit) {
        viewModel.uiSideEffect.collect {
            // Settings may be open on top of the no-daemon screen
            val onNoDaemon = navController.currentBackStack.value.any { it.destination.route == NoDaemonDestination.route }
            when (it) {
                PrilezaAppUiSideEffect.NoDaemon -> navigator.navigateClearingBackStack(NoDaemonDestination)
                // Reconnecting only leaves for the splash screen when the no-daemon screen is
                // somewhere on the back stack. A reconnect seen while on any other screen leaves
                // navigation as it is.
                PrilezaAppUiSideEffect.DaemonReconnected ->
                    if (onNoDaemon) navigator.navigateClearingBackStack(SimpleDestination.splash)
                PrilezaAppUiSideEffect.DeviceRevoked ->
                    navigator.navigateClearingBackStack(SimpleDestination.deviceRevoked)
            }
        }
    }
}
