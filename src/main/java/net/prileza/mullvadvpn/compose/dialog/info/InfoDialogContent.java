/*
 * Routes a single two-argument callback shape to twenty-six different dialog and screen functions.
 * Each instance captures an ApiAccessMethodHost model and an int $dialogId at construction. When
 * invoke later receives a Composer and an int, it passes all four values, in the order model,
 * dialogId, composer, int, to the function picked by $r8$classId. Ids 0 to 12 reach dialog
 * functions, 13 to 24 reach screen functions, and any other value falls through to the view-logs
 * screen function.
 */
package net.prileza.mullvadvpn.compose.dialog.info;

import functions.Callback2;

import runtime.Composer;

import apiaccess.ApiAccessMethodHost;

import net.prileza.mullvadvpn.compose.dialog.payment.VerificationPendingDialogKt;
import net.prileza.mullvadvpn.compose.screen.ApiAccessListScreenKt;
import net.prileza.mullvadvpn.compose.screen.AppInfoScreenKt;
import net.prileza.mullvadvpn.compose.screen.AutoConnectAndLockdownModeScreenKt;
import net.prileza.mullvadvpn.compose.screen.DeviceRevokedScreenKt;
import net.prileza.mullvadvpn.compose.screen.FilterScreenKt;
import net.prileza.mullvadvpn.compose.screen.MultihopScreenKt;
import net.prileza.mullvadvpn.compose.screen.NoDaemonScreenKt;
import net.prileza.mullvadvpn.compose.screen.PrivacyDisclaimerScreenKt;
import net.prileza.mullvadvpn.compose.screen.SettingsScreenKt;
import net.prileza.mullvadvpn.compose.screen.SplashScreenKt;
import net.prileza.mullvadvpn.compose.screen.SplitTunnelingScreenKt;
import net.prileza.mullvadvpn.compose.screen.Udp2TcpSettingsScreenKt;
import net.prileza.mullvadvpn.compose.screen.ViewLogsScreenKt;

public final class InfoDialogContent implements Callback2 {
    /**
     * Passed unchanged as the second argument of every target; nothing here reads or checks it.
     */
    public final int $dialogId;
    /**
     * Shared by all targets as their first argument and stored as given, so a null model is
     * forwarded as null.
     */
    public final ApiAccessMethodHost $model;
    /**
     * Fixed per instance, so one object always calls the same target; reaching a different target
     * requires a new instance.
     */
    public final int $r8$classId;

    /**
     * The int that picks the target is the last parameter, while the dialog id sits in the middle;
     * swapping them still compiles but routes to a different function.
     */
    public InfoDialogContent(ApiAccessMethodHost apiAccessMethodHost, int i, int i2) {
        this.$r8$classId = i2;
        this.$model = apiAccessMethodHost;
        this.$dialogId = i;
    }

    @Override // functions.Callback2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed before the switch, so a null or non-Integer value throws
        // whichever target is selected.
        int iIntValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // For example, an id of 5 calls the encrypted DNS proxy function and 13 calls the API
        // access list screen function, while 25, 26 and -1 all land in default.
        switch (this.$r8$classId) {
            case 0:
                return ApiAccessMethodInfoDialogKt.b(this.$model, this.$dialogId, composer, iIntValue);
            case 1:
                return ContentBlockersInfoDialogKt.b(this.$model, this.$dialogId, composer, iIntValue);
            case 2:
                return CustomDnsInfoDialogKt.c(this.$model, this.$dialogId, composer, iIntValue);
            case 3:
                return DaitaDirectOnlyInfoDialogKt.c(this.$model, this.$dialogId, composer, iIntValue);
            case 4:
                return DeviceNameInfoDialogKt.b(this.$model, this.$dialogId, composer, iIntValue);
            case 5:
                return EncryptedDnsProxyInfoDialogKt.a(this.$model, this.$dialogId, composer, iIntValue);
            case 6:
                return LocalNetworkSharingInfoDialogKt.a(this.$model, this.$dialogId, composer, iIntValue);
            case 7:
                return MalwareInfoDialogKt.b(this.$model, this.$dialogId, composer, iIntValue);
            case 8:
                return ObfuscationInfoDialogKt.a(this.$model, this.$dialogId, composer, iIntValue);
            case 9:
                return QuantumResistanceInfoDialogKt.a(this.$model, this.$dialogId, composer, iIntValue);
            case 10:
                return ServerIpOverridesInfoDialogKt.a(this.$model, this.$dialogId, composer, iIntValue);
            case 11:
                return UdpOverTcpPortInfoDialogKt.b(this.$model, this.$dialogId, composer, iIntValue);
            case 12:
                // This is the only payment-package target in 0 to 12; the others are in this
                // package, since they are called without an import.
                return VerificationPendingDialogKt.b(this.$model, this.$dialogId, composer, iIntValue);
            case 13:
                return ApiAccessListScreenKt.k(this.$model, this.$dialogId, composer, iIntValue);
            case 14:
                return AppInfoScreenKt.d(this.$model, this.$dialogId, composer, iIntValue);
            case 15:
                return AutoConnectAndLockdownModeScreenKt.j(this.$model, this.$dialogId, composer, iIntValue);
            case 16:
                return DeviceRevokedScreenKt.b(this.$model, this.$dialogId, composer, iIntValue);
            case 17:
                return FilterScreenKt.g(this.$model, this.$dialogId, composer, iIntValue);
            case 18:
                return MultihopScreenKt.g(this.$model, this.$dialogId, composer, iIntValue);
            case 19:
                return NoDaemonScreenKt.a(this.$model, this.$dialogId, composer, iIntValue);
            case 20:
                return PrivacyDisclaimerScreenKt.d(this.$model, this.$dialogId, composer, iIntValue);
            case 21:
                return SettingsScreenKt.k(this.$model, this.$dialogId, composer, iIntValue);
            case 22:
                return SplashScreenKt.a(this.$model, this.$dialogId, composer, iIntValue);
            case 23:
                return SplitTunnelingScreenKt.b(this.$model, this.$dialogId, composer, iIntValue);
            case 24:
                return Udp2TcpSettingsScreenKt.b(this.$model, this.$dialogId, composer, iIntValue);
            default:
                return ViewLogsScreenKt.a(this.$model, this.$dialogId, composer, iIntValue);
        }
    }
}
