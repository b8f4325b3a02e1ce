package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.destination.ChangelogDestination
import com.ramcosta.composedestinations.generated.NavGraphs
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.transitions.HomeTransition
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.viewmodel.ChangelogUiState
import net.prileza.mullvadvpn.viewmodel.ChangelogViewModel

@Composable
fun Changelog(navController: NavController) {
    val viewModel = appViewModel { ChangelogViewModel(changelogRepository) }
    ChangelogDialog(
        state = viewModel.uiState,
        onDismiss = {
            viewModel.dismissChangelogNotification()
            navController.navigateUp()
        },
    )
}

@Composable
fun ChangelogDialog(state: ChangelogUiState, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.changelog_title, state.version)) },
        text = {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(Dimens.smallPadding),
            ) {
                state.changes.forEach { Text("• $it") }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.got_it)) } },
    )
}

/**
 * Opens the changelog by itself once after an update: when the app comes to one of the screens it
 * rests on (those with the home transition) and the new version's changes have not been dismissed.
 */
@Composable
fun ChangelogAfterUpdate(navController: NavHostController) {
    val viewModel = appViewModel { ChangelogViewModel(changelogRepository) }
    LaunchedEffect(Unit) {
        navController.currentBackStackEntryFlow.collect { entry ->
            val destination = NavGraphs.root.destinations.firstOrNull { it.route == entry.destination.route }
            if (destination?.style == HomeTransition && viewModel.hasUnseenChanges()) {
                navController.navigate(ChangelogDestination.route)
            }
        }
    }
}
