/*
 * Shows a single switch that turns multihop on or off, below an illustration area and a
 * description. Multihop builds the MultihopViewModel, collects its state and passes each toggle
 * straight to setMultihop. MultihopScreen only renders state.enable and reports clicks. The switch
 * is driven by the view model's state, so the shown value changes only once that state updates.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.cell.SwitchComposeCell
import net.prileza.mullvadvpn.compose.component.ScaffoldWithSmallTopBar
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.viewmodel.MultihopUiState
import net.prileza.mullvadvpn.viewmodel.MultihopViewModel

@Composable
fun Multihop(navigator: DestinationsNavigator) {
    val viewModel = appViewModel { MultihopViewModel(managementService) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Back is a plain navigateUp, and nothing is sent on leaving, since each toggle already goes
    // to the view model as it happens.
    MultihopScreen(state = state, onMultihopClick = viewModel::setMultihop, onBackClick = navigator::navigateUp)
}

@Composable
fun MultihopScreen(state: MultihopUiState, onMultihopClick: (Boolean) -> Unit, onBackClick: () -> Unit) {
    // The column scrolls vertically, so content taller than the screen stays reachable.
    ScaffoldWithSmallTopBar(appBarTitle = stringResource(R.string.multihop), onBackClick = onBackClick) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Dimens.mediumPadding),
        ) {
            // The illustration: a plain placeholder
            Box(
                modifier =
                    Modifier.padding(horizontal = Dimens.mediumPadding)
                        .fillMaxWidth()
                        .aspectRatio(2f)
                        .background(MaterialTheme.colorScheme.surfaceContainer, RoundedCornerShape(8.dp))
            )
            Text(
                text = stringResource(R.string.multihop_description),
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(horizontal = Dimens.mediumPadding),
            )
            // Whatever Boolean the cell reports is passed unchanged to setMultihop as the new
            // enabled value.
            SwitchComposeCell(
                title = stringResource(R.string.enable),
                isToggled = state.enable,
                onCellClicked = onMultihopClick,
            )
        }
    }
}
