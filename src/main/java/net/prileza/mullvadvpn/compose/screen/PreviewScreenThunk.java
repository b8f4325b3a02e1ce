/*
 * A no-argument function whose only field picks among thirty fixed calls, none of which take
 * arguments; invoking it returns what the picked call returns. Cases 0 to 28 each name one target,
 * and every other value, including 29 and negative ones, goes to the default. Because the selector
 * is the only state, two instances with the same kind behave alike.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.jvm.functions.Function0;

public final class PreviewScreenThunk implements Function0 {
    /**
     * Values 0 to 28 select a listed case; any other value selects
     * ApiAccessMethodDetailsScreenKt.p.
     */
    public final int kind;

    public PreviewScreenThunk(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Many cases share one class and differ only by method; for example, cases 6 to 10 all
        // call ServerIpOverridesScreenKt$PreviewServerIpOverridesScreen$1. Changing the numbering
        // must keep each kind paired with the method its constructors were given.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$AutoConnectAndLockdownModeScreenKt$2.a();
            case 1:
                return ComposableSingletons$NoDaemonScreenKt$1.a();
            case 2:
                return ComposableSingletons$PrivacyDisclaimerScreenKt$1.a();
            case 3:
                return DaitaScreenKt$DaitaScreen$6.a();
            case 4:
                return FilterScreenKt$PreviewFilterScreen$1.d();
            case 5:
                return FilterScreenKt$PreviewFilterScreen$1.g();
            case 6:
                return ServerIpOverridesScreenKt$PreviewServerIpOverridesScreen$1.h();
            case 7:
                return ServerIpOverridesScreenKt$PreviewServerIpOverridesScreen$1.a();
            case 8:
                return ServerIpOverridesScreenKt$PreviewServerIpOverridesScreen$1.d();
            case 9:
                return ServerIpOverridesScreenKt$PreviewServerIpOverridesScreen$1.f();
            case 10:
                return ServerIpOverridesScreenKt$PreviewServerIpOverridesScreen$1.g();
            case 11:
                return VpnSettingsScreenKt$PreviewVpnSettings$1.g();
            case 12:
                return WelcomeScreenKt$PreviewWelcomeScreen$1.j();
            case 13:
                return WelcomeScreenKt$PreviewWelcomeScreen$1.h();
            case 14:
                return WelcomeScreenKt$PreviewWelcomeScreen$1.d();
            case 15:
                return WelcomeScreenKt$PreviewWelcomeScreen$1.g();
            case 16:
                return WelcomeScreenKt$PreviewWelcomeScreen$1.f();
            case 17:
                return WelcomeScreenKt$PreviewWelcomeScreen$1.a();
            case 18:
                return WelcomeScreenKt$PreviewWelcomeScreen$1.i();
            case 19:
                return AccountScreenKt.l();
            case 20:
                return AccountScreenKt.c();
            case 21:
                return AccountScreenKt.q();
            case 22:
                return AccountScreenKt.i();
            case 23:
                return AccountScreenKt.a();
            case 24:
                return AccountScreenKt.s();
            case 25:
                return ApiAccessListScreenKt.l();
            case 26:
                return ApiAccessListScreenKt.g();
            case 27:
                return ApiAccessListScreenKt.p();
            case 28:
                return ApiAccessMethodDetailsScreenKt.d();
            // Reached by kind 29 and by any value outside 0 to 28.
            default:
                return ApiAccessMethodDetailsScreenKt.p();
        }
    }
}
