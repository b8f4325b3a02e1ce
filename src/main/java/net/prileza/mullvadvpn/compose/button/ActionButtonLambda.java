/*
 * Re-runs one of three button composables with arguments captured at construction, so a caller
 * holding only a Callback2 can repeat the same call later with a new composer and flag value. The
 * constructor that builds the instance fixes $variant, and invoke switches on it to pick the
 * target. All three targets get the captured values in the same order: the click action, the
 * enabled flag, the modifier, the stored $changed and $default, then the composer and the int
 * unboxed from invoke's second argument.
 */
package net.prileza.mullvadvpn.compose.button;

import functions.Callback2;
import functions.NoArgAction;

import ui.Modifier2;

import runtime.Composer;

/**
 * Every field is final and set once, so one instance can be invoked any number of times with
 * identical captured arguments.
 */
public final class ActionButtonLambda implements Callback2 {
    // 0 redeem voucher, 1 site payment, 2 test method button.
    public final int $variant;
    public final boolean $isEnabled;
    public final NoArgAction $onClick;
    public final Modifier2 $modifier;
    public final int $changed;
    public final int $default;

    /**
     * The three constructors differ only in parameter order, and Java picks the overload by that
     * order. Swapping the first arguments at a call site therefore selects another variant. For
     * example, (onClick, isEnabled, modifier, …) gives variant 1.
     */
    public ActionButtonLambda(NoArgAction onClick, boolean isEnabled, Modifier2 modifier, int changed, int defaults) {
        this.$variant = 1;
        this.$onClick = onClick;
        this.$isEnabled = isEnabled;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$default = defaults;
    }

    public ActionButtonLambda(Modifier2 modifier, NoArgAction onClick, boolean isEnabled, int changed, int defaults) {
        this.$variant = 0;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$isEnabled = isEnabled;
        this.$changed = changed;
        this.$default = defaults;
    }

    public ActionButtonLambda(Modifier2 modifier, boolean isEnabled, NoArgAction onClick, int changed, int defaults) {
        this.$variant = 2;
        this.$modifier = modifier;
        this.$isEnabled = isEnabled;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Unboxing throws NullPointerException for null and ClassCastException for anything other
        // than an Integer.
        int changedFlags = ((Integer) changedObject).intValue();
        switch (this.$variant) {
            case 0:
                int redeemChanged = this.$changed;
                int redeemDefault = this.$default;
                Modifier2 redeemModifier = this.$modifier;
                return RedeemVoucherButtonKt.b(this.$onClick, this.$isEnabled, redeemModifier, redeemChanged, redeemDefault, composer, changedFlags);
            case 1:
                int paymentChanged = this.$changed;
                int paymentDefault = this.$default;
                return SitePaymentButtonKt.b(this.$onClick, this.$isEnabled, this.$modifier, paymentChanged, paymentDefault, composer, changedFlags);
            // Only variants 0 and 1 are matched above, so any other value reaches this branch, not
            // just 2.
            default:
                int testChanged = this.$changed;
                int testDefault = this.$default;
                Modifier2 testModifier = this.$modifier;
                boolean isEnabled = this.$isEnabled;
                return TestMethodButtonKt.b(this.$onClick, isEnabled, testModifier, testChanged, testDefault, composer, changedFlags);
        }
    }
}
