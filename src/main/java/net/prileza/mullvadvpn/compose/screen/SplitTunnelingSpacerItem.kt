/*
 * Lazy-list item content that puts padded empty space between the excluded apps and the
 * system-apps switch. It animates when neighbouring items change.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.prileza.mullvadvpn.lib.theme.dimens

internal val splitTunnelingSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier.animateItem().padding(dimens.mediumPadding)
    )
}
