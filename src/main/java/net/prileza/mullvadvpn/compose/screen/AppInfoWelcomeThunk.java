/*
 * Holds one object and a selector, and acts as a no-argument function. Invoking it casts the
 * object to the type the selector needs and passes it to one of three screen functions, returning
 * that call's result.
 */
package net.prileza.mullvadvpn.compose.screen;

import activity.ServerIpOverridesListener;
import kotlin.jvm.functions.Function0;

import net.prileza.mullvadvpn.viewmodel.AppInfoViewModel;
import net.prileza.mullvadvpn.viewmodel.WelcomeViewModel;

public final class AppInfoWelcomeThunk implements Function0 {
    public final int kind;
    public final Object viewModel;

    public AppInfoWelcomeThunk(Object obj, int i) {
        this.kind = i;
        this.viewModel = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AppInfoScreenKt.b((AppInfoViewModel) this.viewModel);
            case 1:
                return ServerIpOverridesScreenKt.k((ServerIpOverridesListener) this.viewModel);
            // Any kind other than 0 or 1, for example 2 or -1, comes here, so the object must then
            // be a WelcomeViewModel or the cast throws ClassCastException.
            default:
                return WelcomeScreenKt.o((WelcomeViewModel) this.viewModel);
        }
    }
}
