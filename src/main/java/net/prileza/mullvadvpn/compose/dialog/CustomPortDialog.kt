/*
 * Dialog for typing a custom WireGuard or Shadowsocks port. The two route composables only choose
 * a title and map the outcomes onto ResultBackNavigator<Port?>: a Port on save, null on reset, and
 * no result on dismiss. CustomPortDialog keeps the raw text in saveable state and re-parses it
 * against the allowed ranges on every recomposition. A null parse disables Set and, for non-empty
 * text, marks the field as an error. Reset appears only when a custom port is already set.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.lib.model.Port
import net.prileza.mullvadvpn.lib.model.PortRange
import net.prileza.mullvadvpn.lib.model.isInRanges

/** The WireGuard port: answers the port set, or null when the custom port is reset. */
@Composable
fun WireguardCustomPort(navArg: CustomPortNavArgs, backNavigator: ResultBackNavigator<Port?>) {
    CustomPortDialog(
        title = stringResource(R.string.wireguard_custom_port_title),
        navArg = navArg,
        onSave = { backNavigator.navigateBack(result = it) },
        onReset = { backNavigator.navigateBack(result = null) },
        onDismiss = backNavigator::navigateBack,
    )
}

/** The Shadowsocks port: answers the port set, or null when the custom port is reset. */
@Composable
fun ShadowsocksCustomPort(navArg: CustomPortNavArgs, backNavigator: ResultBackNavigator<Port?>) {
    CustomPortDialog(
        title = stringResource(R.string.shadowsocks_custom_port_title),
        navArg = navArg,
        onSave = { backNavigator.navigateBack(result = it) },
        onReset = { backNavigator.navigateBack(result = null) },
        onDismiss = backNavigator::navigateBack,
    )
}

/** A port typed in, taken only when it lies within the allowed ranges. */
@Composable
fun CustomPortDialog(
    title: String,
    navArg: CustomPortNavArgs,
    onSave: (Port) -> Unit,
    onReset: () -> Unit,
    onDismiss: () -> Unit,
) {
    // rememberSaveable keeps the typed text across configuration changes. It starts from the
    // current custom port, for example Port(4001) becomes "4001", or from an empty field when none
    // is set.
    var input by rememberSaveable { mutableStateOf(navArg.customPort?.value?.toString() ?: "") }
    // Example with ranges 53 and 4000-33433: "4001" gives Port(4001), "70000" is outside every
    // range and gives null, and "abc" fails toIntOrNull and gives null.
    val port = input.toPortIn(navArg.allowedPortRanges)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            OutlinedTextField(
                value = input,
                onValueChange = { input = it },
                placeholder = { Text(stringResource(R.string.custom_port_hint)) },
                singleLine = true,
                isError = input.isNotEmpty() && port == null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                supportingText = {
                    Column {
                        // The invalid message needs non-empty text, so an empty field shows only
                        // the ranges line below.
                        if (input.isNotEmpty() && port == null) Text(stringResource(R.string.custom_port_invalid))
                        // The allowed ranges are always listed, formatted by asString.
                        Text(stringResource(R.string.wireguard_port_ranges, navArg.allowedPortRanges.asString()))
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            )
        },
        confirmButton = {
            TextButton(onClick = { savePort(onSave, input.toPortIn(navArg.allowedPortRanges)) }, enabled = port != null) {
                Text(stringResource(R.string.custom_port_set))
            }
        },
        dismissButton = {
            Row {
                // Reset is offered only when a custom port exists; choosing it answers null
                // through onReset.
                if (navArg.customPort != null) {
                    TextButton(onClick = onReset) { Text(stringResource(R.string.vpn_settings_reset_to_default)) }
                }
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
            }
        },
    )
}

/**
 * The click handler parses the text again and passes the result here; onSave runs only for a
 * non-null, in-range port, and nothing happens otherwise.
 */
private fun savePort(onSave: (Port) -> Unit, port: Port?) {
    if (port != null) onSave(port)
}

/**
 * Parses to Int, wraps it in Port, and keeps it only if isInRanges accepts it. Non-numeric or
 * overflowing text fails toIntOrNull and yields null.
 */
private fun String.toPortIn(ranges: List<PortRange>): Port? = toIntOrNull()?.let(::Port)?.takeIf { it.isInRanges(ranges) }

/** Ranges as a person reads them: `53, 4000-33433`. */
fun List<PortRange>.asString(): String =
    joinToString(", ") { if (it.first == it.last) "${it.first}" else "${it.first}-${it.last}" }
