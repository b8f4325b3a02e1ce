/*
 * Forwards a no-argument invoke to one of thirty static screen functions that take no arguments,
 * chosen only by the kind passed to the constructor. No other state is held, so two instances with
 * the same kind behave the same.
 */
package net.prileza.mullvadvpn.compose.screen;

import J3.a_2;

public final class ScreenNoArgDelegate implements a_2 {

    // Selects which screen callback this instance forwards to.
    public final int kind;

    /**
     * The kind is not checked. Cases 0 through 28 each have a target, and every other value
     * reaches the default branch.
     */
    public ScreenNoArgDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ApiAccessMethodDetailsScreenKt.j();
            case 1:
                return ApiAccessMethodDetailsScreenKt.o();
            case 2:
                return ApiAccessMethodDetailsScreenKt.i();
            case 3:
                return AutoConnectAndLockdownModeScreenKt.i();
            case 4:
                return ConnectScreenKt.s();
            case 5:
                return ConnectScreenKt.k();
            case 6:
                return ConnectScreenKt.x();
            case 7:
                return ConnectScreenKt.m();
            case 8:
                return ConnectScreenKt.l();
            case 9:
                return ConnectScreenKt.w();
            case 10:
                return ConnectScreenKt.b();
            case 11:
                return ConnectScreenKt.a();
            case 12:
                return ConnectScreenKt.g();
            case 13:
                return ConnectScreenKt.n();
            case 14:
                return ConnectScreenKt.d();
            case 15:
                return CustomListLocationsScreenKt.e();
            case 16:
                return CustomListLocationsScreenKt.g();
            case 17:
                return CustomListsScreenKt.b();
            case 18:
                return CustomListsScreenKt.i();
            case 19:
                return DaitaScreenKt.c();
            case 20:
                return DaitaScreenKt.e();
            case 21:
                return DeviceListScreenKt.k();
            case 22:
                return DeviceListScreenKt.i();
            case 23:
                return DeviceListScreenKt.h();
            case 24:
                return DeviceListScreenKt.p();
            case 25:
                return DeviceRevokedScreenKt.d();
            case 26:
                return DeviceRevokedScreenKt.c();
            case 27:
                return EditApiAccessMethodScreenKt.p();
            case 28:
                return EditApiAccessMethodScreenKt.n();
            default:
                return EditApiAccessMethodScreenKt.a();
        }
    }
}
