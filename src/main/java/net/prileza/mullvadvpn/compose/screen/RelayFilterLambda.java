/*
 * Carries a FilterController, a label, a RelayFilterUiState, a nested Callback2 and a position. On
 * invoke it forwards them, with the Composer and the unboxed Integer, to the filter option content
 * for kind 0 or to the filter option row content for any other kind.
 */
package net.prileza.mullvadvpn.compose.screen;

import callbacks.Callback2;
import composition.Composer;
import layout.FilterController;

import net.prileza.mullvadvpn.compose.state.RelayFilterUiState;

public final class RelayFilterLambda implements Callback2 {
    public final int kind;
    public final FilterController config;
    /**
     * Nested content callback passed down unchanged; this class never invokes it.
     */
    public final Callback2 content;
    public final String filterLabel;
    public final RelayFilterUiState filterState;
    public final int position;

    /**
     * Arguments are stored one-to-one in parameter order, and both branches read them back in that
     * order with the Composer and change int last.
     */
    public RelayFilterLambda(FilterController filterController, String filterLabel, RelayFilterUiState relayFilterUiState, Callback2 callback2, int position, int kind) {
        this.kind = kind;
        this.config = filterController;
        this.filterLabel = filterLabel;
        this.filterState = relayFilterUiState;
        this.content = callback2;
        this.position = position;
    }

    @Override // callbacks.Callback2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object unit;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                unit = FilterScreenKt.filterOptionContent(this.config, this.filterLabel, this.filterState, this.content, this.position, composer, intValue);
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                unit = FilterScreenKt.filterOptionRowContent(this.config, this.filterLabel, this.filterState, this.content, this.position, composer2, intValue2);
                break;
        }
        return unit;
    }
}
