/*
 * Provides stateless one-argument functions, each identified only by an integer kind, that forward
 * the incoming value to a static method of a screen holder class. Because nothing is captured, one
 * instance per kind can be shared by any caller. The chosen kind fixes the value's type, such as
 * custom lists, booleans, strings, devices, access method items, ciphers or constraints, and a
 * cast checks it at call time.
 */
package net.prileza.mullvadvpn.compose.screen;

import navigation.NavGraphRoot;

import access.ApiAccessMethodItem;

import appstate.OutOfTimeState;

import functions.OneArgFunction;

import login.LoginCallbacks;

import net.prileza.mullvadvpn.compose.state.ApiAccessMethodTypes;
import net.prileza.mullvadvpn.lib.model.Cipher;
import net.prileza.mullvadvpn.lib.model.Constraint;
import net.prileza.mullvadvpn.lib.model.CustomList;
import net.prileza.mullvadvpn.lib.model.Device;

public final class KindFunction implements OneArgFunction {
    /**
     * Selects the target: 0 to 28 are explicit, and any other int, including 29 or a negative one,
     * reaches SplitTunnelingScreenKt.f.
     */
    public final int kind;

    public KindFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // A value of the wrong type for the current kind throws ClassCastException here, and
        // nothing is caught.
        switch (this.kind) {
            case 0:
                return CustomListsScreenKt.k((CustomList) value);
            case 1:
                return CustomListsScreenKt.a((CustomList) value);
            case 2:
                return CustomListsScreenKt.d((CustomList) value);
            case 3:
                return DaitaScreenKt.j((Boolean) value);
            case 4:
                return DaitaScreenKt.k((Boolean) value);
            case 5:
                return DeviceListScreenKt.a((Device) value);
            case 6:
                // Kinds 6 to 14 all route to EditApiAccessMethodScreenKt, and the kind alone
                // decides which of its methods receives the value.
                return EditApiAccessMethodScreenKt.x((ApiAccessMethodItem) value);
            case 7:
                return EditApiAccessMethodScreenKt.g((String) value);
            case 8:
                return EditApiAccessMethodScreenKt.h((Cipher) value);
            case 9:
                return EditApiAccessMethodScreenKt.o((Boolean) value);
            case 10:
                return EditApiAccessMethodScreenKt.r((String) value);
            case 11:
                return EditApiAccessMethodScreenKt.q((String) value);
            case 12:
                return EditApiAccessMethodScreenKt.y((ApiAccessMethodTypes) value);
            case 13:
                return EditApiAccessMethodScreenKt.b((String) value);
            case 14:
                return EditApiAccessMethodScreenKt.t((String) value);
            case 15:
                return ImportOverridesByTextScreenKt.f((String) value);
            case 16:
                return LoginScreenKt.k((String) value);
            case 17:
                return LoginScreenKt.i((LoginCallbacks) value);
            case 18:
                return LoginScreenKt.c((String) value);
            case 19:
                return PrilezaAppKt.c((NavGraphRoot) value);
            case 20:
                return MultihopScreenKt.e((Boolean) value);
            case 21:
                return OutOfTimeScreenKt.j((OutOfTimeState) value);
            case 22:
                return OutOfTimeScreenKt.n((ApiAccessMethodItem) value);
            case 23:
                return ReportProblemScreenKt.c((ApiAccessMethodItem) value);
            case 24:
                return ReportProblemScreenKt.p((String) value);
            case 25:
                return ReportProblemScreenKt.l((String) value);
            case 26:
                return ShadowsocksSettingsScreenKt.b((Constraint) value);
            case 27:
                return SplitTunnelingScreenKt.a((Boolean) value);
            case 28:
                return SplitTunnelingScreenKt.g((Boolean) value);
            // For example, kind 29 passes its value, cast to String, to SplitTunnelingScreenKt.f,
            // and so do kinds such as 30 or -1.
            default:
                return SplitTunnelingScreenKt.f((String) value);
        }
    }
}
