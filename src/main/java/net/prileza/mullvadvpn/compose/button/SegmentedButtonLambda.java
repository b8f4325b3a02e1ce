/*
 * Repeats one of three PrilezaSegmentedButtonKt calls with the same captured scope, selection
 * flag, text, click action and int position. The call is picked by a variant the caller supplies.
 */
package net.prileza.mullvadvpn.compose.button;

import functions.Callback2;
import functions.NoArgAction;

import runtime.Composer;

import material.SegmentedRowScope;

public final class SegmentedButtonLambda implements Callback2 {
    // Selects which segmented button composable is restarted.
    public final int $variant;
    public final SegmentedRowScope $buttonType;
    public final NoArgAction $onClick;
    public final String $text;
    public final boolean $isSelected;
    /**
     * Stored as an int here, unlike the SegmentShape that ButtonContentLambda keeps under the same
     * name.
     */
    public final int $position;

    /**
     * No constructor fixes the variant, so the caller must pass one that matches the intended
     * target. A value of 5, for example, runs PrilezaSegmentedButtonKt.c.
     */
    public SegmentedButtonLambda(SegmentedRowScope buttonType, boolean isSelected, String text, NoArgAction onClick, int position, int variant) {
        this.$variant = variant;
        this.$buttonType = buttonType;
        this.$isSelected = isSelected;
        this.$text = text;
        this.$onClick = onClick;
        this.$position = position;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Variant 0 calls d, 1 calls a and every other value calls c. All three receive the fields
        // in identical order, so only the target differs.
        switch (this.$variant) {
            case 0:
                return PrilezaSegmentedButtonKt.d(this.$buttonType, this.$isSelected, this.$text, this.$onClick, this.$position, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return PrilezaSegmentedButtonKt.a(this.$buttonType, this.$isSelected, this.$text, this.$onClick, this.$position, (Composer) composer, ((Integer) changed).intValue());
            default:
                return PrilezaSegmentedButtonKt.c(this.$buttonType, this.$isSelected, this.$text, this.$onClick, this.$position, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
