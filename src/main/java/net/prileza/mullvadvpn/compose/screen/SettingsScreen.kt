/*
 * Lists the app's settings entries and sends each tap to its screen, to the system's per-app
 * language page or to the FAQ page through the URI handler. Settings creates the view model,
 * collects its state and passes navigation lambdas; SettingsScreen is stateless and builds a
 * LazyColumn whose rows depend on that state, on which callbacks are non-null and on the Android
 * version. A nullable callback both decides whether its row is shown and, for most rows, whether
 * the spacer after it is added.
 */
package net.prileza.mullvadvpn.compose.screen

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings as AndroidSettings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.ApiAccessListDestination
import app.destination.AppInfoDestination
import app.destination.DaitaDestination
import app.destination.MultihopDestination
import app.destination.ReportProblemDestination
import app.destination.SplitTunnelingDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.cell.NavigationComposeCell
import net.prileza.mullvadvpn.compose.component.ScaffoldWithSmallTopBar
import net.prileza.mullvadvpn.compose.state.SettingsUiState
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.theme.dimens
import net.prileza.mullvadvpn.viewmodel.SettingsViewModel

/**
 * Spacer items shared across recompositions. Each pads by dimens.cellVerticalSpacing on every side
 * of a zero-size spacer, so the gap is twice that value in height; a spacing of 8.dp gives a 16.dp
 * gap.
 */
object ComposableSingletonsSettingsScreenKt {
    internal val vpnSettingsSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.padding(dimens.cellVerticalSpacing)
        )
    }

    internal val splitTunnelingSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.padding(dimens.cellVerticalSpacing)
        )
    }

    internal val apiAccessSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.padding(dimens.cellVerticalSpacing)
        )
    }

    internal val appLanguageSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.padding(dimens.cellVerticalSpacing)
        )
    }
}

@Composable
fun Settings(navigator: DestinationsNavigator) {
    val viewModel = appViewModel { SettingsViewModel(managementService, appVersion) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // A row whose screen is not in the app yet gets null: it is left out of the list.
    SettingsScreen(
        state = state,
        onVpnSettingCellClick = { navigator.navigate(app.destination.VpnSettingsDestination) },
        onAppInfoClick = { navigator.navigate(AppInfoDestination) },
        onSplitTunnelingCellClick = { navigator.navigate(SplitTunnelingDestination) },
        onMultihopClick = { navigator.navigate(MultihopDestination) },
        onReportProblemCellClick = { navigator.navigate(ReportProblemDestination) },
        onDaitaClick = { navigator.navigate(DaitaDestination) },
        onApiAccessClick = { navigator.navigate(ApiAccessListDestination) },
        onBackClick = navigator::navigateUp,
    )
}

/**
 * Rows with a nullable callback appear only when it is non-null; DAITA, multihop, app info and FAQ
 * always appear.
 */
@Composable
fun SettingsScreen(
    state: SettingsUiState,
    onVpnSettingCellClick: (() -> Unit)?,
    onSplitTunnelingCellClick: (() -> Unit)?,
    onAppInfoClick: () -> Unit,
    onReportProblemCellClick: (() -> Unit)?,
    onApiAccessClick: (() -> Unit)?,
    onMultihopClick: () -> Unit,
    onDaitaClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // The URI handler, context and FAQ URL are read during composition because the click lambdas
    // run outside it, where CompositionLocals and stringResource cannot be read.
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    val faqUrl = stringResource(R.string.faqs_and_guides_url)
    // spacedBy(1.dp) puts a one-dp gap between every pair of items, spacer items included, so each
    // spacer gap has one extra dp on either side.
    ScaffoldWithSmallTopBar(appBarTitle = stringResource(R.string.settings), onBackClick = onBackClick) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            verticalArrangement = Arrangement.spacedBy(1.dp),
        ) {
            // DAITA and multihop show an on or off text from the state and always open their own
            // screens.
            item {
                NavigationComposeCell(
                    title = stringResource(R.string.daita),
                    bodyText = onOff(state.isDaitaEnabled),
                    onClick = onDaitaClick,
                )
            }
            item {
                NavigationComposeCell(
                    title = stringResource(R.string.multihop),
                    bodyText = onOff(state.multihopEnabled),
                    onClick = onMultihopClick,
                )
            }
            // Without a VPN settings callback only the row is skipped; the spacer after it is
            // added anyway, unlike the split tunneling and API access blocks, whose spacers are
            // added only with their rows.
            if (onVpnSettingCellClick != null) {
                item {
                    NavigationComposeCell(title = stringResource(R.string.settings_vpn), onClick = onVpnSettingCellClick)
                }
            }
            item(content = ComposableSingletonsSettingsScreenKt.vpnSettingsSpacer)
            if (onSplitTunnelingCellClick != null) {
                item {
                    NavigationComposeCell(
                        title = stringResource(R.string.settings_split_tunneling),
                        onClick = onSplitTunnelingCellClick,
                    )
                }
                item(content = ComposableSingletonsSettingsScreenKt.splitTunnelingSpacer)
            }
            if (onApiAccessClick != null) {
                item { NavigationComposeCell(title = stringResource(R.string.settings_api_access), onClick = onApiAccessClick) }
                item(content = ComposableSingletonsSettingsScreenKt.apiAccessSpacer)
            }
            // ACTION_APP_LOCALE_SETTINGS only exists from TIRAMISU on, so on older versions the
            // row and its spacer are both left out.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                item {
                    // The intent goes straight to the system settings, so the view model does not
                    // take part in the language choice.
                    NavigationComposeCell(
                        title = stringResource(R.string.app_language),
                        onClick = { context.startActivity(appLanguageSettingsIntent(context.packageName)) },
                    )
                }
                item(content = ComposableSingletonsSettingsScreenKt.appLanguageSpacer)
            }
            // The version text always shows; the warning marker is shown when the state reports
            // the installed version as unsupported.
            item {
                NavigationComposeCell(
                    title = stringResource(R.string.app_info),
                    bodyText = state.appVersion,
                    showWarning = !state.isSupportedVersion,
                    onClick = onAppInfoClick,
                )
            }
            if (onReportProblemCellClick != null) {
                item {
                    NavigationComposeCell(
                        title = stringResource(R.string.settings_report_a_problem),
                        onClick = onReportProblemCellClick,
                    )
                }
            }
            // The URL is opened through the platform URI handler, which leaves the app for
            // whatever handles the link.
            item {
                NavigationComposeCell(
                    title = stringResource(R.string.faqs_and_guides),
                    onClick = { uriHandler.openUri(faqUrl) },
                )
            }
        }
    }
}

/**
 * Composable because stringResource reads the current configuration; true gives the on text and
 * false the off text.
 */
@Composable
private fun onOff(on: Boolean): String = stringResource(if (on) R.string.on else R.string.off)

/** The system's page where the language of this app alone is chosen. */
private fun appLanguageSettingsIntent(packageName: String) =
    Intent(AndroidSettings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", packageName, null))
