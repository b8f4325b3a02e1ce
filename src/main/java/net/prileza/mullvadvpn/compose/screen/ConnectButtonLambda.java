/*
 * Holds a callback and a ContentPadding, so a later no-argument call can pass both, in that order,
 * to one of two ConnectScreenKt functions chosen by kind and return its result.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.jvm.functions.Function0;

import runtime.ContentPadding;

public final class ConnectButtonLambda implements Function0 {
    public final int kind;
    public final Function0 onStopConnectWithQuickConnect;
    public final ContentPadding padding;

    public ConnectButtonLambda(Function0 function0, ContentPadding contentPadding, int i) {
        this.kind = i;
        this.onStopConnectWithQuickConnect = function0;
        this.padding = contentPadding;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ConnectScreenKt.z(this.onStopConnectWithQuickConnect, this.padding);
            // Every kind except 0, negative values included, takes this branch.
            default:
                return ConnectScreenKt.y(this.onStopConnectWithQuickConnect, this.padding);
        }
    }
}
