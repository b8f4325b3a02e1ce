package net.prileza.mullvadvpn.compose.util

import com.ramcosta.composedestinations.generated.NavGraphs
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction

/** Goes to a screen that starts the app's flow afresh: nothing stays behind it to go back to. */
fun DestinationsNavigator.navigateClearingBackStack(direction: Direction) {
    navigate(direction) {
        launchSingleTop = true
        popUpTo(NavGraphs.root) { inclusive = true }
    }
}
