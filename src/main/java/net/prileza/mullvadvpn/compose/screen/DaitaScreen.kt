/*
 * Settings screen for DAITA with two switches: one turns the feature on, the other sets direct
 * only. Daita connects the view model's state and setters to DaitaScreen. Turning DAITA itself on
 * or off calls the view model at once. Turning direct only on goes through a confirmation
 * destination instead, and the setting changes only when that dialog returns true. DaitaScreen is
 * stateless and draws a description pager above the two switch cells.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.DaitaDirectOnlyConfirmationDestination
import app.destination.DaitaDirectOnlyInfoDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.cell.SwitchComposeCell
import net.prileza.mullvadvpn.compose.component.DescriptionPager
import net.prileza.mullvadvpn.compose.component.ScaffoldWithSmallTopBar
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.viewmodel.DaitaUiState
import net.prileza.mullvadvpn.viewmodel.DaitaViewModel

@Composable
fun Daita(
    navigator: DestinationsNavigator,
    daitaConfirmationDialogResult: ResultRecipient<DaitaDirectOnlyConfirmationDestination, Boolean>,
) {
    val viewModel = appViewModel { DaitaViewModel(managementService) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // A false result or a cancelled dialog leaves direct only unchanged, so the switch keeps
    // showing the stored value.
    daitaConfirmationDialogResult.onNavResult {
        if (it is NavResult.Value && it.value) viewModel.setDirectOnly(true)
    }
    DaitaScreen(
        state = state,
        onDaitaEnabled = viewModel::setDaita,
        // Turning direct only on asks first; turning it off does not
        onDirectOnlyClick = { enable ->
            if (enable) navigator.navigate(DaitaDirectOnlyConfirmationDestination) else viewModel.setDirectOnly(false)
        },
        onDirectOnlyInfoClick = { navigator.navigate(DaitaDirectOnlyInfoDestination) },
        onBackClick = navigator::navigateUp,
    )
}

@Composable
fun DaitaScreen(
    state: DaitaUiState,
    onDaitaEnabled: (Boolean) -> Unit,
    onDirectOnlyClick: (Boolean) -> Unit,
    onDirectOnlyInfoClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    ScaffoldWithSmallTopBar(appBarTitle = stringResource(R.string.daita), onBackClick = onBackClick) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(1.dp),
        ) {
            // The pager shows the three description strings in order, one per page.
            DescriptionPager(
                pages =
                    listOf(
                        stringResource(R.string.daita_description_1),
                        stringResource(R.string.daita_description_2),
                        stringResource(R.string.daita_description_3),
                    ),
                modifier = Modifier.padding(bottom = Dimens.mediumPadding),
            )
            SwitchComposeCell(
                title = stringResource(R.string.enable),
                isToggled = state.daitaEnabled,
                onCellClicked = onDaitaEnabled,
            )
            // While DAITA is off this cell is disabled but still shows the stored direct-only
            // value. It can only be changed after DAITA is enabled.
            SwitchComposeCell(
                title = stringResource(R.string.daita_direct_only),
                isToggled = state.directOnly,
                isEnabled = state.daitaEnabled,
                onCellClicked = onDirectOnlyClick,
                onInfoClicked = onDirectOnlyInfoClick,
            )
        }
    }
}
