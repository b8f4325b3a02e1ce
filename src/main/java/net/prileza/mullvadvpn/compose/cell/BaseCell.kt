/*
 * Lays out one settings row as a full-width Row at least 56 dp tall, with the headline in a
 * weighted slot that pushes the body to the end. The row becomes clickable only when a click
 * handler is passed, and the other cells in this package build on it by filling the two slots.
 */
package net.prileza.mullvadvpn.compose.cell

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import net.prileza.mullvadvpn.lib.theme.Dimens

/** One row of a settings list: a title on the left, something (a switch, a value, an arrow) on the right. */
@Composable
fun BaseCell(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    bodyView: @Composable () -> Unit = {},
    isRowEnabled: Boolean = true,
    onCellClicked: (() -> Unit)? = null,
    background: Color = MaterialTheme.colorScheme.primaryContainer,
) {
    // Padding comes after clickable in the chain, so the pressed area covers the whole row
    // including its padding. isRowEnabled has no effect when onCellClicked is null.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .background(background)
                .then(
                    if (onCellClicked != null) Modifier.clickable(enabled = isRowEnabled, onClick = onCellClicked)
                    else Modifier
                )
                .padding(horizontal = Dimens.mediumPadding, vertical = Dimens.smallPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Dimens.smallPadding),
    ) {
        // Row measures bodyView first and gives the weighted headline whatever width is left, so a
        // long title wraps instead of pushing the body off the row.
        Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) { headlineContent() }
        bodyView()
    }
}
