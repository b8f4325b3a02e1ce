/*
 * Adapts a Boolean change into a filter-screen call that also receives a captured Callback2 and
 * text: kind 0 reports a checked change and any other kind reports a selection change.
 */
package net.prileza.mullvadvpn.compose.screen;

import callbacks.Callback2;
import callbacks.OneArgFunction;

public final class FilterSwitchLambda implements OneArgFunction {
    public final int kind;
    public final Callback2 $content;
    public final String $text;

    public FilterSwitchLambda(Callback2 content, String text, int kind) {
        this.kind = kind;
        this.$content = content;
        this.$text = text;
    }

    @Override // callbacks.OneArgFunction
    public final Object invoke(Object value) {
        Object unit;
        switch (this.kind) {
            case 0:
                // Unboxing means a null value throws NullPointerException instead of reaching the
                // filter code.
                unit = FilterScreenKt.onFilterCheckedChange(this.$content, this.$text, ((Boolean) value).booleanValue());
                break;
            default:
                unit = FilterScreenKt.onFilterSelectionChange(this.$content, this.$text, ((Boolean) value).booleanValue());
                break;
        }
        return unit;
    }
}
