package net.prileza.mullvadvpn.repository

import java.time.ZonedDateTime
import net.prileza.mullvadvpn.lib.model.ErrorState
import net.prileza.mullvadvpn.ui.notification.StatusLevel

/** A message in the banner at the top of the connect screen. */
sealed interface InAppNotification {
    val statusLevel: StatusLevel

    /** Whether the user may close it; the others last as long as their cause. */
    val isDismissible: Boolean

    /** The tunnel holds traffic back while it sets itself up. */
    data object TunnelStateBlocked : InAppNotification {
        override val statusLevel = StatusLevel.Error
        override val isDismissible = false
    }

    data class TunnelStateError(val error: ErrorState) : InAppNotification {
        override val statusLevel = StatusLevel.Error
        override val isDismissible = false
    }

    data class AccountExpiry(val expiry: ZonedDateTime) : InAppNotification {
        override val statusLevel = StatusLevel.Warning
        override val isDismissible = true
    }

    data class UpdateAvailable(val version: String) : InAppNotification {
        override val statusLevel = StatusLevel.Info
        override val isDismissible = true
    }
}
