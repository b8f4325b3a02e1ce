/*
 * Binds one captured target to a one-argument invoke and forwards both to one of eleven screen
 * functions chosen by kind. Depending on kind, the target is a view model, a ViewLogsUiState, an
 * e1.d_2 or a PackageManager. Target and argument are cast only inside invoke, so a kind paired
 * with the wrong target fails with ClassCastException when invoked, not at construction.
 */
package net.prileza.mullvadvpn.compose.screen;

import android.content.pm.PackageManager;
import android.net.Uri;

import y.p_2;
import J3.k_2;
import net.prileza.mullvadvpn.lib.model.Port;
import net.prileza.mullvadvpn.viewmodel.AccountViewModel;
import net.prileza.mullvadvpn.viewmodel.DaitaViewModel;
import net.prileza.mullvadvpn.viewmodel.DeviceListViewModel;
import net.prileza.mullvadvpn.viewmodel.LoginViewModel;
import net.prileza.mullvadvpn.viewmodel.OutOfTimeViewModel;
import net.prileza.mullvadvpn.viewmodel.ServerIpOverridesViewModel;
import net.prileza.mullvadvpn.viewmodel.ShadowsocksSettingsViewModel;
import net.prileza.mullvadvpn.viewmodel.ViewLogsUiState;
import net.prileza.mullvadvpn.viewmodel.WelcomeViewModel;

public final class ScreenSwitchDelegate implements k_2 {

    // Selects which screen callback this instance forwards to.
    public final int kind;
    public final Object target;

    public ScreenSwitchDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return ViewLogsScreenKt$Content$1.a((ViewLogsUiState) this.target, (p_2) argument);
            case 1:
                return AccountScreenKt.f((AccountViewModel) this.target, (h3.d_2) argument);
            case 2:
                return AutoConnectAndLockdownModeScreenKt.h((e1.d_2) this.target, (e1.c_2) argument);
            case 3:
                return DaitaScreenKt.i((DaitaViewModel) this.target, ((Boolean) argument).booleanValue());
            case 4:
                return DeviceListScreenKt.l((DeviceListViewModel) this.target, (h3.d_2) argument);
            case 5:
                return LoginScreenKt.f((LoginViewModel) this.target, ((Boolean) argument).booleanValue());
            case 6:
                return OutOfTimeScreenKt.p((OutOfTimeViewModel) this.target, (h3.d_2) argument);
            case 7:
                return ServerIpOverridesScreenKt.e((ServerIpOverridesViewModel) this.target, (Uri) argument);
            case 8:
                return ShadowsocksSettingsScreenKt.g((ShadowsocksSettingsViewModel) this.target, (Port) argument);
            case 9:
                return SplitTunnelingScreenKt.j((PackageManager) this.target, (String) argument);
            default:
                return WelcomeScreenKt.h((WelcomeViewModel) this.target, (h3.d_2) argument);
        }
    }
}
