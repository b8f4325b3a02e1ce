package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.UdpOverTcpPortInfoDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.cell.HeaderCell
import net.prileza.mullvadvpn.compose.cell.SelectableCell
import net.prileza.mullvadvpn.compose.component.ScaffoldWithSmallTopBar
import net.prileza.mullvadvpn.compose.state.Udp2TcpSettingsState
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.model.Constraint
import net.prileza.mullvadvpn.lib.model.Port
import net.prileza.mullvadvpn.viewmodel.Udp2TcpSettingsViewModel

@Composable
fun Udp2TcpSettings(navigator: DestinationsNavigator) {
    val viewModel = appViewModel { Udp2TcpSettingsViewModel(managementService) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Until the view model emits, a placeholder state with Any and no ports is used, so only
    // Automatic shows and it is ticked.
    Udp2TcpSettingsScreen(
        state = state ?: Udp2TcpSettingsState(Constraint.Any, emptyList()),
        onObfuscationPortSelected = viewModel::onObfuscationPortSelected,
        navigateToInfo = { navigator.navigate(UdpOverTcpPortInfoDestination) },
        onBackClick = navigator::navigateUp,
    )
}

@Composable
fun Udp2TcpSettingsScreen(
    state: Udp2TcpSettingsState,
    onObfuscationPortSelected: (Constraint<Port>) -> Unit = {},
    navigateToInfo: () -> Unit = {},
    onBackClick: () -> Unit = {},
) {
    ScaffoldWithSmallTopBar(stringResource(R.string.obfuscation_udp_over_tcp), onBackClick) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // All cells sit in one lazy item, so they are composed and laid out together as one
            // block.
            item {
                HeaderCell(stringResource(R.string.udp_over_tcp_port_title), navigateToInfo)
                SelectableCell(stringResource(R.string.vpn_settings_automatic), state.port == Constraint.Any, {
                    onObfuscationPortSelected(Constraint.Any)
                })
                // Each row compares state.port with a new Constraint.Only(port) by equality. For
                // example, with Only(80) stored only the row for port 80 is ticked, and Automatic
                // is not.
                state.availablePorts.forEach { port ->
                    SelectableCell(port.value.toString(), state.port == Constraint.Only(port), {
                        onObfuscationPortSelected(Constraint.Only(port))
                    })
                }
            }
        }
    }
}
