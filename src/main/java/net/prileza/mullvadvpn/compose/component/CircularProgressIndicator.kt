/*
 * Shows an indeterminate spinner, 48 dp square, in the onBackground colour. It has no progress
 * value, so it spins until it is removed.
 */
package net.prileza.mullvadvpn.compose.component

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PrilezaCircularProgressIndicatorLarge(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier = modifier.size(48.dp), color = MaterialTheme.colorScheme.onBackground)
}
