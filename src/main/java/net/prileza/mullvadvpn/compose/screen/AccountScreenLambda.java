/*
 * Dispatches one captured set of arguments, an ApiAccessMethodHost, a ListItemCallbacks and an
 * int, to the resultRecipientsContent function of one of eight screens chosen by kind. Every
 * branch passes the same three values, plus the Composer and the unboxed Integer, in the same
 * order. The branches differ only in which screen function receives them, and because kind is
 * final an instance always targets one screen.
 */
package net.prileza.mullvadvpn.compose.screen;

import callbacks.Callback2;
import composition.Composer;
import navigation.ApiAccessMethodHost;
import results.ListItemCallbacks;

public final class AccountScreenLambda implements Callback2 {
    public final int kind;
    public final ListItemCallbacks $onSubTextClick;
    public final int $separatorPosition;
    /**
     * Shared host handed through unchanged as the first argument of every branch.
     */
    public final ApiAccessMethodHost $this_OutOfTimeSettings;

    /**
     * Parameter order matches invoke's argument order: host, callbacks, int; kind is stored
     * unchecked.
     */
    public AccountScreenLambda(ApiAccessMethodHost apiAccessMethodHost, ListItemCallbacks listItemCallbacks, int separatorPosition, int kind) {
        this.kind = kind;
        this.$this_OutOfTimeSettings = apiAccessMethodHost;
        this.$onSubTextClick = listItemCallbacks;
        this.$separatorPosition = separatorPosition;
    }

    @Override // callbacks.Callback2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object accountResults;
        Object apiAccessMethodDetailsResults;
        Object connectResults;
        Object customListsResults;
        Object daitaResults;
        Object deviceListResults;
        Object reportProblemResults;
        Object shadowsocksResults;
        // The Integer is unboxed once before the switch, so a null changedArg fails whichever
        // screen kind names.
        int intValue = (Integer) changedArg;
        // Mapping of kind to screen: 0 account, 1 API access method details, 2 connect, 3 custom
        // lists, 4 DAITA, 5 device list, 6 report problem.
        switch (this.kind) {
            case 0:
                accountResults = AccountScreenKt.resultRecipientsContent(this.$this_OutOfTimeSettings, this.$onSubTextClick, this.$separatorPosition, (Composer) composerArg, intValue);
                return accountResults;
            case 1:
                apiAccessMethodDetailsResults = ApiAccessMethodDetailsScreenKt.resultRecipientsContent(this.$this_OutOfTimeSettings, this.$onSubTextClick, this.$separatorPosition, (Composer) composerArg, intValue);
                return apiAccessMethodDetailsResults;
            case 2:
                connectResults = ConnectScreenKt.resultRecipientsContent(this.$this_OutOfTimeSettings, this.$onSubTextClick, this.$separatorPosition, (Composer) composerArg, intValue);
                return connectResults;
            case 3:
                customListsResults = CustomListsScreenKt.resultRecipientsContent(this.$this_OutOfTimeSettings, this.$onSubTextClick, this.$separatorPosition, (Composer) composerArg, intValue);
                return customListsResults;
            case 4:
                daitaResults = DaitaScreenKt.resultRecipientsContent(this.$this_OutOfTimeSettings, this.$onSubTextClick, this.$separatorPosition, (Composer) composerArg, intValue);
                return daitaResults;
            case 5:
                deviceListResults = DeviceListScreenKt.resultRecipientsContent(this.$this_OutOfTimeSettings, this.$onSubTextClick, this.$separatorPosition, (Composer) composerArg, intValue);
                return deviceListResults;
            case 6:
                reportProblemResults = ReportProblemScreenKt.resultRecipientsContent(this.$this_OutOfTimeSettings, this.$onSubTextClick, this.$separatorPosition, (Composer) composerArg, intValue);
                return reportProblemResults;
            // 7 and every other unmatched value, negatives included, reach the Shadowsocks
            // settings branch.
            default:
                shadowsocksResults = ShadowsocksSettingsScreenKt.resultRecipientsContent(this.$this_OutOfTimeSettings, this.$onSubTextClick, this.$separatorPosition, (Composer) composerArg, intValue);
                return shadowsocksResults;
        }
    }
}
