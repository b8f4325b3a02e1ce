/*
 * Forwards a no-argument invoke to one of nine static screen functions, chosen by the kind fixed
 * at construction. Each target receives the single captured a0_2 state.
 */
package net.prileza.mullvadvpn.compose.screen;

import J3.a_2;
import R.a0_2;

public final class ScreenActionDelegate implements a_2 {

    // Selects which screen callback this instance forwards to.
    public final int kind;
    public final a0_2 state;

    public ScreenActionDelegate(a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kinds 0 through 7 each have their own target. Kind 8 and any other value, negative or too
     * large, fall to the default branch, so kind 9 also reaches ServerIpOverridesScreenKt.m.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ApiAccessMethodDetailsScreenKt$Actions$2.a(this.state);
            case 1:
                return ConnectScreenKt$ConnectionCard$1.a(this.state);
            case 2:
                return ConnectScreenKt$ConnectionCard$1$1$2.a(this.state);
            case 3:
                return EditCustomListScreenKt$Actions$2.a(this.state);
            case 4:
                return ServerIpOverridesScreenKt$ServerIpOverridesScreen$4.d(this.state);
            case 5:
                return ApiAccessMethodDetailsScreenKt.e(this.state);
            case 6:
                return EditCustomListScreenKt.f(this.state);
            case 7:
                return ServerIpOverridesScreenKt.h(this.state);
            default:
                return ServerIpOverridesScreenKt.m(this.state);
        }
    }
}
