/*
 * Split tunneling settings screen: an enable switch, then either a loading indicator or two app
 * lists. Excluded apps come first, followed by all other apps. SplitTunneling builds the view
 * model and passes its handlers, plus an icon resolver backed by PackageManager, to the stateless
 * SplitTunnelingScreen. Clicking an excluded row calls the include handler and clicking a row in
 * the other list calls the exclude handler. Each click therefore asks the view model to move that
 * app to the opposite list, and the rows follow once new state arrives.
 */
package net.prileza.mullvadvpn.compose.screen

import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.applist.AppData
import net.prileza.mullvadvpn.compose.cell.SplitTunnelingCell
import net.prileza.mullvadvpn.compose.cell.SwitchComposeCell
import net.prileza.mullvadvpn.compose.component.ScaffoldWithSmallTopBar
import net.prileza.mullvadvpn.compose.state.SplitTunnelingUiState
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.viewmodel.SplitTunnelingViewModel

@Composable
fun SplitTunneling(navigator: DestinationsNavigator) {
    val viewModel = appViewModel { SplitTunnelingViewModel(managementService, applicationsProvider, appLog) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Taken once per composition; the icon lambda runs later, once per cell, and uses this
    // instance.
    val packageManager = LocalContext.current.packageManager
    SplitTunnelingScreen(
        state = state,
        onEnableSplitTunneling = viewModel::onEnableSplitTunneling,
        onShowSystemAppsClick = viewModel::onShowSystemAppsClick,
        onExcludeAppClick = viewModel::onExcludeAppClick,
        onIncludeAppClick = viewModel::onIncludeAppClick,
        onBackClick = navigator::navigateUp,
        onResolveIcon = { packageName -> packageManager.appIcon(packageName) },
    )
}

/**
 * Returns the app icon as a Bitmap. A package name the package manager does not know gives null
 * instead of an exception, so that row is drawn without an icon.
 */
private fun PackageManager.appIcon(packageName: String): Bitmap? =
    try {
        getApplicationIcon(packageName).toBitmap()
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

@Composable
fun SplitTunnelingScreen(
    state: SplitTunnelingUiState,
    onEnableSplitTunneling: (Boolean) -> Unit = {},
    onShowSystemAppsClick: (Boolean) -> Unit = {},
    onExcludeAppClick: (String) -> Unit = {},
    onIncludeAppClick: (String) -> Unit = {},
    onBackClick: () -> Unit = {},
    onResolveIcon: (String) -> Bitmap? = { null },
) {
    ScaffoldWithSmallTopBar(appBarTitle = stringResource(R.string.settings_split_tunneling), onBackClick = onBackClick) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Compose needs every key in one LazyColumn to be unique. These fixed keys and the
            // package-name keys must therefore never match, and no package may appear in both
            // lists.
            item(key = "description", content = splitTunnelingDescriptionItem)
            item(key = "enable") {
                // Read before the state check, so the switch is shown in both the Loading and
                // ShowAppList states.
                SwitchComposeCell(stringResource(R.string.enable), state.enabled, onEnableSplitTunneling)
            }
            when (state) {
                is SplitTunnelingUiState.Loading -> item(key = "loading", content = splitTunnelingLoadingItem)
                is SplitTunnelingUiState.ShowAppList -> {
                    // The excluded header and rows are left out when nothing is excluded, so the
                    // list never shows an empty section.
                    if (state.excludedApps.isNotEmpty()) {
                        header("excluded", R.string.split_tunneling_excluded_apps)
                        // Excluded rows are drawn as selected and clicking one includes the app.
                        // state.enabled is passed to every cell.
                        apps(state.excludedApps, isSelected = true, state.enabled, onIncludeAppClick, onResolveIcon)
                    }
                    item(key = "spacer", content = splitTunnelingSpacerItem)
                    item(key = "system_apps") {
                        SwitchComposeCell(stringResource(R.string.show_system_apps), state.showSystemApps, onShowSystemAppsClick)
                    }
                    // The all-apps header is always present in ShowAppList, even when includedApps
                    // is empty.
                    header("included", R.string.split_tunneling_all_apps)
                    apps(state.includedApps, isSelected = false, state.enabled, onExcludeAppClick, onResolveIcon)
                }
            }
        }
    }
}

/**
 * Adds one keyed, animated title row; title is a string resource id.
 */
private fun LazyListScope.header(key: String, title: Int) {
    item(key = key) {
        Text(
            text = stringResource(title),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onBackground,
            modifier = Modifier.animateItem().padding(horizontal = Dimens.mediumPadding, vertical = Dimens.smallPadding),
        )
    }
}

/**
 * Shared by both lists. For apps whose iconRes is 0 the icon lambda returns null without asking
 * onResolveIcon, so the package manager is never queried for them.
 */
private fun LazyListScope.apps(
    apps: List<AppData>,
    isSelected: Boolean,
    enabled: Boolean,
    onAppClick: (String) -> Unit,
    onResolveIcon: (String) -> Bitmap?,
) {
    // Rows are keyed by package name, so an app keeps its identity and animates when it moves
    // between lists; the index is not used.
    itemsIndexed(apps, key = { _, app -> app.packageName }) { _, app ->
        SplitTunnelingCell(
            title = app.name,
            packageName = app.packageName,
            isSelected = isSelected,
            enabled = enabled,
            modifier = Modifier.animateItem(),
            onResolveIcon = { if (app.iconRes != 0) onResolveIcon(it) else null },
            onCellClicked = { onAppClick(app.packageName) },
        )
    }
}
