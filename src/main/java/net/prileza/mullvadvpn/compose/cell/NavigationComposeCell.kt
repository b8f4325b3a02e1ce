/*
 * Builds a navigation row on BaseCell. The headline slot takes an optional error-coloured warning
 * icon before the title, and the body slot takes an optional value text followed by a forward
 * arrow.
 */
package net.prileza.mullvadvpn.compose.cell

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A row that opens another screen (or a page outside the app): its title, a value, an arrow. */
@Composable
fun NavigationComposeCell(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    bodyText: String? = null,
    showWarning: Boolean = false,
) {
    // onClick is always passed on, so every navigation row is clickable. Both icons have a null
    // content description, so only the title and value are read out.
    BaseCell(
        modifier = modifier,
        onCellClicked = onClick,
        headlineContent = {
            if (showWarning) Icon(Icons.Default.Warning, contentDescription = null, tint = MaterialTheme.colorScheme.error)
            Text(text = title, style = MaterialTheme.typography.titleMedium)
        },
        bodyView = {
            if (bodyText != null) Text(text = bodyText, style = MaterialTheme.typography.bodyMedium)
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        },
    )
}
