/*
 * Binds a FilterController, an enable flag, a one-argument callback and an index. On invoke it
 * passes them, with the Composer and the unboxed Integer, to the filter screen's header content
 * for kind 0 or its section content for any other kind. Both branches receive the same arguments
 * in the same order.
 */
package net.prileza.mullvadvpn.compose.screen;

import callbacks.Callback2;
import callbacks.OneArgFunction;
import composition.Composer;
import layout.FilterController;

public final class FilterRelayLambda implements Callback2 {
    public final int kind;
    public final OneArgFunction callback;
    public final int index;
    public final boolean shouldEnable;
    public final FilterController state;

    /**
     * Parameter order differs from call order; invoke passes state, shouldEnable, callback, index
     * whatever order they arrived in here.
     */
    public FilterRelayLambda(FilterController filterController, boolean shouldEnable, OneArgFunction oneArgFunction, int index, int kind) {
        this.kind = kind;
        this.state = filterController;
        this.shouldEnable = shouldEnable;
        this.callback = oneArgFunction;
        this.index = index;
    }

    @Override // callbacks.Callback2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object unit;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                unit = FilterScreenKt.filterHeaderContent(this.state, this.shouldEnable, this.callback, this.index, composer, intValue);
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                unit = FilterScreenKt.filterSectionContent(this.state, this.shouldEnable, this.callback, this.index, composer2, intValue2);
                break;
        }
        return unit;
    }
}
