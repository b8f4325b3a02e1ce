package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.cell.SwitchComposeSubtitleCell

// Description cell: the split tunneling description followed by its warning on a new line.
internal val splitTunnelingDescriptionItem: @Composable LazyItemScope.() -> Unit = {
    SwitchComposeSubtitleCell(
        stringResource(R.string.split_tunneling_description) +
            "\n" +
            stringResource(R.string.split_tunneling_description_warning)
    )
}
