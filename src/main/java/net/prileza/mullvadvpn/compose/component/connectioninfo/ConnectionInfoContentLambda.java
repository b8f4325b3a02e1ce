/*
 * Packages one of three recomposition calls as a two-argument callback. The constructor captures a
 * subject, a flag, an action and an int. invoke() then takes the Composer and boxed Integer it
 * receives and forwards all six values to the function that the mode picks.
 */
package net.prileza.mullvadvpn.compose.component.connectioninfo;

import functions.Callback2;

import functions.NoArgAction;

import runtime.Composer;

import java.util.List;

import net.prileza.mullvadvpn.compose.screen.DeviceListScreenKt;
import net.prileza.mullvadvpn.lib.model.Device;

public final class ConnectionInfoContentLambda implements Callback2 {
    // Selects which composable invoke() forwards to.
    public final int mode;
    /**
     * Cast to List when mode is 0 or 1, and to Device otherwise; an object of the wrong type fails
     * with ClassCastException at invoke time, not at construction.
     */
    public final Object subject;
    public final boolean flag;
    public final NoArgAction action;
    /**
     * Passed through unchanged as the int just before the Composer in every branch.
     */
    public final int changed;

    public ConnectionInfoContentLambda(Object subject, boolean flag, NoArgAction action, int changed, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return FeatureIndicatorsPanelKt.recomposeIndicatorsPanel((List) this.subject, this.flag, this.action, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return FeatureIndicatorsPanelKt.recomposeIndicatorsContent((List) this.subject, this.flag, this.action, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // Any mode other than 0 or 1, negative values included, reaches this branch, so mode 2
            // and mode 7 both recompose a device item.
            default:
                return DeviceListScreenKt.recomposeDeviceItem((Device) this.subject, this.flag, this.action, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
