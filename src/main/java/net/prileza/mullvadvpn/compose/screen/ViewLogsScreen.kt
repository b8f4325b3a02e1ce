/*
 * Shows the app log line by line in a monospace font, with copy and share actions once loading has
 * finished. ViewLogs passes the view model's state to the stateless ViewLogsScreen. Copy puts the
 * full text on the clipboard and confirms it with a snackbar. Share hands the same text to an app
 * the user picks from the system chooser.
 */
package net.prileza.mullvadvpn.compose.screen

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.component.PrilezaCircularProgressIndicatorLarge
import net.prileza.mullvadvpn.compose.component.ScaffoldWithSmallTopBar
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.viewmodel.ViewLogsUiState
import net.prileza.mullvadvpn.viewmodel.ViewLogsViewModel

@Composable
fun ViewLogs(navigator: DestinationsNavigator) {
    val viewModel = appViewModel { ViewLogsViewModel(appLog) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    ViewLogsScreen(state = state, onBackClick = navigator::navigateUp)
}

@Composable
fun ViewLogsScreen(state: ViewLogsUiState, onBackClick: () -> Unit = {}) {
    val snackbarHostState = remember { SnackbarHostState() }
    // Tied to this composable, so a snackbar launched from the copy click is cancelled if the
    // screen leaves composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // LocalClipboardManager is deprecated in Compose, hence the suppression; its setText takes an
    // AnnotatedString.
    @Suppress("DEPRECATION") val clipboard = LocalClipboardManager.current
    // Resolved during composition because the click lambda cannot call stringResource.
    val copied = stringResource(R.string.copied_logs_to_clipboard)
    ScaffoldWithSmallTopBar(
        appBarTitle = stringResource(R.string.view_logs),
        onBackClick = onBackClick,
        snackbarHostState = snackbarHostState,
        actions = {
            if (!state.isLoading) {
                // Copy and share are only added when state is not loading. state.text() is called
                // at click time, on the state captured by this composition.
                TextButton(
                    onClick = {
                        clipboard.setText(AnnotatedString(state.text()))
                        scope.launch { snackbarHostState.showSnackbar(copied) }
                    }
                ) {
                    Text(stringResource(R.string.copy))
                }
                // Share also builds the text at click time and passes the whole log as one string.
                IconButton(onClick = { shareLogs(context, state.text()) }) {
                    Icon(Icons.Default.Share, contentDescription = stringResource(R.string.logs_share))
                }
            }
        },
    ) { padding ->
        if (state.isLoading) {
            // While loading, a centred spinner takes the place of the list.
            Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                PrilezaCircularProgressIndicatorLarge()
            }
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = Dimens.mediumPadding)) {
                // Each entry of state.allLines becomes one row without a key, so rows are
                // identified by their position.
                items(state.allLines) { line ->
                    Text(
                        text = line,
                        style = MaterialTheme.typography.bodySmall,
                        fontFamily = FontFamily.Monospace,
                        color = MaterialTheme.colorScheme.onBackground,
                    )
                }
            }
        }
    }
}

/** Hands the log to another app, chosen by the user, as plain text. */
private fun shareLogs(context: Context, text: String) {
    // ACTION_SEND with type text/plain and EXTRA_TEXT lets any app that accepts plain text receive
    // the log.
    val intent =
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
    // createChooser makes the system picker appear each time instead of going to a remembered
    // default app. The chooser title comes from the share_logs string.
    context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_logs)))
}
