/*
 * Offers a full-screen text field for pasting override text and returns that text to the previous
 * screen. ImportOverridesByText wires the screen to a result navigator: closing navigates back
 * with no result, and import navigates back with the text as the result.
 * ImportOverridesByTextScreen holds the text itself and passes it out only on import.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.lib.theme.Dimens

/** Paste JSON and import it: the text goes back to the server IP overrides screen. */
@Composable
fun ImportOverridesByText(resultBackNavigator: ResultBackNavigator<String>) {
    ImportOverridesByTextScreen(
        onNavigateBack = { resultBackNavigator.navigateBack() },
        onImportClicked = { resultBackNavigator.navigateBack(result = it) },
    )
}

/**
 * The opt-in is needed for TopAppBar, an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImportOverridesByTextScreen(onNavigateBack: () -> Unit, onImportClicked: (String) -> Unit) {
    // rememberSaveable keeps the pasted text across configuration changes; it starts empty.
    var text by rememberSaveable { mutableStateOf("") }
    // Import is enabled only once the text has a non-whitespace character, so an empty or blank
    // field can't be returned; the text is handed over as typed, without trimming.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.server_ip_overrides_import_text_title)) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        // The close icon reuses the back label as its content description.
                        Icon(Icons.Default.Close, contentDescription = stringResource(R.string.back))
                    }
                },
                actions = {
                    TextButton(onClick = { onImportClicked(text) }, enabled = text.isNotBlank()) {
                        Text(stringResource(R.string.server_ip_overrides_import))
                    }
                },
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxSize().padding(padding).padding(Dimens.mediumPadding),
            placeholder = { Text(stringResource(R.string.server_ip_overrides_paste_here)) },
        )
    }
}
