/*
 * Binds an access method host and a BoxScope into a no-argument action that hands both to one of
 * three screen methods chosen by kind.
 */
package net.prileza.mullvadvpn.compose.screen;

import access.ApiAccessMethodHost;

import functions.NoArgAction;

import runtime.BoxScope;

public final class StateScopeAction implements NoArgAction {
    public final ApiAccessMethodHost host;
    public final BoxScope scope;
    public final int kind;

    public StateScopeAction(ApiAccessMethodHost host, BoxScope scope, int kind) {
        this.kind = kind;
        this.host = host;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 pick fixed targets; kind 2 and any other value reach
        // VpnSettingsScreenKt.v.
        switch (this.kind) {
            case 0:
                return EditApiAccessMethodScreenKt.z(this.host, this.scope);
            case 1:
                return ShadowsocksSettingsScreenKt.c(this.host, this.scope);
            default:
                return VpnSettingsScreenKt.v(this.host, this.scope);
        }
    }
}
