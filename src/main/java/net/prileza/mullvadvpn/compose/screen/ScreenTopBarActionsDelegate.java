/*
 * Pairs a captured a_2 action with an a0_2 state and forwards both, on a no-argument invoke, to a
 * function of the API access details, edit custom list or server IP overrides screen, depending on
 * kind. Any kind other than 0 or 1 selects the server IP overrides target.
 */
package net.prileza.mullvadvpn.compose.screen;

import J3.a_2;
import R.a0_2;

public final class ScreenTopBarActionsDelegate implements a_2 {

    // Selects which screen callback this instance forwards to.
    public final int kind;
    public final a_2 action;
    public final a0_2 state;

    public ScreenTopBarActionsDelegate(a_2 action, a0_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ApiAccessMethodDetailsScreenKt$Actions$2$2.a(this.action, this.state);
            case 1:
                return EditCustomListScreenKt$Actions$2$2.a(this.action, this.state);
            default:
                return ServerIpOverridesScreenKt$TopBarActions$3.a(this.action, this.state);
        }
    }
}
