package net.prileza.mullvadvpn.compose.cell

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.lib.model.Constraint
import net.prileza.mullvadvpn.lib.model.ObfuscationMode
import net.prileza.mullvadvpn.lib.model.Port

/** An obfuscation mode that has a port: pick it, or open its settings. */
@Composable
fun ObfuscationModeCell(
    obfuscationMode: ObfuscationMode,
    port: Constraint<Port>,
    isSelected: Boolean,
    onSelected: (ObfuscationMode) -> Unit,
    onNavigate: () -> Unit,
    testTag: String,
) {
    // Any mode other than Shadowsocks gets the UDP-over-TCP title. The same title is reused in the
    // arrow's content description.
    val title =
        stringResource(
            if (obfuscationMode == ObfuscationMode.Shadowsocks) R.string.obfuscation_shadowsocks
            else R.string.obfuscation_udp_over_tcp
        )
    // The row click reports the mode it shows, so a single onSelected handler can serve every mode
    // cell.
    SelectableCell(
        title = title,
        isSelected = isSelected,
        onCellClicked = { onSelected(obfuscationMode) },
        subtitle = stringResource(R.string.obfuscation_port_x, port.displayName()),
        modifier = Modifier.testTag(testTag),
        trailingContent = {
            IconButton(onClick = onNavigate) {
                Icon(
                    Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = stringResource(R.string.obfuscation_settings_of, title),
                )
            }
        },
    )
}

/**
 * A constraint holding port 443 gives "443", and when getOrNull gives null the automatic label is
 * shown. It is composable because it reads a string resource.
 */
@Composable
internal fun Constraint<Port>.displayName(): String =
    getOrNull()?.value?.toString() ?: stringResource(R.string.vpn_settings_automatic)
