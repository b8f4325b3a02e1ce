/*
 * Repeats one of two composable calls with a captured enabled flag and flag word, choosing the
 * target by the variant the caller passes in.
 */
package net.prileza.mullvadvpn.compose.button;

import functions.Callback2;

import runtime.Composer;

import net.prileza.mullvadvpn.compose.screen.PrivacyDisclaimerScreenKt;

public final class DisclaimerButtonLambda implements Callback2 {
    // 0 test method button, otherwise the privacy disclaimer screen.
    public final int $variant;
    public final boolean $enabled;
    public final int $changed;

    /**
     * The variant comes from the caller, and the parameter order is (changed, variant, enabled),
     * so the two ints are easy to swap without a compile error.
     */
    public DisclaimerButtonLambda(int changed, int variant, boolean enabled) {
        this.$variant = variant;
        this.$enabled = enabled;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changedFlags = ((Integer) changedObject).intValue();
        switch (this.$variant) {
            case 0:
                return TestMethodButtonKt.a(this.$enabled, this.$changed, composer, changedFlags);
            // Any variant other than 0 reaches this branch, including negative ones.
            default:
                return PrivacyDisclaimerScreenKt.a(this.$enabled, this.$changed, composer, changedFlags);
        }
    }
}
