package net.prileza.mullvadvpn.compose.component.notificationbanner

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import java.net.InetAddress
import java.time.Duration
import java.time.ZonedDateTime
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.lib.model.AuthFailedError
import net.prileza.mullvadvpn.lib.model.ErrorStateCause
import net.prileza.mullvadvpn.lib.model.ParameterGenerationError
import net.prileza.mullvadvpn.repository.InAppNotification
import net.prileza.mullvadvpn.ui.notification.StatusLevel

/** What a banner shows: its title, message, level, and the action and dismissal it offers. */
data class NotificationData(
    val title: String,
    val message: String?,
    val statusLevel: StatusLevel,
    val action: NotificationActionData? = null,
    val onDismiss: (() -> Unit)? = null,
)

data class NotificationActionData(val icon: ImageVector, val contentDescription: String, val onClick: () -> Unit)

@Composable
fun InAppNotification.toNotificationData(
    onClickUpdateVersion: () -> Unit,
    onClickShowAccount: () -> Unit,
    onDismiss: () -> Unit,
): NotificationData =
    when (this) {
        InAppNotification.TunnelStateBlocked ->
            NotificationData(stringResource(R.string.blocking_internet), null, statusLevel)
        is InAppNotification.TunnelStateError ->
            NotificationData(
                title =
                    stringResource(if (error.isBlocking) R.string.blocking_internet else R.string.failed_to_block_internet),
                message = error.cause.message(),
                statusLevel = statusLevel,
            )
        is InAppNotification.AccountExpiry ->
            NotificationData(
                title = stringResource(R.string.account_credit_expires_soon),
                message = expiry.timeLeftMessage(),
                statusLevel = statusLevel,
                action =
                    NotificationActionData(
                        Icons.Default.ShoppingCart,
                        stringResource(R.string.buy_more_credit),
                        onClickShowAccount,
                    ),
                onDismiss = onDismiss,
            )
        is InAppNotification.UpdateAvailable ->
            NotificationData(
                title = stringResource(R.string.update_available),
                message = stringResource(R.string.update_available_description, version),
                statusLevel = statusLevel,
                action =
                    NotificationActionData(
                        Icons.Default.ArrowForward,
                        stringResource(R.string.open_download_page),
                        onClickUpdateVersion,
                    ),
                onDismiss = onDismiss,
            )
    }

@Composable
private fun ZonedDateTime.timeLeftMessage(): String {
    val days = Duration.between(ZonedDateTime.now(), this).toDays().toInt()
    return if (days < 1) stringResource(R.string.less_than_a_day_left)
    else pluralStringResource(R.plurals.days_left, days, days)
}

@Composable
private fun ErrorStateCause.message(): String =
    when (this) {
        is ErrorStateCause.AuthFailed ->
            stringResource(
                when (error) {
                    AuthFailedError.InvalidAccount -> R.string.auth_failed_invalid_account
                    AuthFailedError.ExpiredAccount -> R.string.account_credit_has_expired
                    AuthFailedError.TooManyConnections -> R.string.auth_failed_too_many_connections
                    AuthFailedError.Unknown -> R.string.auth_failed_unknown
                }
            )
        ErrorStateCause.Ipv6Unavailable -> stringResource(R.string.ipv6_unavailable)
        ErrorStateCause.FirewallPolicyError -> stringResource(R.string.set_firewall_policy_error)
        ErrorStateCause.DnsError -> stringResource(R.string.set_dns_error)
        ErrorStateCause.StartTunnelError -> stringResource(R.string.start_tunnel_error)
        ErrorStateCause.CreateTunnelDeviceError -> stringResource(R.string.create_tunnel_device_error)
        is ErrorStateCause.TunnelParameterError ->
            stringResource(
                when (error) {
                    ParameterGenerationError.NoMatchingRelay -> R.string.no_matching_relay
                    ParameterGenerationError.NoMatchingBridgeRelay -> R.string.no_matching_bridge_relay
                    ParameterGenerationError.NoWireguardKey -> R.string.no_wireguard_key
                    ParameterGenerationError.CustomTunnelHostResolutionError ->
                        R.string.custom_tunnel_host_resolution_error
                }
            )
        ErrorStateCause.IsOffline -> stringResource(R.string.is_offline)
        ErrorStateCause.VpnPermissionDenied -> stringResource(R.string.vpn_permission_denied)
        is ErrorStateCause.InvalidDnsServers ->
            stringResource(R.string.invalid_dns_servers, addresses.joinToString(transform = ::hostAddress))
        is ErrorStateCause.OtherAlwaysOnApp -> stringResource(R.string.other_always_on_app, appName)
        ErrorStateCause.NotPrepared -> stringResource(R.string.vpn_not_prepared)
        ErrorStateCause.SplitTunnelError -> stringResource(R.string.split_tunnel_error)
    }

fun hostAddress(address: InetAddress): String = address.hostAddress ?: address.toString()
