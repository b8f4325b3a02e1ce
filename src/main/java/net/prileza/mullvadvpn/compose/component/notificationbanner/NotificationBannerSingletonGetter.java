/*
 * A NoArgAction whose only state is its mode, which picks one of five static calls on the same
 * holder class; invoke() returns whatever that call returns.
 */
package net.prileza.mullvadvpn.compose.component.notificationbanner;

import functions.NoArgAction;

public final class NotificationBannerSingletonGetter implements NoArgAction {
    public final int mode;

    public NotificationBannerSingletonGetter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return ComposableSingletons$NotificationBannerKt$1.onClick();
            case 1:
                return ComposableSingletons$NotificationBannerKt$1.onDismiss();
            case 2:
                return ComposableSingletons$NotificationBannerKt$1.onAction();
            case 3:
                return ComposableSingletons$NotificationBannerKt$1.onOpen();
            // Mode 4 and any value outside 0 to 3, including negative ones, end up calling
            // onClose.
            default:
                return ComposableSingletons$NotificationBannerKt$1.onClose();
        }
    }
}
