/*
 * Lets two different composable calls share one Callback2 type by storing their arguments in
 * shared fields and casting them back in invoke. The constructor used decides $variant, and each
 * field's runtime type depends on it, so a field only has meaning together with $variant.
 */
package net.prileza.mullvadvpn.compose.button;

import functions.Callback2;
import functions.NoArgAction;
import functions.OneArgFunction;

import material.SegmentedRowScope;
import app.ui.ServerIpOverridesHolder;

import graphics.SegmentShape;

import runtime.Composer;

import net.prileza.mullvadvpn.compose.screen.ServerIpOverridesScreenKt;

public final class ButtonContentLambda implements Callback2 {
    // 0 restarts the segmented button, 1 the server IP overrides content.
    public final int $variant;
    public final Object $buttonType;
    public final boolean $isSelected;
    public final NoArgAction $onClick;
    /**
     * For variant 0 $position is a SegmentShape, and for variant 1 a NoArgAction. $buttonType and
     * $value likewise switch between SegmentedRowScope/String and
     * ServerIpOverridesHolder/OneArgFunction.
     */
    public final Object $position;
    public final int $text;
    public final Object $value;

    public ButtonContentLambda(ServerIpOverridesHolder buttonType, OneArgFunction value, boolean isSelected, NoArgAction onClick, NoArgAction position, int text) {
        this.$variant = 1;
        this.$buttonType = buttonType;
        this.$value = value;
        this.$isSelected = isSelected;
        this.$onClick = onClick;
        this.$position = position;
        this.$text = text;
    }

    public ButtonContentLambda(SegmentedRowScope buttonType, boolean isSelected, String value, NoArgAction onClick, SegmentShape position, int text) {
        this.$variant = 0;
        this.$buttonType = buttonType;
        this.$isSelected = isSelected;
        this.$value = value;
        this.$onClick = onClick;
        this.$position = position;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts succeed because each constructor sets $variant to match the types it stored.
        // An instance built by the first constructor always takes the default branch.
        switch (this.$variant) {
            case 0:
                return PrilezaSegmentedButtonKt.b((SegmentedRowScope) this.$buttonType, this.$isSelected, (String) this.$value, this.$onClick, (SegmentShape) this.$position, this.$text, (Composer) composer, ((Integer) changed).intValue());
            default:
                return ServerIpOverridesScreenKt.q((ServerIpOverridesHolder) this.$buttonType, (OneArgFunction) this.$value, this.$isSelected, this.$onClick, (NoArgAction) this.$position, this.$text, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
