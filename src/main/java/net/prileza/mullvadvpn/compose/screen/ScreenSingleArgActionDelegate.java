/*
 * Turns a captured k_2 into a no-argument invoke by handing it to one of three screen functions
 * selected by kind. Kinds 0 and 1 have fixed targets, and every other value goes to
 * ServerIpOverridesScreenKt.l.
 */
package net.prileza.mullvadvpn.compose.screen;

import J3.a_2;
import J3.k_2;

public final class ScreenSingleArgActionDelegate implements a_2 {

    // Selects which screen callback this instance forwards to.
    public final int kind;
    public final k_2 callback;

    public ScreenSingleArgActionDelegate(k_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return VpnSettingsScreenKt$VpnSettingsScreen$30$1$1$28.a(this.callback);
            case 1:
                return FilterScreenKt.o(this.callback);
            default:
                return ServerIpOverridesScreenKt.l(this.callback);
        }
    }
}
