/*
 * Forwards a two-argument invoke to one of six screen functions chosen by kind. Each branch casts
 * the arguments to the pair its target takes, such as an Integer with a String or a
 * RelayItem.Location with a Boolean.
 */
package net.prileza.mullvadvpn.compose.screen;

import J3.n_2;
import net.prileza.mullvadvpn.applist.AppData;
import net.prileza.mullvadvpn.compose.state.RelayLocationListItem;
import net.prileza.mullvadvpn.lib.model.RelayItem;

public final class ScreenTwoArgDelegate implements n_2 {

    // Selects which screen callback this instance forwards to.
    public final int kind;

    public ScreenTwoArgDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return VpnSettingsScreenKt$PreviewVpnSettings$1.p((Integer) first, (String) second);
            case 1:
                return CustomListLocationsScreenKt.i((RelayItem.Location) first, (Boolean) second);
            case 2:
                return CustomListLocationsScreenKt.f((RelayItem.Location) first, (Boolean) second);
            case 3:
                return CustomListLocationsScreenKt.h((Integer) first, (RelayLocationListItem) second);
            case 4:
                return SplitTunnelingScreenKt.e((Integer) first, (AppData) second);
            default:
                return VpnSettingsScreenKt.P((Integer) first, (String) second);
        }
    }
}
