package net.prileza.mullvadvpn.compose.component.connectioninfo

import androidx.compose.runtime.Composable
import x.C_2

internal object ComposableSingletonsFeatureIndicatorsPanel {
    // Indicator content that draws nothing
    internal val lambda1: @Composable C_2.() -> Unit = {}
}
