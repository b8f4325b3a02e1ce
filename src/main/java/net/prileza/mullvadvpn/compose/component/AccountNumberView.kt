/*
 * Renders an account number for reading and copying. The grouping changes only the displayed text.
 */
package net.prileza.mullvadvpn.compose.component

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import net.prileza.mullvadvpn.R

/** The account number in groups of four, with a button that copies it (or does [onCopyClick] instead). */
@Composable
fun AccountNumberView(accountNumber: String, modifier: Modifier = Modifier, onCopyClick: (() -> Unit)? = null) {
    // LocalClipboardManager is deprecated, so the warning is suppressed for this read.
    @Suppress("DEPRECATION") val clipboard = LocalClipboardManager.current
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // chunked(4) turns "1234567890123456" into "1234 5678 9012 3456". A 10-digit number ends
        // with a short group, as in "1234 5678 90".
        Text(
            text = accountNumber.chunked(4).joinToString(" "),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.weight(1f),
        )
        // The clipboard gets the number without spaces. A given onCopyClick replaces the copy
        // entirely.
        TextButton(onClick = onCopyClick ?: { clipboard.setText(AnnotatedString(accountNumber)) }) {
            Text(stringResource(R.string.copy))
        }
    }
}
