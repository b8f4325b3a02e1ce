/*
 * Draws one app row of the split-tunnelling list: an icon from onResolveIcon, the title filling
 * the middle, and an add or clear icon at the end. The whole row is a single click target. When
 * disabled, the row is both unclickable and faded.
 */
package net.prileza.mullvadvpn.compose.cell

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.lib.theme.Dimens

/**
 * One app in the split-tunnelling list: its icon (a plain circle when it has none), its name, and
 * what a click does: an excluded app ([isSelected]) is included again, any other app is excluded.
 */
@Composable
fun SplitTunnelingCell(
    title: String,
    packageName: String,
    isSelected: Boolean,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onResolveIcon: (String) -> Bitmap? = { null },
    onCellClicked: () -> Unit = {},
) {
    // The icon is looked up once per packageName and kept across recompositions. A new
    // onResolveIcon lambda alone does not trigger a new lookup.
    val icon = remember(packageName) { onResolveIcon(packageName) }
    // Clicks are switched off together with the fade, so a disabled row neither reacts nor looks
    // active.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clickable(enabled = enabled, onClick = onCellClicked)
                .alpha(if (enabled) 1f else DISABLED_ALPHA)
                .padding(horizontal = Dimens.mediumPadding, vertical = Dimens.smallPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no icon, including under the default resolver that always gives null, a
        // primary-coloured circle of the same size keeps the titles aligned.
        if (icon != null) {
            Image(bitmap = icon.asImageBitmap(), contentDescription = null, modifier = Modifier.size(ICON_SIZE.dp))
        } else {
            Box(modifier = Modifier.size(ICON_SIZE.dp).background(MaterialTheme.colorScheme.primary, CircleShape))
        }
        // Weight 1 gives the title the space between the two icons, which keeps the action icon at
        // the end.
        Text(
            text = title,
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onBackground,
            modifier = Modifier.weight(1f).padding(horizontal = Dimens.mediumPadding),
        )
        // The end icon shows what a click will do: Clear for a selected app and Add otherwise. Its
        // label is what screen readers announce.
        Icon(
            imageVector = if (isSelected) Icons.Default.Clear else Icons.Default.Add,
            contentDescription =
                stringResource(if (isSelected) R.string.split_tunneling_include_app else R.string.split_tunneling_exclude_app),
            tint = MaterialTheme.colorScheme.onBackground,
        )
    }
}

/**
 * Size in dp of both the app icon and its fallback circle.
 */
private const val ICON_SIZE = 32
private const val DISABLED_ALPHA = 0.4f
