/*
 * Renders a waiting screen: a spinner, a title and a description, centred under the main top bar,
 * which offers settings but no account button. It reads no state of its own, so it changes only
 * when other code navigates away from it. The back key is taken over instead of popping this
 * screen.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.destination.SettingsDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.util.findActivity
import net.prileza.mullvadvpn.compose.component.ScaffoldWithTopBar
import net.prileza.mullvadvpn.lib.theme.Dimens

/** Shown while the daemon can't be reached; the app goes back to the splash once it answers. */
@Composable
fun NoDaemonScreen(navigator: DestinationsNavigator) {
    // The context is read during composition so the back handler can reach the hosting activity;
    // when findActivity returns null, back does nothing.
    val context = LocalContext.current
    // There is nothing to go back to: back leaves the app
    BackHandler { context.findActivity()?.finish() }
    // Only a settings handler is given; onAccountClicked is null. The column spaces its children
    // by medium padding and centres the group as a whole, both vertically and horizontally.
    ScaffoldWithTopBar(
        topBarColor = MaterialTheme.colorScheme.primaryContainer,
        onSettingsClicked = { navigator.navigate(SettingsDestination) },
        onAccountClicked = null,
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(Dimens.mediumPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.mediumPadding, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator()
            Text(text = stringResource(R.string.no_daemon_title), style = MaterialTheme.typography.headlineSmall)
            Text(text = stringResource(R.string.no_daemon_description))
        }
    }
}
