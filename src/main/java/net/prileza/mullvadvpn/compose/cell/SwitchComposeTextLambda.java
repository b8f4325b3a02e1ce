/*
 * Replays a subtitle text call with a stored modifier, colour and flag words. The call goes
 * through SwitchComposeCellKt.j or l, depending on the variant the caller supplies.
 */
package net.prileza.mullvadvpn.compose.cell;

import functions.Callback2;

import text.StyledText;

import ui.Modifier2;

import runtime.Composer;

public final class SwitchComposeTextLambda implements Callback2 {
    // 0 renders styled text, otherwise a plain string.
    public final int $variant;
    public final Modifier2 $modifier;
    /**
     * Typed as CharSequence so both targets fit. Variant 0 needs a StyledText and other variants a
     * String, or the cast in invoke throws ClassCastException.
     */
    public final CharSequence $subtitle;
    public final long $textColor;
    public final int $changed;
    public final int $default;

    /**
     * The variant comes last, after the flag words, and nothing checks it against the subtitle's
     * type.
     */
    public SwitchComposeTextLambda(CharSequence subtitle, Modifier2 modifier, long textColor, int changed, int defaults, int variant) {
        this.$variant = variant;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$textColor = textColor;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$variant) {
            case 0:
                return SwitchComposeCellKt.j((StyledText) this.$subtitle, this.$modifier, this.$textColor, this.$changed, this.$default, (Composer) composer, ((Integer) changed).intValue());
            default:
                return SwitchComposeCellKt.l((String) this.$subtitle, this.$modifier, this.$textColor, this.$changed, this.$default, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
