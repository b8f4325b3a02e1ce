/*
 * Wraps one of two screen-content calls as a two-argument callback. It captures a UI state, an
 * AppSettings value, eight handlers and two flag ints, and replays them when invoked with a
 * Composer and an Integer. The constructor used fixes kind, and kind alone decides whether the
 * captured values go to AccountScreenKt.accountScreenContent or to
 * WelcomeScreenKt.welcomeScreenContent. No field changes after construction, so each invoke on one
 * instance makes the same call.
 */
package net.prileza.mullvadvpn.compose.screen;

import callbacks.Callback2;
import callbacks.NoArgAction;
import callbacks.OneArgFunction;
import composition.Composer;
import functional.AnyFunction;
import app.ui.AppSettings;

import net.prileza.mullvadvpn.compose.state.WelcomeUiState;
import net.prileza.mullvadvpn.viewmodel.AccountUiState;

public final class AccountOrWelcomeLambda implements Callback2 {
    /**
     * Set to 0 when built from an AccountUiState and to 1 when built from a WelcomeUiState; invoke
     * treats any value other than 0 as the welcome path.
     */
    public final int kind;
    public final AppSettings $isPlayBuild;
    public final Object $state;
    /**
     * Typed loosely because it holds a OneArgFunction for kind 0 and a NoArgAction for kind 1;
     * invoke casts it back according to kind, so pairing a kind with the other handler type would
     * throw ClassCastException.
     */
    public final AnyFunction $var$onEighth;
    public final OneArgFunction $var$onFifth;
    public final NoArgAction $var$onFirst;
    public final NoArgAction $var$onFourth;
    public final NoArgAction $var$onSecond;
    public final NoArgAction $var$onSeventh;
    public final NoArgAction $var$onSixth;
    public final NoArgAction $var$onThird;
    /**
     * Both flag ints are stored untouched and passed as the two int arguments ahead of the
     * Composer; this class never reads their bits.
     */
    public final int $changedFlags;
    public final int $defaultFlags;

    /**
     * Account path: parameters land in differently named fields (the first OneArgFunction goes to
     * onFifth, the second to onEighth), and the call in invoke reads them back in this parameter
     * order.
     */
    public AccountOrWelcomeLambda(AccountUiState accountUiState, AppSettings appSettings, OneArgFunction oneArgFunction, NoArgAction noArgAction, NoArgAction noArgAction2, NoArgAction noArgAction3, OneArgFunction oneArgFunction2, NoArgAction noArgAction4, NoArgAction noArgAction5, NoArgAction noArgAction6, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.$state = accountUiState;
        this.$isPlayBuild = appSettings;
        this.$var$onFifth = oneArgFunction;
        this.$var$onFirst = noArgAction;
        this.$var$onSecond = noArgAction2;
        this.$var$onThird = noArgAction3;
        this.$var$onEighth = oneArgFunction2;
        this.$var$onFourth = noArgAction4;
        this.$var$onSixth = noArgAction5;
        this.$var$onSeventh = noArgAction6;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }

    /**
     * Welcome path: fields are filled in parameter order, first through eighth, with the last
     * NoArgAction in the loosely typed onEighth slot.
     */
    public AccountOrWelcomeLambda(WelcomeUiState welcomeUiState, AppSettings appSettings, NoArgAction noArgAction, NoArgAction noArgAction2, NoArgAction noArgAction3, NoArgAction noArgAction4, OneArgFunction oneArgFunction, NoArgAction noArgAction5, NoArgAction noArgAction6, NoArgAction noArgAction7, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.$state = welcomeUiState;
        this.$isPlayBuild = appSettings;
        this.$var$onFirst = noArgAction;
        this.$var$onSecond = noArgAction2;
        this.$var$onThird = noArgAction3;
        this.$var$onFourth = noArgAction4;
        this.$var$onFifth = oneArgFunction;
        this.$var$onSixth = noArgAction5;
        this.$var$onSeventh = noArgAction6;
        this.$var$onEighth = noArgAction7;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }

    @Override // callbacks.Callback2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object content;
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // changedArg must be an Integer; null fails on unboxing and any other type fails
                // on the cast.
                int intValue = (Integer) changedArg;
                int accountChanged = this.$changedFlags;
                int accountDefaults = this.$defaultFlags;
                // Arguments follow the account constructor's parameter order, e.g. onFifth comes
                // right after the settings because it was the third constructor parameter.
                content = AccountScreenKt.accountScreenContent((AccountUiState) this.$state, this.$isPlayBuild, this.$var$onFifth, this.$var$onFirst, this.$var$onSecond, this.$var$onThird, (OneArgFunction) this.$var$onEighth, this.$var$onFourth, this.$var$onSixth, this.$var$onSeventh, accountChanged, accountDefaults, composer, intValue);
                break;
            default:
                int intValue2 = (Integer) changedArg;
                int welcomeChanged = this.$changedFlags;
                int welcomeDefaults = this.$defaultFlags;
                content = WelcomeScreenKt.welcomeScreenContent((WelcomeUiState) this.$state, this.$isPlayBuild, this.$var$onFirst, this.$var$onSecond, this.$var$onThird, this.$var$onFourth, this.$var$onFifth, this.$var$onSixth, this.$var$onSeventh, (NoArgAction) this.$var$onEighth, welcomeChanged, welcomeDefaults, composer, intValue2);
                break;
        }
        return content;
    }
}
