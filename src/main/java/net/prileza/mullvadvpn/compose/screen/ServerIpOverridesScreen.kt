/*
 * Shows whether server IP overrides are active and how many are set, and lets the user import
 * overrides from a file or from pasted text, or reset them. ServerIpOverrides ties the view model
 * to navigation: the text-import and reset-confirmation destinations return results that become
 * importText and onResetConfirmed calls, and the system document picker feeds importFile. Every
 * import outcome comes back as a side effect and is turned into one snackbar message, replacing
 * any message still on screen. ServerIpOverridesScreen itself holds only whether the import sheet
 * is open, while TopBarActions holds whether its overflow menu is open.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.ImportOverridesByTextDestination
import app.destination.ResetServerIpOverridesConfirmationDestination
import app.destination.ServerIpOverridesInfoDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.button.PrimaryButton
import net.prileza.mullvadvpn.compose.component.PrilezaSnackbar
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.viewmodel.ServerIpOverridesUiSideEffect
import net.prileza.mullvadvpn.viewmodel.ServerIpOverridesUiState
import net.prileza.mullvadvpn.viewmodel.ServerIpOverridesViewModel

/**
 * Composable lambdas for the snackbar, the overflow icon, the reset label and the delete icon,
 * each created once and passed by reference wherever the screen needs it.
 */
object ComposableSingletonsServerIpOverridesScreenKt {
    internal val snackbar: @Composable (SnackbarData) -> Unit = { snackbarData ->
        PrilezaSnackbar(snackbarData = snackbarData)
    }

    internal val moreIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.MoreVert,
            contentDescription = null,
        )
    }

    internal val resetText: @Composable () -> Unit = {
        Text(
            text =
                stringResource(
                    id = R.string.server_ip_overrides_reset
                )
        )
    }

    internal val deleteIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.Delete,
            contentDescription = null,
        )
    }
}

@Composable
fun ServerIpOverrides(
    navigator: DestinationsNavigator,
    importByTextResultRecipient: ResultRecipient<ImportOverridesByTextDestination, String>,
    resetResultRecipient: ResultRecipient<ResetServerIpOverridesConfirmationDestination, Boolean>,
) {
    // Taken from the application context rather than the activity, so the resolver held by the
    // view model is not tied to one activity instance.
    val contentResolver = LocalContext.current.applicationContext.contentResolver
    val viewModel = appViewModel { ServerIpOverridesViewModel(managementService, contentResolver) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    // Resources are read here in composition because the collector below runs in a coroutine,
    // where LocalContext cannot be read.
    val resources = LocalContext.current.resources

    // Any text returned by the import dialog, empty or not, is passed to importText; the reset
    // dialog acts only on a true value, and cancelled results do nothing.
    importByTextResultRecipient.onNavResult { if (it is NavResult.Value) viewModel.importText(it.value) }
    resetResultRecipient.onNavResult { if (it is NavResult.Value && it.value) viewModel.onResetConfirmed() }
    // The picker gives null when the user backs out without choosing a file, and then nothing is
    // imported.
    val openDocument =
        rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            uri?.let(viewModel::importFile)
        }

    // Keyed on Unit, so side effects are collected by one coroutine for as long as
    // ServerIpOverrides is in composition.
    LaunchedEffect(Unit) {
        viewModel.uiSideEffect.collect {
            // Imported passes overrideCount twice: the first picks the plural form and the second
            // fills the number in, so a count of 1 gives the singular text and 3 gives the plural
            // text with 3 in it. A ParseError without a reason is formatted with an empty string,
            // so the message never shows the word null.
            val message =
                when (it) {
                    is ServerIpOverridesUiSideEffect.Imported ->
                        resources.getQuantityString(R.plurals.server_ip_overrides_imported, it.overrideCount, it.overrideCount)
                    is ServerIpOverridesUiSideEffect.ParseError ->
                        resources.getString(R.string.server_ip_overrides_parse_error, it.reason ?: "")
                    ServerIpOverridesUiSideEffect.FileUnreadable -> resources.getString(R.string.server_ip_overrides_file_error)
                    ServerIpOverridesUiSideEffect.Failed -> resources.getString(R.string.error_occurred)
                }
            // Dismissing the snackbar on screen first makes the new message replace it at once;
            // without this, showSnackbar would wait in line until the old one had timed out.
            snackbarHostState.currentSnackbarData?.dismiss()
            // showSnackbar suspends until this snackbar is dismissed or times out, so the next
            // side effect is not taken from the flow until then.
            snackbarHostState.showSnackbar(message)
        }
    }

    // Every navigation and file-picking action is built here, so the screen below only raises
    // callbacks and never touches the navigator or the picker itself.
    ServerIpOverridesScreen(
        state = state,
        onBackClick = { navigator.navigateUp() },
        onInfoClick = { navigator.navigate(ServerIpOverridesInfoDestination) },
        onResetOverridesClick = { navigator.navigate(ResetServerIpOverridesConfirmationDestination) },
        onImportByFile = { openDocument.launch(arrayOf("*/*")) },
        onImportByText = { navigator.navigate(ImportOverridesByTextDestination) },
        snackbarHostState = snackbarHostState,
    )
}

