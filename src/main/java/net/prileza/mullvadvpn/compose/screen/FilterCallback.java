/*
 * Replays a filter composable with a fixed controller, relay filter state, handler and flag word,
 * choosing between two FilterScreenKt methods by kind. The Composer and change mask arrive with
 * each invoke, while everything else is bound once at construction.
 */
package net.prileza.mullvadvpn.compose.screen;

import functions.Callback2;
import functions.OneArgFunction;

import layout.FilterController;

import runtime.Composer;

import net.prileza.mullvadvpn.compose.state.RelayFilterUiState;

public final class FilterCallback implements Callback2 {
    public final FilterController controller;
    public final RelayFilterUiState state;
    public final OneArgFunction handler;
    public final int flags;
    public final int kind;

    public FilterCallback(FilterController controller, RelayFilterUiState state, OneArgFunction handler, int flags, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.state = state;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches pass the same arguments in the same order; only the target differs: t for
        // kind 0, a for any other value.
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // Unboxing fails with NullPointerException if the change mask is null.
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                FilterController filterController = this.controller;
                RelayFilterUiState relayFilterUiState = this.state;
                return FilterScreenKt.t(filterController, relayFilterUiState, this.handler, this.flags, composer, changed);
            default:
                FilterController otherFilterController = this.controller;
                RelayFilterUiState otherRelayFilterUiState = this.state;
                return FilterScreenKt.a(otherFilterController, otherRelayFilterUiState, this.handler, this.flags, composer, changed);
        }
    }
}
