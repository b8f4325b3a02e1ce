/*
 * Holds two captured values and a kind, and on invoke combines them with the incoming argument to
 * call one of ten static screen methods. The argument's type varies by kind: a scope object, a
 * string, a boolean, an event or a Throwable. The two constructors fill the same two slots in
 * different parameter orders, so callers must match the constructor to the order in which they
 * list their values.
 */
package net.prileza.mullvadvpn.compose.screen;

import foundation.LazyListScope;

import app.ui.ServerIpOverridesHolder;

import access.ApiAccessMethodHost;

import appstate.MullvadAppState;

import autoconnect.AutoConnectScope;
import autoconnect.AutoConnectState;

import editor.CustomListEvent;

import functions.OneArgFunction;

import layout.LayoutScope;

import report.ReportProblemEvent;
import report.ReportProblemHost;

import runtime.BoxScope;
import runtime.ComposeScope;

import net.prileza.mullvadvpn.compose.state.CustomListsUiState;
import net.prileza.mullvadvpn.compose.state.LoginUiState;
import net.prileza.mullvadvpn.viewmodel.DaitaViewModel;
import net.prileza.mullvadvpn.viewmodel.PrilezaAppViewModel;
import net.prileza.mullvadvpn.viewmodel.ReportProblemViewModel;
import net.prileza.mullvadvpn.viewmodel.VpnSettingsViewModel;

public final class CallbackStateFunction implements OneArgFunction {
    public final Object primary;
    public final Object secondary;
    public final int kind;

    /**
     * Takes the handler before the primary value and stores it in secondary: new
     * CallbackStateFunction(1, handler, text) leaves primary=text and secondary=handler, which
     * case 1 passes to AccountScreenKt.k as (handler, text, value).
     */
    public CallbackStateFunction(int kind, OneArgFunction handler, Object primary) {
        this.kind = kind;
        this.secondary = handler;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object value) {
        // Casts are checked only here, on each call; a slot filled with the wrong type for its
        // kind surfaces as ClassCastException on the first invoke.
        switch (this.kind) {
            case 0:
                return CustomListsScreenKt$CustomListsScreen$6.a((CustomListsUiState) this.primary, (OneArgFunction) this.secondary, (LayoutScope) value);
            case 1:
                return AccountScreenKt.k((OneArgFunction) this.secondary, (String) this.primary, (String) value);
            case 2:
                return AutoConnectAndLockdownModeScreenKt.c((AutoConnectState) this.primary, (AutoConnectState) this.secondary, (AutoConnectScope) value);
            case 3:
                // Unboxing the argument throws NullPointerException if the caller passes null.
                return DaitaScreenKt.a((ApiAccessMethodHost) this.primary, (DaitaViewModel) this.secondary, ((Boolean) value).booleanValue());
            case 4:
                return LoginScreenKt.n((OneArgFunction) this.secondary, (LoginUiState) this.primary, (LazyListScope) value);
            case 5:
                return PrilezaAppKt.b((MullvadAppState) this.primary, (PrilezaAppViewModel) this.secondary, (ComposeScope) value);
            case 6:
                // Cases 6 and 7 read secondary as a BoxScope and primary as a host or view model,
                // not as a handler.
                return ReportProblemScreenKt.h((ReportProblemHost) this.primary, (BoxScope) this.secondary, (ReportProblemEvent) value);
            case 7:
                return ReportProblemScreenKt.f((ReportProblemViewModel) this.primary, (BoxScope) this.secondary, (CustomListEvent) value);
            case 8:
                return ServerIpOverridesScreenKt.d((ServerIpOverridesHolder) this.primary, (OneArgFunction) this.secondary, (Throwable) value);
            // Kind 9 and any value outside 0 to 8 land here.
            default:
                return VpnSettingsScreenKt.Y((androidx.lifecycle.z_2) this.primary, (VpnSettingsViewModel) this.secondary, (ComposeScope) value);
        }
    }

    /**
     * Stores its values in parameter order, unlike the other constructor, which swaps them.
     */
    public CallbackStateFunction(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
