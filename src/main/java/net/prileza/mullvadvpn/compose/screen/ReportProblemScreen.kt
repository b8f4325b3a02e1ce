package net.prileza.mullvadvpn.compose.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.prileza.mullvadvpn.R

object ComposableSingletonsReportProblemScreenKt {
    internal val lambda1: @Composable () -> Unit = ComposableSingletonsReportProblemScreenKtClosure

    internal val lambda2: @Composable () -> Unit = {
        Text(text = stringResource(R.string.user_message_hint))
    }
}
