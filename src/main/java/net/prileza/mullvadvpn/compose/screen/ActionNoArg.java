/*
 * Wraps one NoArgAction so it can be handed on as another NoArgAction, whose invoke forwards the
 * wrapped action to one of five static screen methods.
 */
package net.prileza.mullvadvpn.compose.screen;

import functions.NoArgAction;

public final class ActionNoArg implements NoArgAction {
    public final NoArgAction action;
    public final int kind;

    public ActionNoArg(NoArgAction action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 each pick a fixed target; any other value falls through to
        // SettingsScreenKt.o, so an out-of-range kind never throws here.
        switch (this.kind) {
            case 0:
                return DaitaScreenKt$DaitaScreen$5.a(this.action);
            case 1:
                return MultihopScreenKt$MultihopScreen$3.a(this.action);
            case 2:
                return VpnSettingsScreenKt$VpnSettingsScreen$30$1$1$1.a(this.action);
            case 3:
                return VpnSettingsScreenKt$VpnSettingsScreen$30$1$1$12.d(this.action);
            default:
                return SettingsScreenKt.o(this.action);
        }
    }
}
