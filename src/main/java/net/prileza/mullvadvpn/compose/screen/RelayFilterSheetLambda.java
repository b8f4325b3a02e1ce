/*
 * Adapts a single LayoutScope argument into the filter screen's list-content call and supplies
 * five captured values with it. There is no kind switch, so every invoke has the same target.
 */
package net.prileza.mullvadvpn.compose.screen;

import callbacks.Callback2;
import callbacks.OneArgFunction;
import composition.BoxScope;
import layout.LayoutScope;

import net.prileza.mullvadvpn.compose.state.RelayFilterUiState;

public final class RelayFilterSheetLambda implements OneArgFunction {
    public final Callback2 $content;
    public final RelayFilterUiState $filterState;
    public final BoxScope $innerState;
    public final OneArgFunction $onBack;
    public final OneArgFunction $onClick;
    public final BoxScope $uiState;

    /**
     * The two BoxScopes are stored as uiState and innerState and the two OneArgFunctions as
     * onClick and onBack; invoke moves filterState to the front and keeps the rest in constructor
     * order.
     */
    public RelayFilterSheetLambda(BoxScope boxScope, RelayFilterUiState relayFilterUiState, OneArgFunction oneArgFunction, BoxScope boxScope2, OneArgFunction oneArgFunction2, Callback2 callback2) {
        this.$filterState = relayFilterUiState;
        this.$uiState = boxScope;
        this.$onClick = oneArgFunction;
        this.$innerState = boxScope2;
        this.$onBack = oneArgFunction2;
        this.$content = callback2;
    }

    @Override // callbacks.OneArgFunction
    public final Object invoke(Object value) {
        Object unit;
        // value must be a LayoutScope; anything else fails on the cast.
        unit = FilterScreenKt$FilterScreen$3.filterListContent(this.$filterState, this.$uiState, this.$onClick, this.$innerState, this.$onBack, this.$content, (LayoutScope) value);
        return unit;
    }
}
