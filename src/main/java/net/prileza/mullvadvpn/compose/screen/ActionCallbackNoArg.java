/*
 * Binds a no-argument action and a one-argument handler into a NoArgAction; invoke passes both to
 * one of two static methods of the same holder class, picked by kind.
 */
package net.prileza.mullvadvpn.compose.screen;

import functions.NoArgAction;
import functions.OneArgFunction;

public final class ActionCallbackNoArg implements NoArgAction {
    public final NoArgAction action;
    public final OneArgFunction handler;
    public final int kind;

    public ActionCallbackNoArg(NoArgAction action, OneArgFunction handler, int kind) {
        this.kind = kind;
        this.action = action;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects d; any other value, including a negative one, selects a.
        switch (this.kind) {
            case 0:
                return EditApiAccessMethodScreenKt$EnableAuthentication$1.d(this.action, this.handler);
            default:
                return EditApiAccessMethodScreenKt$EnableAuthentication$1.a(this.action, this.handler);
        }
    }
}
