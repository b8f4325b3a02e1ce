/*
 * Defers an account-number rendering call. The text, a title-click action and an int are captured
 * once, and each invoke forwards them with the Composer and Integer to the account screen's
 * accountNumberContent when kind is 0, and to the welcome screen's version for any other kind.
 */
package net.prileza.mullvadvpn.compose.screen;

import callbacks.Callback2;
import callbacks.NoArgAction;
import composition.Composer;

public final class AccountOrWelcomeTextLambda implements Callback2 {
    public final int kind;
    public final NoArgAction $onTitleClick;
    public final int $separatorPosition;
    public final String $text;

    /**
     * kind is taken as given and never checked; only 0 selects the account screen.
     */
    public AccountOrWelcomeTextLambda(String text, NoArgAction noArgAction, int separatorPosition, int kind) {
        this.kind = kind;
        this.$text = text;
        this.$onTitleClick = noArgAction;
        this.$separatorPosition = separatorPosition;
    }

    @Override // callbacks.Callback2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object accountNumber;
        Object welcomeAccountNumber;
        // Unboxed before the switch, so a null or non-Integer changedArg fails on both paths.
        int intValue = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                accountNumber = AccountScreenKt.accountNumberContent(this.$text, this.$onTitleClick, this.$separatorPosition, (Composer) composerArg, intValue);
                return accountNumber;
            default:
                welcomeAccountNumber = WelcomeScreenKt.accountNumberContent(this.$text, this.$onTitleClick, this.$separatorPosition, (Composer) composerArg, intValue);
                return welcomeAccountNumber;
        }
    }
}
