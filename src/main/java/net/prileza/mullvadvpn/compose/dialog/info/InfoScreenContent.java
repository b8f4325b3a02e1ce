/*
 * Supplies a Composer-and-int callback that needs only one captured value, an int $dialogId. On
 * invoke it forwards dialogId, the Composer and the incoming int, in that order, to one of thirty
 * functions chosen by $r8$classId. Ids 0 to 12 reach info dialog functions in this package, 13 to
 * 18 payment and verification dialog functions, 19 to 28 screen functions, and every other value
 * the splash screen function.
 */
package net.prileza.mullvadvpn.compose.dialog.info;

import functions.Callback2;

import runtime.Composer;

import net.prileza.mullvadvpn.compose.dialog.payment.PaymentDialogKt;
import net.prileza.mullvadvpn.compose.dialog.payment.VerificationPendingDialogKt;
import net.prileza.mullvadvpn.compose.screen.AutoConnectAndLockdownModeScreenKt;
import net.prileza.mullvadvpn.compose.screen.DaitaScreenKt;
import net.prileza.mullvadvpn.compose.screen.ImportOverridesByTextScreenKt;
import net.prileza.mullvadvpn.compose.screen.PrilezaAppKt;
import net.prileza.mullvadvpn.compose.screen.MultihopScreenKt;
import net.prileza.mullvadvpn.compose.screen.NoDaemonScreenKt;
import net.prileza.mullvadvpn.compose.screen.PrivacyDisclaimerScreenKt;
import net.prileza.mullvadvpn.compose.screen.SettingsScreenKt;
import net.prileza.mullvadvpn.compose.screen.ShadowsocksSettingsScreenKt;
import net.prileza.mullvadvpn.compose.screen.SplashScreenKt;

public final class InfoScreenContent implements Callback2 {
    /**
     * Forwarded as the first argument to every target; no range check is done here.
     */
    public final int $dialogId;
    /**
     * Set once in the constructor, so each instance is tied to exactly one target for its
     * lifetime.
     */
    public final int $r8$classId;

    /**
     * The first int is the dialog id and the second is the selector; passing them in the wrong
     * order still compiles but calls a different function with the wrong id.
     */
    public InfoScreenContent(int i, int i2) {
        this.$r8$classId = i2;
        this.$dialogId = i;
    }

    @Override // functions.Callback2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing happens before dispatch, so a null second argument throws NullPointerException
        // whichever case is selected.
        int iIntValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // Worked example: an instance built with (7, 14) calls PaymentDialogKt.a(7, composer, n),
        // while (7, 30) and (7, -2) both fall to SplashScreenKt.b(7, composer, n).
        switch (this.$r8$classId) {
            case 0:
                return ApiAccessMethodInfoDialogKt.a(this.$dialogId, composer, iIntValue);
            case 1:
                return CustomDnsInfoDialogKt.b(this.$dialogId, composer, iIntValue);
            case 2:
                return DaitaDirectOnlyInfoDialogKt.b(this.$dialogId, composer, iIntValue);
            case 3:
                return EncryptedDnsProxyInfoDialogKt.b(this.$dialogId, composer, iIntValue);
            case 4:
                return InfoConfirmationDialogKt.a(this.$dialogId, composer, iIntValue);
            case 5:
                return InfoDialogKt.a(this.$dialogId, composer, iIntValue);
            case 6:
                return LocalNetworkSharingInfoDialogKt.c(this.$dialogId, composer, iIntValue);
            case 7:
                return MalwareInfoDialogKt.c(this.$dialogId, composer, iIntValue);
            case 8:
                return ObfuscationInfoDialogKt.b(this.$dialogId, composer, iIntValue);
            case 9:
                return QuantumResistanceInfoDialogKt.b(this.$dialogId, composer, iIntValue);
            case 10:
                return ServerIpOverridesInfoDialogKt.c(this.$dialogId, composer, iIntValue);
            case 11:
                return UdpOverTcpPortInfoDialogKt.c(this.$dialogId, composer, iIntValue);
            case 12:
                return WireguardPortInfoDialogKt.b(this.$dialogId, composer, iIntValue);
            // Five consecutive ids, 13 to 17, all target PaymentDialogKt but call different
            // functions, so adjacent ids are not interchangeable.
            case 13:
                return PaymentDialogKt.f(this.$dialogId, composer, iIntValue);
            case 14:
                return PaymentDialogKt.a(this.$dialogId, composer, iIntValue);
            case 15:
                return PaymentDialogKt.e(this.$dialogId, composer, iIntValue);
            case 16:
                return PaymentDialogKt.g(this.$dialogId, composer, iIntValue);
            case 17:
                return PaymentDialogKt.h(this.$dialogId, composer, iIntValue);
            case 18:
                return VerificationPendingDialogKt.d(this.$dialogId, composer, iIntValue);
            case 19:
                return AutoConnectAndLockdownModeScreenKt.d(this.$dialogId, composer, iIntValue);
            case 20:
                return DaitaScreenKt.d(this.$dialogId, composer, iIntValue);
            case 21:
                return ImportOverridesByTextScreenKt.c(this.$dialogId, composer, iIntValue);
            case 22:
                return PrilezaAppKt.a(this.$dialogId, composer, iIntValue);
            case 23:
                return MultihopScreenKt.a(this.$dialogId, composer, iIntValue);
            // Ids 23 and 24 both go to MultihopScreenKt, but to different functions.
            case 24:
                return MultihopScreenKt.d(this.$dialogId, composer, iIntValue);
            case 25:
                return NoDaemonScreenKt.e(this.$dialogId, composer, iIntValue);
            case 26:
                return PrivacyDisclaimerScreenKt.b(this.$dialogId, composer, iIntValue);
            case 27:
                return SettingsScreenKt.f(this.$dialogId, composer, iIntValue);
            case 28:
                return ShadowsocksSettingsScreenKt.d(this.$dialogId, composer, iIntValue);
            default:
                return SplashScreenKt.b(this.$dialogId, composer, iIntValue);
        }
    }
}
