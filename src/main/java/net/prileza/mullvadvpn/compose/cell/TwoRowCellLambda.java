/*
 * Captures every argument of one TwoRowCellKt.b call and repeats the call when invoked. The
 * arguments are the title and subtitle strings, modifier, two content slots, click action,
 * colours, text styles, paddings and three flag words. invoke unboxes its second argument, reads
 * the fields into locals, and passes them in constructor order, followed by the composer and that
 * int. Unlike the sibling classes, the fields have no dollar prefix.
 */
package net.prileza.mullvadvpn.compose.cell;

import functions.Callback2;
import functions.ContentSlot;
import functions.NoArgAction;

import text.TextAppearance;

import ui.Modifier2;

import runtime.Composer;

public final class TwoRowCellLambda implements Callback2 {
    /**
     * Three colours (title, subtitle, icon) are kept as raw longs, so the compiler cannot catch
     * them being swapped.
     */
    public final long subtitleColor;
    public final TextAppearance subtitleStyle;
    public final ContentSlot subtitleContent;
    public final String title;
    public final String subtitle;
    public final float startPadding;
    public final long iconColor;
    public final NoArgAction onClick;
    public final ContentSlot titleContent;
    public final Modifier2 modifier;
    public final TextAppearance titleStyle;
    public final long titleColor;
    /**
     * The flag words are stored unchanged and never inspected here.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final float endPadding;

    public TwoRowCellLambda(String title, String subtitle, Modifier2 modifier, ContentSlot titleContent, ContentSlot subtitleContent, NoArgAction onClick, long titleColor, long subtitleColor, TextAppearance titleStyle, TextAppearance subtitleStyle, long iconColor, float startPadding, float endPadding, int changed, int changed1, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.onClick = onClick;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.iconColor = iconColor;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Unboxing fails with NullPointerException on null, or ClassCastException on a
        // non-Integer, before any field is read.
        int changedFlags = ((Integer) changedObject).intValue();
        // The locals hold exactly the field values. What must match TwoRowCellKt.b is the order of
        // arguments in the call, not the order of these reads.
        int changedValue1 = this.changed1;
        int defaultsValue = this.defaults;
        Modifier2 modifierValue = this.modifier;
        ContentSlot titleContentValue = this.titleContent;
        ContentSlot subtitleContentValue = this.subtitleContent;
        NoArgAction onClickValue = this.onClick;
        long titleColorValue = this.titleColor;
        long subtitleColorValue = this.subtitleColor;
        TextAppearance titleStyleValue = this.titleStyle;
        TextAppearance subtitleStyleValue = this.subtitleStyle;
        long iconColorValue = this.iconColor;
        float startPaddingValue = this.startPadding;
        float endPaddingValue = this.endPadding;
        // The argument order mirrors the constructor. Title and subtitle are both Strings, so
        // swapping them would compile and show the wrong text.
        return TwoRowCellKt.b(this.title, this.subtitle, modifierValue, titleContentValue, subtitleContentValue, onClickValue, titleColorValue, subtitleColorValue, titleStyleValue, subtitleStyleValue, iconColorValue, startPaddingValue, endPaddingValue, this.changed, changedValue1, defaultsValue, composer, changedFlags);
    }
}
