/*
 * Shows the app's version, the daemon's version and its support status, a changelog link and the
 * beta-release switch. AppInfo builds the view model, collects its ui state and wires the
 * callbacks to the view model and the navigator. AppInfoScreen is stateless and only draws the
 * AppInfoUiState it is given. Flipping the switch goes to the view model, and the new value comes
 * back through uiState to redraw the switch.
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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.ChangelogDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.cell.BaseCell
import net.prileza.mullvadvpn.compose.cell.NavigationComposeCell
import net.prileza.mullvadvpn.compose.cell.SwitchComposeCell
import net.prileza.mullvadvpn.compose.component.ScaffoldWithSmallTopBar
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.viewmodel.AppInfoUiState
import net.prileza.mullvadvpn.viewmodel.AppInfoViewModel

@Composable
fun AppInfo(navigator: DestinationsNavigator) {
    val viewModel = appViewModel { AppInfoViewModel(managementService, appVersion) }
    // collectAsStateWithLifecycle pauses collection while the screen is below the started
    // lifecycle state and recomposes on each new value.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    AppInfoScreen(
        state = state,
        onShowBetaReleasesClick = viewModel::setShowBetaReleases,
        onChangelogClick = { navigator.navigate(ChangelogDestination) },
        onBackClick = navigator::navigateUp,
    )
}

@Composable
fun AppInfoScreen(
    state: AppInfoUiState,
    onShowBetaReleasesClick: (Boolean) -> Unit,
    onChangelogClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    ScaffoldWithSmallTopBar(appBarTitle = stringResource(R.string.app_info), onBackClick = onBackClick) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(1.dp),
        ) {
            VersionCell(stringResource(R.string.app_version), state.appVersion)
            // Until the daemon's version is known, this row shows a blank body rather than being
            // left out, so the same rows are always present.
            VersionCell(stringResource(R.string.daemon_version), state.daemonVersion?.currentVersion ?: "")
            // The status line is added only once version info exists. The when branches are tried
            // in order, so an unsupported version is reported even if an upgrade is also
            // suggested. For example, isSupported false with suggestedUpgradeVersion set shows the
            // unsupported text. Only a supported version with no suggestion counts as up to date.
            state.daemonVersion?.let { versionInfo ->
                val text =
                    when {
                        !versionInfo.isSupported -> stringResource(R.string.unsupported_version)
                        versionInfo.suggestedUpgradeVersion != null ->
                            stringResource(R.string.app_info_update_available, versionInfo.suggestedUpgradeVersion)
                        else -> stringResource(R.string.up_to_date)
                    }
                // Only the unsupported case uses the error color; a supported version with an
                // update available keeps the normal onBackground color.
                Text(
                    text = text,
                    color =
                        if (versionInfo.isSupported) MaterialTheme.colorScheme.onBackground
                        else MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(Dimens.mediumPadding),
                )
            }
            NavigationComposeCell(title = stringResource(R.string.changelog), onClick = onChangelogClick)
            SwitchComposeCell(
                title = stringResource(R.string.show_beta_releases),
                isToggled = state.showBetaReleases,
                onCellClicked = onShowBetaReleasesClick,
                modifier = Modifier.padding(top = Dimens.mediumPadding),
            )
            Text(
                text = stringResource(R.string.show_beta_releases_description),
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.padding(Dimens.mediumPadding),
            )
        }
    }
}

@Composable
private fun VersionCell(title: String, version: String) {
    // A single version row, with the title as its headline and the version string as its body.
    BaseCell(
        headlineContent = { Text(text = title, style = MaterialTheme.typography.titleMedium) },
        bodyView = { Text(text = version, style = MaterialTheme.typography.bodyMedium) },
    )
}
