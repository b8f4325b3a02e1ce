/*
 * Adapts a one-argument Boolean callback to one of two ConnectScreenKt functions that also get the
 * stored ConnectViewModel; kind picks which one.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.jvm.functions.Function1;

import net.prileza.mullvadvpn.viewmodel.ConnectViewModel;

public final class ConnectToggleHandler implements Function1 {
    public final int kind;
    public final ConnectViewModel connectViewModel;

    public ConnectToggleHandler(ConnectViewModel connectViewModel2, int i) {
        this.kind = i;
        this.connectViewModel = connectViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Unboxed before the switch, so a null argument throws NullPointerException in either
        // branch.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                return ConnectScreenKt.u(this.connectViewModel, booleanValue);
            default:
                return ConnectScreenKt.e(this.connectViewModel, booleanValue);
        }
    }
}
