/*
 * Lazy-list item content showing a large progress indicator while the app list loads.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.prileza.mullvadvpn.compose.component.PrilezaCircularProgressIndicatorLarge

internal val splitTunnelingLoadingItem: @Composable LazyItemScope.() -> Unit = {
    PrilezaCircularProgressIndicatorLarge()
}
