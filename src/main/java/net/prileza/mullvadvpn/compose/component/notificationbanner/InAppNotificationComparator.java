/*
 * Adapts compareNotifications to the two-argument callback type by casting both arguments to
 * InAppNotification and returning its result unchanged.
 */
package net.prileza.mullvadvpn.compose.component.notificationbanner;

import functions.Callback2;

import net.prileza.mullvadvpn.repository.InAppNotification;

public final class InAppNotificationComparator implements Callback2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument of any other type throws ClassCastException here.
        return NotificationBannerKt.compareNotifications((InAppNotification) obj, (InAppNotification) obj2);
    }
}
