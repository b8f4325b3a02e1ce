package net.prileza.mullvadvpn.compose.component.notificationbanner

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.repository.InAppNotification
import net.prileza.mullvadvpn.ui.notification.StatusLevel

/** The banner at the top of the connect screen: slides in with a notification and out when there is none. */
@Composable
fun NotificationBanner(
    modifier: Modifier,
    notification: InAppNotification?,
    onClickUpdateVersion: () -> Unit,
    onClickShowAccount: () -> Unit,
    onClickDismiss: () -> Unit,
) {
    // The last notification stays drawn while the banner slides out
    var shown by remember { mutableStateOf(notification) }
    if (notification != null) shown = notification
    AnimatedVisibility(
        visible = notification != null,
        modifier = modifier,
        enter = slideInVertically(initialOffsetY = ::slideInOffset),
        exit = slideOutVertically(targetOffsetY = ::slideOutOffset),
    ) {
        shown?.let { Notification(it.toNotificationData(onClickUpdateVersion, onClickShowAccount, onClickDismiss)) }
    }
}

fun slideInOffset(height: Int): Int = -height

fun slideOutOffset(height: Int): Int = -height

/** Orders notifications by how much they matter: errors first. */
fun compareNotifications(first: InAppNotification, second: InAppNotification): Int =
    first.statusLevel.compareTo(second.statusLevel)

@Composable
private fun Notification(data: NotificationData) {
    Row(
        modifier =
            Modifier.fillMaxWidth()
                .background(MaterialTheme.colorScheme.surfaceContainerHigh)
                .padding(horizontal = Dimens.mediumPadding, vertical = Dimens.smallPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Dimens.smallPadding),
    ) {
        NotificationIcon(data.statusLevel)
        Column(modifier = Modifier.weight(1f)) {
            Text(text = data.title, style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.Bold)
            data.message?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
        }
        data.action?.let { NotificationAction(it.icon, it.contentDescription, it.onClick) }
        data.onDismiss?.let { NotificationAction(Icons.Default.Close, stringResource(R.string.dismiss), it) }
    }
}

@Composable
fun NotificationIcon(statusLevel: StatusLevel, modifier: Modifier = Modifier) {
    val color =
        when (statusLevel) {
            StatusLevel.Error -> MaterialTheme.colorScheme.error
            StatusLevel.Warning -> WarningColor
            StatusLevel.Info -> MaterialTheme.colorScheme.tertiary
        }
    Box(modifier = modifier.size(10.dp).background(color, CircleShape))
}

@Composable
fun NotificationAction(icon: ImageVector, contentDescription: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier) { Icon(icon, contentDescription = contentDescription) }
}

private val WarningColor = Color(0xFFFFD524)
