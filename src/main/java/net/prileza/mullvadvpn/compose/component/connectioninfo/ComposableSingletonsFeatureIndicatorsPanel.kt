/*
 * Holds one shared, empty composable lambda with a FlowRowOverflowScope receiver, which can serve
 * as a flow row's overflow indicator.
 */
package net.prileza.mullvadvpn.compose.component.connectioninfo

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.FlowRowOverflowScope

internal object ComposableSingletonsFeatureIndicatorsPanel {
    // Indicator content that draws nothing
    @OptIn(ExperimentalLayoutApi::class)
    internal val emptyExpandIndicator: @Composable FlowRowOverflowScope.() -> Unit = {}
}
