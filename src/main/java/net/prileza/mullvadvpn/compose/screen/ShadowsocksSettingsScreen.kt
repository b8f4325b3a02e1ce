package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.ShadowsocksCustomPortDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.cell.CustomPortCell
import net.prileza.mullvadvpn.compose.cell.HeaderCell
import net.prileza.mullvadvpn.compose.cell.SelectableCell
import net.prileza.mullvadvpn.compose.component.ScaffoldWithSmallTopBar
import net.prileza.mullvadvpn.compose.dialog.CustomPortNavArgs
import net.prileza.mullvadvpn.compose.state.ShadowsocksSettingsState
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.model.Constraint
import net.prileza.mullvadvpn.lib.model.Port
import net.prileza.mullvadvpn.viewmodel.ShadowsocksSettingsViewModel

/**
 * Built with Any as the port and no valid ranges, so Automatic shows as selected, the custom cell
 * is disabled and every callback is a no-op.
 */
object ComposableSingletonsShadowsocksSettingsScreenKt {
    internal val screenWhileLoading: @Composable () -> Unit = {
        ShadowsocksSettingsScreen(
            ShadowsocksSettingsState(
                Constraint.Any,
                validPortRanges = emptyList(),
            )
        )
    }
}

/** While the daemon's answer is on its way, the screen shows [ComposableSingletonsShadowsocksSettingsScreenKt.screenWhileLoading]. */
@Composable
internal fun ShadowsocksSettings(
    navigator: DestinationsNavigator,
    customPortResult: ResultRecipient<ShadowsocksCustomPortDestination, Port?>,
) {
    val viewModel = appViewModel { ShadowsocksSettingsViewModel(managementService) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // A null port from the dialog maps to Constraint.Any, and any port p maps to
    // Constraint.Only(p); a cancelled dialog sends nothing.
    customPortResult.onNavResult {
        if (it is NavResult.Value) viewModel.onObfuscationPortSelected(it.value?.let { port -> Constraint.Only(port) } ?: Constraint.Any)
    }

    // Copied into a local val so the null check can smart-cast it; state is a delegated property
    // and cannot be smart-cast itself.
    val current = state
    if (current == null) {
        ComposableSingletonsShadowsocksSettingsScreenKt.screenWhileLoading()
    } else {
        // The dialog is opened with the custom port and ranges from this state, so it starts from
        // the last value the user set.
        ShadowsocksSettingsScreen(
            state = current,
            navigateToCustomPortDialog = {
                navigator.navigate(ShadowsocksCustomPortDestination(CustomPortNavArgs(current.customPort, current.validPortRanges)))
            },
            onObfuscationPortSelected = viewModel::onObfuscationPortSelected,
            onBackClick = navigator::navigateUp,
        )
    }
}

@Composable
fun ShadowsocksSettingsScreen(
    state: ShadowsocksSettingsState,
    navigateToCustomPortDialog: () -> Unit = {},
    onObfuscationPortSelected: (Constraint<Port>) -> Unit = {},
    onBackClick: () -> Unit = {},
) {
    ScaffoldWithSmallTopBar(stringResource(R.string.obfuscation_shadowsocks), onBackClick) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            item {
                HeaderCell(stringResource(R.string.shadowsocks_port_title))
                // Automatic is marked selected only when port equals Constraint.Any; any Only
                // value marks the custom cell instead.
                SelectableCell(stringResource(R.string.vpn_settings_automatic), state.port == Constraint.Any, {
                    onObfuscationPortSelected(Constraint.Any)
                })
                // Tapping the main cell selects Only with the stored custom port; while no custom
                // port exists yet, that tap does nothing and only the port cell opens the dialog.
                // The whole cell is disabled while no valid port ranges are known.
                CustomPortCell(
                    title = stringResource(R.string.vpn_settings_custom),
                    isSelected = state.port is Constraint.Only,
                    port = state.customPort,
                    onMainCellClicked = { state.customPort?.let { onObfuscationPortSelected(Constraint.Only(it)) } },
                    onPortCellClicked = navigateToCustomPortDialog,
                    isEnabled = state.validPortRanges.isNotEmpty(),
                )
            }
        }
    }
}
