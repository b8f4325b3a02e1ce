/*
 * Wraps three one-argument conversions behind a single function type; the int fixed at
 * construction chooses which one invoke() applies to its argument.
 */
package net.prileza.mullvadvpn.compose.component.notificationbanner;

import functions.OneArgFunction;

import java.net.InetAddress;

public final class NotificationBannerMapper implements OneArgFunction {
    public final int mode;

    public NotificationBannerMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                return NotificationBannerKt.slideInOffset((Integer) value);
            case 1:
                return NotificationBannerKt.slideOutOffset((Integer) value);
            // Every mode besides 0 and 1 expects an InetAddress, so passing an Integer here throws
            // ClassCastException.
            default:
                return NotificationDataKt.hostAddress((InetAddress) value);
        }
    }
}
