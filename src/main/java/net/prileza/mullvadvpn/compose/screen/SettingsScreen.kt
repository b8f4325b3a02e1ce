package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.prileza.mullvadvpn.lib.theme.dimens

object ComposableSingletonsSettingsScreenKt {
    internal val lambda1: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.padding(dimens.cellVerticalSpacing)
        )
    }

    internal val lambda2: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.padding(dimens.cellVerticalSpacing)
        )
    }

    internal val lambda3: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.padding(dimens.cellVerticalSpacing)
        )
    }

    internal val lambda4: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.padding(dimens.cellVerticalSpacing)
        )
    }
}
