package net.prileza.mullvadvpn.compose.screen

import androidx.compose.runtime.Composable
import net.prileza.mullvadvpn.compose.state.ShadowsocksSettingsState
import net.prileza.mullvadvpn.lib.model.Constraint

object ComposableSingletonsShadowsocksSettingsScreenKt {
    internal val lambda1: @Composable () -> Unit = {
        ShadowsocksSettingsScreen(
            ShadowsocksSettingsState(
                Constraint.Any,
                validPortRanges = emptyList(),
            )
        )
    }
}