/**
 * Stateless apart from showImportSheet: the title, status line and count come from state, and each
 * action leaves through a callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServerIpOverridesScreen(
    state: ServerIpOverridesUiState,
    onBackClick: () -> Unit,
    onInfoClick: () -> Unit,
    onResetOverridesClick: () -> Unit,
    onImportByFile: () -> Unit,
    onImportByText: () -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    // rememberSaveable keeps the sheet open across configuration changes and recreation, unlike
    // the menu flag in TopBarActions, which uses plain remember.
    var showImportSheet by rememberSaveable { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.server_ip_overrides)) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                    }
                },
                actions = { TopBarActions(state.overridesActive, onInfoClick, onResetOverridesClick) },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState, snackbar = ComposableSingletonsServerIpOverridesScreenKt.snackbar) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(Dimens.mediumPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.smallPadding),
        ) {
            // The status line switches between the active and inactive texts on overridesActive
            // alone, independent of overrideCount.
            Text(
                text =
                    stringResource(
                        if (state.overridesActive) R.string.server_ip_overrides_active
                        else R.string.server_ip_overrides_inactive
                    ),
                style = MaterialTheme.typography.titleMedium,
            )
            // The count line appears only when overrideCount is not null; count is used both to
            // pick the plural form and as the number shown.
            state.overrideCount?.let { count ->
                Text(
                    text = pluralStringResource(R.plurals.server_ip_overrides_count, count, count),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            // The weighted spacer takes all remaining height, pushing the import button to the
            // bottom of the column.
            Spacer(Modifier.weight(1f))
            PrimaryButton(onClick = { showImportSheet = true }, text = stringResource(R.string.server_ip_overrides_import))
        }
    }
    // The sheet sits outside the Scaffold content and leaves composition as soon as the flag turns
    // false, whether by a choice or by dismissing the sheet.
    if (showImportSheet) {
        ImportOverridesByBottomSheet(
            onImportByFile = onImportByFile,
            onImportByText = onImportByText,
            onDismiss = { showImportSheet = false },
        )
    }
}

/**
 * Draws the info button, the overflow button and its dropdown. The reset entry is enabled only
 * while overrides are active, so there is nothing to reset otherwise.
 */
@Composable
private fun TopBarActions(overridesActive: Boolean, onInfoClick: () -> Unit, onResetOverridesClick: () -> Unit) {
    var showMenu by remember { mutableStateOf(false) }
    IconButton(onClick = onInfoClick) {
        Icon(Icons.Default.Info, contentDescription = stringResource(R.string.server_ip_overrides_info))
    }
    // Read during composition because the semantics block is not composable and cannot call
    // stringResource.
    val moreLabel = stringResource(R.string.more_actions)
    // The icon has a null content description; the label for screen readers is set on the button
    // through semantics instead.
    IconButton(
        onClick = { showMenu = true },
        modifier = Modifier.semantics { contentDescription = moreLabel },
        content = ComposableSingletonsServerIpOverridesScreenKt.moreIcon,
    )
    // Tapping outside the menu or pressing back sets showMenu to false, which closes it.
    DropdownMenu(expanded = showMenu, onDismissRequest = { showMenu = false }) {
        // The menu is closed before onResetOverridesClick runs, so it is not still open when the
        // user comes back from the confirmation.
        DropdownMenuItem(
            text = ComposableSingletonsServerIpOverridesScreenKt.resetText,
            onClick = {
                showMenu = false
                onResetOverridesClick()
            },
            enabled = overridesActive,
            leadingIcon = ComposableSingletonsServerIpOverridesScreenKt.deleteIcon,
        )
    }
}

/**
 * Each choice dismisses the sheet before starting its import, so showImportSheet is already false
 * when the picker or the text destination opens and the sheet does not reappear on return.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ImportOverridesByBottomSheet(onImportByFile: () -> Unit, onImportByText: () -> Unit, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = MaterialTheme.colorScheme.surfaceContainer) {
        Column(modifier = Modifier.padding(Dimens.mediumPadding)) {
            Text(stringResource(R.string.server_ip_overrides_import_by), style = MaterialTheme.typography.titleMedium)
            TextButton(
                onClick = {
                    onDismiss()
                    onImportByFile()
                }
            ) {
                Text(stringResource(R.string.server_ip_overrides_import_by_file))
            }
            TextButton(
                onClick = {
                    onDismiss()
                    onImportByText()
                }
            ) {
                Text(stringResource(R.string.server_ip_overrides_import_by_text))
            }
        }
    }
}
