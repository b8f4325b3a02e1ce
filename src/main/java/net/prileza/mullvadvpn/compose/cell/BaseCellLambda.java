/*
 * Captures every argument of one BaseCellKt.d call so the same call can be repeated with a new
 * composer and flag value. invoke unboxes its second argument and forwards the fourteen stored
 * values in constructor order, followed by the composer and that int.
 */
package net.prileza.mullvadvpn.compose.cell;

import functions.Callback2;
import functions.ContentSlot;
import functions.NoArgAction;

import ui.Modifier2;

import runtime.Composer;

public final class BaseCellLambda implements Callback2 {
    public final ContentSlot $content;
    public final boolean $isEnabled;
    public final float $iconSize;
    public final long $iconTintColor;
    public final String $iconContentDescription;
    public final Modifier2 $modifier;
    public final NoArgAction $onClick;
    public final ContentSlot $subtitle;
    /**
     * Two separate flag words are kept alongside $default and passed through untouched; nothing
     * here reads or alters them.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;
    public final float $startPadding;
    public final float $endPadding;
    public final ContentSlot $title;

    public BaseCellLambda(Modifier2 modifier, ContentSlot title, ContentSlot subtitle, ContentSlot content, boolean isEnabled, NoArgAction onClick, long iconTintColor, float iconSize, float startPadding, float endPadding, String iconContentDescription, int changed, int changed1, int defaults) {
        this.$modifier = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$content = content;
        this.$isEnabled = isEnabled;
        this.$onClick = onClick;
        this.$iconTintColor = iconTintColor;
        this.$iconSize = iconSize;
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
        this.$iconContentDescription = iconContentDescription;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The argument order must stay in step with the constructor and BaseCellKt.d. Several
        // parameters share a type (three ContentSlot values, three floats, three trailing ints),
        // so a swap would still compile.
        return BaseCellKt.d(this.$modifier, this.$title, this.$subtitle, this.$content, this.$isEnabled, this.$onClick, this.$iconTintColor, this.$iconSize, this.$startPadding, this.$endPadding, this.$iconContentDescription, this.$changed, this.$changed1, this.$default, (Composer) composer, ((Integer) changed).intValue());
    }
}
