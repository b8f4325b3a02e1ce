/*
 * Holds the four arguments for the filter screen's apply-button content and forwards them with the
 * Composer and Integer on every invoke. It has no kind and only one target.
 */
package net.prileza.mullvadvpn.compose.screen;

import callbacks.Callback2;
import callbacks.NoArgAction;
import composition.Composer;

public final class FilterToggleLambda implements Callback2 {
    public final NoArgAction $onClick;
    public final int $separatorPosition;
    public final boolean $showVLines;
    public final long $vlineColor;

    /**
     * vlineColor arrives as a long and is passed through unchanged; nothing here interprets it.
     */
    public FilterToggleLambda(int separatorPosition, long vlineColor, NoArgAction onClick, boolean showVLines) {
        this.$showVLines = showVLines;
        this.$vlineColor = vlineColor;
        this.$onClick = onClick;
        this.$separatorPosition = separatorPosition;
    }

    @Override // callbacks.Callback2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        result = FilterScreenKt.applyButtonContent(this.$showVLines, this.$vlineColor, this.$onClick, this.$separatorPosition, (Composer) composerArg, (Integer) changedArg);
        return result;
    }
}
