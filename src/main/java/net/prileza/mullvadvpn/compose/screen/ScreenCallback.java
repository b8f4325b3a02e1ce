/*
 * Replays a small composable that takes an action, a boolean and a flag word. It picks one of
 * seven targets by kind and adds the Composer and change mask supplied on each invoke. The first
 * constructor always builds kind 3, which calls LoginScreenKt.m.
 */
package net.prileza.mullvadvpn.compose.screen;

import functions.Callback2;
import functions.NoArgAction;

import runtime.Composer;

public final class ScreenCallback implements Callback2 {
    public final boolean flag;
    public final NoArgAction action;
    public final int flags;
    public final int kind;

    /**
     * Fixes kind 3, so new ScreenCallback(action, true, 0) always dispatches to LoginScreenKt.m;
     * here the action comes before the boolean, while the other constructor takes it after.
     */
    public ScreenCallback(NoArgAction action, boolean flag, int flags) {
        this.kind = 3;
        this.action = action;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Every branch passes the same five arguments; kind 5 calls SettingsScreenKt.y, while 6
        // and any other value call SettingsScreenKt.e.
        switch (kind) {
            case 0:
                return CustomListLocationsScreenKt.b(this.action, this.flag, this.flags, composer, changed);
            case 1:
                return EditApiAccessMethodScreenKt.d(this.action, this.flag, this.flags, composer, changed);
            case 2:
                return EditCustomListScreenKt.h(this.action, this.flag, this.flags, composer, changed);
            case 3:
                return LoginScreenKt.m(this.action, this.flag, this.flags, composer, changed);
            case 4:
                return PrivacyDisclaimerScreenKt.e(this.action, this.flag, this.flags, composer, changed);
            case 5:
                return SettingsScreenKt.y(this.action, this.flag, this.flags, composer, changed);
            default:
                return SettingsScreenKt.e(this.action, this.flag, this.flags, composer, changed);
        }
    }

    /**
     * General form, in which the caller chooses the kind; any value outside 0 to 5 reaches
     * SettingsScreenKt.e.
     */
    public ScreenCallback(boolean flag, NoArgAction action, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.action = action;
        this.flags = flags;
    }
}
