package net.prileza.mullvadvpn.compose.component.connectioninfo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.lib.model.FeatureIndicator
import net.prileza.mullvadvpn.lib.theme.Dimens

/** The active features: one line of them while the panel is collapsed, all of them when it is expanded. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FeatureIndicatorsPanel(featureIndicators: List<FeatureIndicator>, expanded: Boolean, onToggleExpand: () -> Unit) {
    if (featureIndicators.isEmpty()) return
    Column(modifier = Modifier.clickable(onClick = onToggleExpand)) {
        if (expanded) {
            ConnectionInfoHeader(stringResource(R.string.active_features), Modifier.padding(bottom = Dimens.cellVerticalSpacing))
        }
        @Suppress("DEPRECATION")
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(Dimens.smallPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.cellVerticalSpacing),
            maxLines = if (expanded) Int.MAX_VALUE else 1,
            overflow = FlowRowOverflow.expandIndicator(ComposableSingletonsFeatureIndicatorsPanel.emptyExpandIndicator),
        ) {
            featureIndicators.forEach { FeatureIndicatorChip(it) }
        }
    }
}

@Composable
private fun FeatureIndicatorChip(featureIndicator: FeatureIndicator) {
    Text(
        text = stringResource(featureIndicator.text()),
        style = MaterialTheme.typography.labelMedium,
        modifier =
            Modifier.background(MaterialTheme.colorScheme.surfaceContainerHighest, RoundedCornerShape(8.dp))
                .padding(horizontal = Dimens.smallPadding, vertical = 2.dp),
    )
}

private fun FeatureIndicator.text(): Int =
    when (this) {
        FeatureIndicator.QuantumResistance -> R.string.feature_quantum_resistance
        FeatureIndicator.Multihop -> R.string.feature_multihop
        FeatureIndicator.SplitTunneling -> R.string.feature_split_tunneling
        FeatureIndicator.LockdownMode -> R.string.feature_lockdown_mode
        FeatureIndicator.Udp2Tcp -> R.string.feature_udp_2_tcp
        FeatureIndicator.Shadowsocks -> R.string.feature_shadowsocks
        FeatureIndicator.LanSharing -> R.string.feature_lan_sharing
        FeatureIndicator.DnsContentBlockers -> R.string.feature_dns_content_blockers
        FeatureIndicator.CustomDns -> R.string.feature_custom_dns
        FeatureIndicator.ServerIpOverride -> R.string.feature_server_ip_override
        FeatureIndicator.CustomMtu -> R.string.feature_custom_mtu
        FeatureIndicator.CustomMssFix -> R.string.feature_custom_mss_fix
        FeatureIndicator.Daita -> R.string.feature_daita
        FeatureIndicator.DaitaDirectOnly -> R.string.feature_daita_direct_only
        FeatureIndicator.BridgeMode -> R.string.feature_bridge_mode
    }
