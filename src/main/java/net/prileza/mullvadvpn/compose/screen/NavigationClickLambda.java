/*
 * Serves as a no-argument click action for many screens. It captures one ApiAccessMethodHost and a
 * kind, and invoke passes the host to the navigation function that kind names and returns that
 * function's result. Thirty targets are reachable, 0 through 28 explicitly plus the default,
 * spread across the account, API access, app info, auto-connect, connect, custom lists, DAITA,
 * device list, device revoked, filter, login, multihop, no-daemon, out-of-time and report-problem
 * screens. An instance never changes target, so reusing it across clicks repeats the same
 * navigation.
 */
package net.prileza.mullvadvpn.compose.screen;

import callbacks.NoArgAction;
import navigation.ApiAccessMethodHost;

public final class NavigationClickLambda implements NoArgAction {
    public final int kind;
    /**
     * The only captured value; it is the sole argument of every branch.
     */
    public final ApiAccessMethodHost $this_NavigateClick;

    /**
     * kind is stored unchecked, and its number alone decides the screen and the action.
     */
    public NavigationClickLambda(ApiAccessMethodHost apiAccessMethodHost, int kind) {
        this.kind = kind;
        this.$this_NavigateClick = apiAccessMethodHost;
    }

    @Override // callbacks.NoArgAction
    public final Object invoke() {
        Object accountRedeemVoucher;
        Object accountManageAccount;
        Object accountLogout;
        Object accountBack;
        Object apiAccessListInfo;
        Object apiAccessListBack;
        Object apiAccessMethodDetailsBack;
        Object appInfoBack;
        Object appInfoChangelog;
        Object autoConnectBack;
        Object connectSettings;
        Object connectAccount;
        Object connectLocationSelection;
        Object customListsBack;
        Object customListsCreateList;
        Object daitaBack;
        Object daitaInfo;
        Object deviceListBack;
        Object deviceListLogin;
        Object deviceRevokedLogin;
        Object filterBack;
        Object loginSettings;
        Object multihopBack;
        Object noDaemonSettings;
        Object outOfTimeSettings;
        Object outOfTimeAccount;
        Object outOfTimeRedeemVoucher;
        Object outOfTimePayment;
        Object reportProblemBack;
        Object reportProblemViewLogs;
        // Callers hold these numbers, so inserting a case in the middle would shift every later
        // target, and adding a case 29 would take it away from the default view-logs branch.
        switch (this.kind) {
            // 0 to 3 are the account screen: redeem voucher, manage account, logout, back.
            case 0:
                accountRedeemVoucher = AccountScreenKt.navigateToRedeemVoucher(this.$this_NavigateClick);
                return accountRedeemVoucher;
            case 1:
                accountManageAccount = AccountScreenKt.navigateToManageAccount(this.$this_NavigateClick);
                return accountManageAccount;
            case 2:
                accountLogout = AccountScreenKt.navigateToLogout(this.$this_NavigateClick);
                return accountLogout;
            case 3:
                accountBack = AccountScreenKt.navigateBack(this.$this_NavigateClick);
                return accountBack;
            // 4 and 5 belong to the API access list (info, back); 6 is back from API access method
            // details.
            case 4:
                apiAccessListInfo = ApiAccessListScreenKt.navigateToInfo(this.$this_NavigateClick);
                return apiAccessListInfo;
            case 5:
                apiAccessListBack = ApiAccessListScreenKt.navigateBack(this.$this_NavigateClick);
                return apiAccessListBack;
            case 6:
                apiAccessMethodDetailsBack = ApiAccessMethodDetailsScreenKt.navigateBack(this.$this_NavigateClick);
                return apiAccessMethodDetailsBack;
            // 7 and 8 are app info back and changelog; 9 is back from auto-connect and lockdown
            // mode.
            case 7:
                appInfoBack = AppInfoScreenKt.navigateBack(this.$this_NavigateClick);
                return appInfoBack;
            case 8:
                appInfoChangelog = AppInfoScreenKt.navigateToChangelog(this.$this_NavigateClick);
                return appInfoChangelog;
            case 9:
                autoConnectBack = AutoConnectAndLockdownModeScreenKt.navigateBack(this.$this_NavigateClick);
                return autoConnectBack;
            // 10 to 12 leave the connect screen for settings, account or location selection.
            case 10:
                connectSettings = ConnectScreenKt.navigateToSettings(this.$this_NavigateClick);
                return connectSettings;
            case 11:
                connectAccount = ConnectScreenKt.navigateToAccount(this.$this_NavigateClick);
                return connectAccount;
            case 12:
                connectLocationSelection = ConnectScreenKt.navigateToLocationSelection(this.$this_NavigateClick);
                return connectLocationSelection;
            // 13 and 14 are custom lists back and create list; 15 and 16 are DAITA back and info.
            case 13:
                customListsBack = CustomListsScreenKt.navigateBack(this.$this_NavigateClick);
                return customListsBack;
            case 14:
                customListsCreateList = CustomListsScreenKt.navigateToCreateList(this.$this_NavigateClick);
                return customListsCreateList;
            case 15:
                daitaBack = DaitaScreenKt.navigateBack(this.$this_NavigateClick);
                return daitaBack;
            case 16:
                daitaInfo = DaitaScreenKt.navigateToInfo(this.$this_NavigateClick);
                return daitaInfo;
            // 17 and 18 are device list back and login; 19 is login from the device revoked
            // screen; 20 is filter back.
            case 17:
                deviceListBack = DeviceListScreenKt.navigateBack(this.$this_NavigateClick);
                return deviceListBack;
            case 18:
                deviceListLogin = DeviceListScreenKt.navigateToLogin(this.$this_NavigateClick);
                return deviceListLogin;
            case 19:
                deviceRevokedLogin = DeviceRevokedScreenKt.navigateToLogin(this.$this_NavigateClick);
                return deviceRevokedLogin;
            case 20:
                filterBack = FilterScreenKt.navigateBack(this.$this_NavigateClick);
                return filterBack;
            // 21 opens settings from login, 22 goes back from multihop, 23 opens settings from the
            // no-daemon screen.
            case 21:
                loginSettings = LoginScreenKt.navigateToSettings(this.$this_NavigateClick);
                return loginSettings;
            case 22:
                multihopBack = MultihopScreenKt.navigateBack(this.$this_NavigateClick);
                return multihopBack;
            case 23:
                noDaemonSettings = NoDaemonScreenKt.navigateToSettings(this.$this_NavigateClick);
                return noDaemonSettings;
            // 24 to 27 are the out-of-time screen: settings, account, redeem voucher, payment.
            case 24:
                outOfTimeSettings = OutOfTimeScreenKt.navigateToSettings(this.$this_NavigateClick);
                return outOfTimeSettings;
            case 25:
                outOfTimeAccount = OutOfTimeScreenKt.navigateToAccount(this.$this_NavigateClick);
                return outOfTimeAccount;
            case 26:
                outOfTimeRedeemVoucher = OutOfTimeScreenKt.navigateToRedeemVoucher(this.$this_NavigateClick);
                return outOfTimeRedeemVoucher;
            case 27:
                outOfTimePayment = OutOfTimeScreenKt.navigateToPayment(this.$this_NavigateClick);
                return outOfTimePayment;
            // 28 goes back from report problem.
            case 28:
                reportProblemBack = ReportProblemScreenKt.navigateBack(this.$this_NavigateClick);
                return reportProblemBack;
            // Any kind not listed above, including 29, negatives and larger values, opens view
            // logs from report problem.
            default:
                reportProblemViewLogs = ReportProblemScreenKt.navigateToViewLogs(this.$this_NavigateClick);
                return reportProblemViewLogs;
        }
    }
}
