/*
 * Provides stateless no-argument actions whose only state is an integer kind, which picks one of
 * thirty static screen methods to run. With nothing captured, an instance per kind can be reused
 * anywhere a NoArgAction is needed, and invoke returns whatever the chosen method returns.
 */
package net.prileza.mullvadvpn.compose.screen;

import functions.NoArgAction;

public final class KindNoArgAction implements NoArgAction {
    /**
     * Fixed at construction; the switch handles 0 to 28 explicitly and sends every other value to
     * Udp2TcpSettingsScreenKt.e.
     */
    public final int kind;

    public KindNoArgAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Targets are grouped by screen: kinds 8 to 13 reach six different OutOfTimeScreenKt
        // methods and kinds 18 to 25 reach eight SettingsScreenKt methods, so renumbering a case
        // changes which action a stored kind runs.
        switch (this.kind) {
            case 0:
                return EditCustomListScreenKt.a();
            case 1:
                return FilterScreenKt.d();
            case 2:
                return FilterScreenKt.s();
            case 3:
                return ImportOverridesByTextScreenKt.g();
            case 4:
                return LoginScreenKt.j();
            case 5:
                return LoginScreenKt.d();
            case 6:
                return LoginScreenKt.a();
            case 7:
                return MultihopScreenKt.c();
            case 8:
                return OutOfTimeScreenKt.e();
            case 9:
                return OutOfTimeScreenKt.i();
            case 10:
                return OutOfTimeScreenKt.q();
            case 11:
                return OutOfTimeScreenKt.h();
            case 12:
                return OutOfTimeScreenKt.g();
            case 13:
                return OutOfTimeScreenKt.a();
            case 14:
                return ReportProblemScreenKt.m();
            case 15:
                return ReportProblemScreenKt.g();
            case 16:
                return ReportProblemScreenKt.a();
            case 17:
                return ReportProblemScreenKt.b();
            case 18:
                return SettingsScreenKt.u();
            case 19:
                return SettingsScreenKt.g();
            case 20:
                return SettingsScreenKt.w();
            case 21:
                return SettingsScreenKt.t();
            case 22:
                return SettingsScreenKt.p();
            case 23:
                return SettingsScreenKt.b();
            case 24:
                return SettingsScreenKt.A();
            case 25:
                return SettingsScreenKt.x();
            case 26:
                return ShadowsocksSettingsScreenKt.h();
            case 27:
                return ShadowsocksSettingsScreenKt.i();
            case 28:
                return SplitTunnelingScreenKt.k();
            // Kind 29, and any out-of-range value such as -1 or 100, runs this target, so a bad
            // kind never raises an error here.
            default:
                return Udp2TcpSettingsScreenKt.e();
        }
    }
}
