/*
 * Holds an Android Context and, when invoked, passes it to one of two screen functions chosen by
 * kind and returns the result.
 */
package net.prileza.mullvadvpn.compose.screen;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextScreenThunk implements Function0 {
    public final int kind;
    public final Context context;

    public ContextScreenThunk(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AutoConnectAndLockdownModeScreenKt.a(this.context);
            // Every kind except 0 reaches here.
            default:
                return NoDaemonScreenKt.d(this.context);
        }
    }
}
