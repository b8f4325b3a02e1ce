/*
 * Replays either SwitchComposeCellKt.b or EditApiAccessMethodScreenKt.v with a stored toggle state
 * and int. The two calls share one class through an Object field whose type depends on the
 * variant.
 */
package net.prileza.mullvadvpn.compose.cell;

import functions.Callback2;
import functions.OneArgFunction;

import ui.Modifier2;

import runtime.Composer;

import net.prileza.mullvadvpn.compose.screen.EditApiAccessMethodScreenKt;

public final class SwitchComposeValueLambda implements Callback2 {
    // 0 holds a modifier for the switch cell, otherwise a callback for the access method screen.
    public final int $variant;
    public final boolean $isToggled;
    /**
     * Holds a Modifier2 for variant 0 and a OneArgFunction otherwise. The constructor accepts any
     * Object, so a mismatch only shows up as ClassCastException in invoke.
     */
    public final Object $onCheckedChange;
    /**
     * An int passed straight through to either target.
     */
    public final int $text;

    public SwitchComposeValueLambda(boolean isToggled, Object onCheckedChange, int text, int variant) {
        this.$variant = variant;
        this.$isToggled = isToggled;
        this.$onCheckedChange = onCheckedChange;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int changedFlags;
        // Both branches unbox the flag value identically; the variant only matters in the switch
        // below.
        switch (this.$variant) {
            case 0:
                changedFlags = ((Integer) changed).intValue();
                break;
            default:
                changedFlags = ((Integer) changed).intValue();
                break;
        }
        switch (this.$variant) {
            case 0:
                return SwitchComposeCellKt.b(this.$isToggled, (Modifier2) this.$onCheckedChange, this.$text, (Composer) composer, changedFlags);
            default:
                return EditApiAccessMethodScreenKt.v(this.$isToggled, (OneArgFunction) this.$onCheckedChange, this.$text, (Composer) composer, changedFlags);
        }
    }
}
