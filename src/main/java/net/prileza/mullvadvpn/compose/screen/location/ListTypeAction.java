/*
 * Stores one captured object and, on invoke, casts it according to kind. Kind 0 casts it to f1_2
 * for hideKeyboard, kind 1 to RelayListType for parametersFor, and any other kind to f_2 for
 * resetState.
 */
package net.prileza.mullvadvpn.compose.screen.location;

import D0.f1_2;

import J3.a_2;

import h3.f_2;

import net.prileza.mullvadvpn.compose.state.RelayListType;

public final class ListTypeAction implements a_2 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int kind;
    public final Object primary;

    @Override
    public final Object invoke() {
        // Kinds from 2 upward all reach resetState. A mismatched captured type fails only when
        // invoke runs, not at construction.
        switch (kind) {
            case 0:
                return SearchLocationScreenKt$SearchLocationScreen$15.hideKeyboard((f1_2) primary);
            case 1:
                return SelectLocationListKt.parametersFor((RelayListType) primary);
            default:
                return SelectLocationScreenKt.resetState((f_2) primary);
        }
    }

    public ListTypeAction(Object $captured, int $kind) {
        kind = $kind;
        primary = $captured;
    }
}
