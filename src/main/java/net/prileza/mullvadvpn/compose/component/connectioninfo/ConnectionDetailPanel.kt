package net.prileza.mullvadvpn.compose.component.connectioninfo

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.screen.ConnectionDetails
import net.prileza.mullvadvpn.lib.theme.Dimens

/** The tunnel's addresses: where it goes in, and the addresses it comes out with. */
@Composable
fun ConnectionDetailPanel(connectionDetails: ConnectionDetails) {
    Column {
        ConnectionInfoHeader(stringResource(R.string.connection_details), Modifier.padding(bottom = Dimens.cellVerticalSpacing))
        AnimatedContent(
            targetState = connectionDetails,
            label = "connection details",
            content = ComposableSingletonsConnectionDetailPanel.connectionDetails,
        )
    }
}

@Composable
fun ConnectionDetails(
    inAddress: String,
    outIpv4Address: String?,
    outIpv6Address: String?,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        ConnectionDetailRow(stringResource(R.string.in_address), inAddress)
        outIpv4Address?.let { ConnectionDetailRow(stringResource(R.string.out_ipv4_address), it) }
        outIpv6Address?.let { ConnectionDetailRow(stringResource(R.string.out_ipv6_address), it) }
    }
}

@Composable
private fun ConnectionDetailRow(title: String, value: String) {
    Row {
        Text(text = title, style = MaterialTheme.typography.bodySmall, modifier = Modifier.width(72.dp))
        Text(text = value, style = MaterialTheme.typography.bodySmall)
    }
}
