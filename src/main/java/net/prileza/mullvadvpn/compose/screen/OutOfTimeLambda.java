/*
 * Defers a resultRecipientsContent call that takes two ListItemCallbacks instead of one. The host,
 * both callbacks and the int are captured, and invoke forwards them with the Composer and Integer
 * to the out-of-time screen for kind 0, the server IP overrides screen for kind 1, or the welcome
 * screen for any other kind.
 */
package net.prileza.mullvadvpn.compose.screen;

import callbacks.Callback2;
import composition.Composer;
import navigation.ApiAccessMethodHost;
import results.ListItemCallbacks;

public final class OutOfTimeLambda implements Callback2 {
    public final int kind;
    public final ListItemCallbacks $onFirst;
    public final ListItemCallbacks $onSecond;
    public final int $separatorPosition;
    public final ApiAccessMethodHost $this_OutOfTimeSettings;

    /**
     * The first ListItemCallbacks becomes onFirst and the second onSecond, and every branch passes
     * them in that order, so swapping the constructor arguments swaps their roles in the target
     * screen.
     */
    public OutOfTimeLambda(ApiAccessMethodHost apiAccessMethodHost, ListItemCallbacks listItemCallbacks, ListItemCallbacks listItemCallbacks2, int separatorPosition, int kind) {
        this.kind = kind;
        this.$this_OutOfTimeSettings = apiAccessMethodHost;
        this.$onFirst = listItemCallbacks;
        this.$onSecond = listItemCallbacks2;
        this.$separatorPosition = separatorPosition;
    }

    @Override // callbacks.Callback2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object outOfTimeResults;
        Object serverIpOverridesResults;
        Object welcomeResults;
        switch (this.kind) {
            case 0:
                // changedArg is cast to Integer here rather than unboxed first; a value of another
                // type fails on the cast.
                outOfTimeResults = OutOfTimeScreenKt.resultRecipientsContent(this.$this_OutOfTimeSettings, this.$onFirst, this.$onSecond, this.$separatorPosition, (Composer) composerArg, (Integer) changedArg);
                return outOfTimeResults;
            case 1:
                serverIpOverridesResults = ServerIpOverridesScreenKt.resultRecipientsContent(this.$this_OutOfTimeSettings, this.$onFirst, this.$onSecond, this.$separatorPosition, (Composer) composerArg, (Integer) changedArg);
                return serverIpOverridesResults;
            default:
                welcomeResults = WelcomeScreenKt.resultRecipientsContent(this.$this_OutOfTimeSettings, this.$onFirst, this.$onSecond, this.$separatorPosition, (Composer) composerArg, (Integer) changedArg);
                return welcomeResults;
        }
    }
}
