/*
 * Default spacing and size values in dp that the theme hands to screens.
 */
package net.prileza.mullvadvpn.lib.theme.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class Dimensions(
    val smallPadding: Dp = 8.dp,
    val mediumPadding: Dp = 16.dp,
    val cellVerticalSpacing: Dp = 4.dp,
    val buttonSpacing: Dp = 12.dp,
    val iconSize: Dp = 96.dp,
)
