/*
 * A one-argument function with no captured values: the selector picks one of thirty targets. The
 * argument is cast to the type that target takes, passed on, and the target's result is returned.
 * Behaviour depends only on kind and the argument. An argument of the wrong type for the current
 * kind fails with ClassCastException at the cast.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.jvm.functions.Function1;

import navigation.ApiAccessMethodItem;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodSetting;
import net.prileza.mullvadvpn.lib.model.Constraint;
import net.prileza.mullvadvpn.lib.model.Mtu;
import net.prileza.mullvadvpn.lib.model.ObfuscationMode;
import net.prileza.mullvadvpn.lib.model.Ownership;
import net.prileza.mullvadvpn.lib.model.QuantumResistantState;
import ui.LoginCallbacks;

public final class ScreenLambdaDispatch1 implements Function1 {
    /**
     * Cases 0 to 28 are listed; any other value, such as 29 or -1, reaches
     * CustomListLocationsScreenKt.c.
     */
    public final int kind;

    public ScreenLambdaDispatch1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ApiAccessMethodDetailsScreenKt$ApiAccessMethodDetails$8$1.a((ApiAccessMethodItem) obj);
            case 1:
                return FilterScreenKt$FilterScreen$3.f((Ownership) obj);
            case 2:
                return FilterScreenKt$FilterScreen$3.a((Ownership) obj);
            case 3:
                return FilterScreenKt$PreviewFilterScreen$1.f((Ownership) obj);
            case 4:
                // The Boolean stays boxed, and a cast of null succeeds in Java. A null argument is
                // therefore passed on as null here rather than failing; the same holds for every
                // branch.
                return FilterScreenKt$PreviewFilterScreen$1.a((Boolean) obj);
            case 5:
                return PrilezaAppKt$PrilezaApp$3$1$1.a((ApiAccessMethodItem) obj);
            case 6:
                return ViewLogsScreenKt$TopBar$1.a((LoginCallbacks) obj);
            case 7:
                return ViewLogsScreenKt$TopBar$2.f((LoginCallbacks) obj);
            case 8:
                return ViewLogsScreenKt$TopBar$2.d((LoginCallbacks) obj);
            // Cases 9 to 20 all go to VpnSettingsScreenKt$PreviewVpnSettings$1 through different
            // methods and argument types. Renumbering must keep each kind with its method and
            // cast.
            case 9:
                return VpnSettingsScreenKt$PreviewVpnSettings$1.a((Boolean) obj);
            case 10:
                return VpnSettingsScreenKt$PreviewVpnSettings$1.l((Boolean) obj);
            case 11:
                return VpnSettingsScreenKt$PreviewVpnSettings$1.f((Mtu) obj);
            case 12:
                return VpnSettingsScreenKt$PreviewVpnSettings$1.k((Boolean) obj);
            case 13:
                return VpnSettingsScreenKt$PreviewVpnSettings$1.j((ObfuscationMode) obj);
            case 14:
                return VpnSettingsScreenKt$PreviewVpnSettings$1.d((QuantumResistantState) obj);
            case 15:
                return VpnSettingsScreenKt$PreviewVpnSettings$1.i((Constraint) obj);
            case 16:
                return VpnSettingsScreenKt$PreviewVpnSettings$1.o((Boolean) obj);
            case 17:
                return VpnSettingsScreenKt$PreviewVpnSettings$1.q((Boolean) obj);
            case 18:
                return VpnSettingsScreenKt$PreviewVpnSettings$1.n((Boolean) obj);
            case 19:
                return VpnSettingsScreenKt$PreviewVpnSettings$1.m((Boolean) obj);
            case 20:
                return VpnSettingsScreenKt$PreviewVpnSettings$1.h((Boolean) obj);
            case 21:
                // Kind 21 and the default both cast to String but send the text to different
                // screen files, so a String argument alone does not tell which branch runs.
                return AccountScreenKt.r((String) obj);
            case 22:
                return ApiAccessListScreenKt.b((ApiAccessMethodSetting) obj);
            case 23:
                return ApiAccessListScreenKt.o((ApiAccessMethodItem) obj);
            case 24:
                return ApiAccessListScreenKt.c((ApiAccessMethodItem) obj);
            case 25:
                return ApiAccessListScreenKt.f((ApiAccessMethodSetting) obj);
            case 26:
                return ApiAccessListScreenKt.m((ApiAccessMethodSetting) obj);
            case 27:
                return ApiAccessListScreenKt.e((ApiAccessMethodItem) obj);
            case 28:
                return ApiAccessMethodDetailsScreenKt.l((Boolean) obj);
            // Reached by kind 29 and every other value outside 0 to 28.
            default:
                return CustomListLocationsScreenKt.c((String) obj);
        }
    }
}
