/*
 * Replays one of two switch cell calls, chosen by which constructor built the instance. Variant 0
 * takes a ContentSlot as content and variant 1 a String title. Both store the same toggle state,
 * padding, enabled flag, two colours, click and info callbacks, modifier and flag words; only the
 * content type and the modifier's argument position differ. invoke first unboxes the flag value
 * and reads the toggle state, then switches again to cast $content and call the matching target.
 */
package net.prileza.mullvadvpn.compose.cell;

import functions.Callback2;
import functions.ContentSlot;
import functions.NoArgAction;
import functions.OneArgFunction;

import ui.Modifier2;

import runtime.Composer;

public final class SwitchComposeLambda implements Callback2 {
    /**
     * Holds a ContentSlot for variant 0 and a String for variant 1. invoke casts by $variant, so
     * the two must agree.
     */
    public final Object $content;
    // 0 takes slot content, otherwise a title string.
    public final int $variant;
    public final float $startPadding;
    public final boolean $isEnabled;
    public final long $color;
    public final int $default;
    public final Modifier2 $modifier;
    public final NoArgAction $onInfoClick;
    public final OneArgFunction $onClick;
    public final int $changed;
    public final boolean $isToggled;
    public final long $backgroundColor;

    /**
     * Java picks this overload when the first argument is a ContentSlot, which yields variant 0.
     */
    public SwitchComposeLambda(ContentSlot content, boolean isToggled, float startPadding, boolean isEnabled, long backgroundColor, long color, OneArgFunction onClick, NoArgAction onInfoClick, Modifier2 modifier, int changed, int defaults) {
        this.$variant = 0;
        this.$content = content;
        this.$isToggled = isToggled;
        this.$startPadding = startPadding;
        this.$isEnabled = isEnabled;
        this.$backgroundColor = backgroundColor;
        this.$color = color;
        this.$onClick = onClick;
        this.$onInfoClick = onInfoClick;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$default = defaults;
    }

    /**
     * Takes the modifier third, and invoke passes it third to SwitchComposeCellKt.d. Variant 0
     * instead passes it after the info callback.
     */
    public SwitchComposeLambda(String content, boolean isToggled, Modifier2 modifier, float startPadding, boolean isEnabled, long backgroundColor, long color, OneArgFunction onClick, NoArgAction onInfoClick, int changed, int defaults) {
        this.$variant = 1;
        this.$content = content;
        this.$isToggled = isToggled;
        this.$modifier = modifier;
        this.$startPadding = startPadding;
        this.$isEnabled = isEnabled;
        this.$backgroundColor = backgroundColor;
        this.$color = color;
        this.$onClick = onClick;
        this.$onInfoClick = onInfoClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int changedFlags;
        boolean isToggled;
        // Both branches do the same work, so the flag value and toggle state do not depend on the
        // variant; only the second switch does.
        switch (this.$variant) {
            case 0:
                changedFlags = ((Integer) changed).intValue();
                isToggled = this.$isToggled;
                break;
            default:
                // Throws NullPointerException or ClassCastException if the second argument is null
                // or not an Integer.
                changedFlags = ((Integer) changed).intValue();
                isToggled = this.$isToggled;
                break;
        }
        switch (this.$variant) {
            case 0:
                Modifier2 contentModifier = this.$modifier;
                return SwitchComposeCellKt.g((ContentSlot) this.$content, isToggled, this.$startPadding, this.$isEnabled, this.$backgroundColor, this.$color, this.$onClick, this.$onInfoClick, contentModifier, this.$changed, this.$default, (Composer) composer, changedFlags);
            default:
                Modifier2 titleModifier = this.$modifier;
                return SwitchComposeCellKt.d((String) this.$content, isToggled, titleModifier, this.$startPadding, this.$isEnabled, this.$backgroundColor, this.$color, this.$onClick, this.$onInfoClick, this.$changed, this.$default, (Composer) composer, changedFlags);
        }
    }
}
