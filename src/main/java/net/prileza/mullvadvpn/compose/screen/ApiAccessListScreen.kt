/*
 * Lists the configured API access methods, marks the one in use, and links to adding, viewing and
 * explaining methods. ApiAccessList collects the view model's state and turns each click into
 * navigation. Adding opens the edit screen with a null id, a row opens the details screen for that
 * method's id, and the info icon opens the info dialog. ApiAccessListScreen renders everything as
 * one LazyColumn: a description, the current method's name, one row per method and the add button
 * at the end.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.ApiAccessMethodDetailsDestination
import app.destination.ApiAccessMethodInfoDestination
import app.destination.EditApiAccessMethodDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.button.PrimaryButton
import net.prileza.mullvadvpn.compose.component.ScaffoldWithSmallTopBar
import net.prileza.mullvadvpn.compose.state.ApiAccessListUiState
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodSetting
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.viewmodel.ApiAccessListViewModel

@Composable
fun ApiAccessList(navigator: DestinationsNavigator) {
    val viewModel = appViewModel { ApiAccessListViewModel(managementService) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Adding passes a null id to the edit screen, while the details screen opens the same
    // destination with the method's id.
    ApiAccessListScreen(
        state = state,
        onAddMethodClick = { navigator.navigate(EditApiAccessMethodDestination(EditApiAccessMethodNavArgs(null))) },
        onApiAccessMethodClick = { navigator.navigate(ApiAccessMethodDetailsDestination(it.id)) },
        onApiAccessInfoClick = { navigator.navigate(ApiAccessMethodInfoDestination) },
        onBackClick = navigator::navigateUp,
    )
}

@Composable
fun ApiAccessListScreen(
    state: ApiAccessListUiState,
    onAddMethodClick: () -> Unit,
    onApiAccessMethodClick: (ApiAccessMethodSetting) -> Unit,
    onApiAccessInfoClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // The scaffold supplies the top bar with back navigation, and its padding is applied to the
    // list.
    ScaffoldWithSmallTopBar(appBarTitle = stringResource(R.string.settings_api_access), onBackClick = onBackClick) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            item {
                Text(
                    text = stringResource(R.string.api_access_description),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(horizontal = Dimens.mediumPadding),
                )
            }
            item {
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(start = Dimens.mediumPadding)) {
                    // With no current method, the name argument falls back to an empty string.
                    // weight(1f) lets the text take the remaining width, keeping the info button
                    // at the row's end.
                    Text(
                        text =
                            stringResource(
                                R.string.api_access_current_x,
                                state.currentApiAccessMethodSetting?.name?.value ?: "",
                            ),
                        style = MaterialTheme.typography.titleMedium,
                        modifier = Modifier.weight(1f),
                    )
                    IconButton(onClick = onApiAccessInfoClick) {
                        Icon(Icons.Default.Info, contentDescription = stringResource(R.string.api_access_method_info_title))
                    }
                }
            }
            // Keys use the method id value, so rows keep their identity when the list changes;
            // LazyColumn requires these keys to be unique. A row counts as current when its id
            // equals the current setting's id, and never when there is no current setting.
            items(state.apiAccessMethodSettings, key = { it.id.value }) { method ->
                ApiAccessMethodItem(method, method.id == state.currentApiAccessMethodSetting?.id, onApiAccessMethodClick)
                // A divider in the background colour leaves a visible gap between the coloured
                // rows.
                HorizontalDivider(color = MaterialTheme.colorScheme.background)
            }
            item {
                PrimaryButton(
                    onClick = onAddMethodClick,
                    text = stringResource(R.string.api_access_add),
                    modifier = Modifier.padding(Dimens.mediumPadding),
                )
            }
        }
    }
}

/**
 * The whole row is clickable and passes the full setting back to the caller.
 */
@Composable
private fun ApiAccessMethodItem(
    method: ApiAccessMethodSetting,
    isCurrent: Boolean,
    onApiAccessMethodClick: (ApiAccessMethodSetting) -> Unit,
) {
    ListItem(
        headlineContent = { Text(method.name.value) },
        supportingContent = {
            Text(
                stringResource(
                    when {
                        // In-use takes priority over the enabled flag; for example, a current
                        // method shows in use rather than on.
                        isCurrent -> R.string.api_access_in_use
                        method.enabled -> R.string.on
                        else -> R.string.off
                    }
                )
            )
        },
        trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) },
        colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.primaryContainer),
        modifier = Modifier.clickable { onApiAccessMethodClick(method) },
    )
}
