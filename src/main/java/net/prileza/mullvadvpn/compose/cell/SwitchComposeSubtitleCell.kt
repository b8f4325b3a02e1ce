/*
 * Shows the explanatory text under a switch row, full width and padded like the cells around it.
 * The colour can be overridden by the caller.
 */
package net.prileza.mullvadvpn.compose.cell

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import net.prileza.mullvadvpn.lib.theme.Dimens

/** The explanation under a switch: smaller text in a softer colour. */
@Composable
fun SwitchComposeSubtitleCell(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
) {
    // fillMaxWidth comes before padding, so the block spans the row while the text is inset on all
    // sides.
    Text(
        text = text,
        style = MaterialTheme.typography.bodySmall,
        color = textColor,
        modifier = modifier.fillMaxWidth().padding(horizontal = Dimens.mediumPadding, vertical = Dimens.smallPadding),
    )
}
