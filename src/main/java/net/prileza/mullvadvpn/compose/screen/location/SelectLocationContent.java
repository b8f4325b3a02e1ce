/*
 * Captures the inputs of one of two composables so they can be called again with a composer and an
 * integer, restarting that composable: kind 0 restarts the select location list and kind 1 the
 * selection content. Both constructors fill the same fields; the main difference is payload, which
 * holds a RelayListType for kind 0 and a SelectLocationUiState.Data for kind 1. invoke unboxes the
 * integer, casts the composer and forwards the stored fields by position.
 */
package net.prileza.mullvadvpn.compose.screen.location;

import J3.a_2;
import J3.k_2;
import J3.n_2;

import R.m_2;

import net.prileza.mullvadvpn.compose.state.RelayListType;
import net.prileza.mullvadvpn.compose.state.SelectLocationUiState;

public final class SelectLocationContent implements n_2 {
    // Selects which composable this instance restarts.
    public final int kind;
    public final long first;
    public final k_2 callback;
    /**
     * Taken from the final constructor argument and forwarded unchanged just before the composer.
     */
    public final int changed;
    public final a_2 action;
    public final Object payload;
    public final k_2 secondCallback;

    /**
     * Kind 0 constructor; its long becomes the first argument of the list restart.
     */
    public SelectLocationContent(long j, RelayListType payload, k_2 onRelaySelected, a_2 onSelectRelayList, k_2 onRemoveOwnershipFilter, int bsState$delegate) {
        kind = 0;
        first = j;
        this.payload = payload;
        callback = onRelaySelected;
        action = onSelectRelayList;
        secondCallback = onRemoveOwnershipFilter;
        changed = bsState$delegate;
    }

    @Override
    public final Object invoke(
            Object composer,
            Object it) {
        // The first invoke argument must be an m_2 and the second a non-null Integer; otherwise
        // the cast or intValue throws before any restart happens.
        switch (kind) {
            case 0:
                m_2 composer2 = (m_2) composer;
                int p1 = ((Integer) it).intValue();
                return SelectLocationListKt.restartSelectLocationList(first, (RelayListType) payload, callback, action, secondCallback, changed, composer2, p1);
            default:
                m_2 composer3 = (m_2) composer;
                int p2 = ((Integer) it).intValue();
                // Here payload comes before first, the reverse of the kind 0 call, matching
                // restartSelectionContent's parameter order.
                return SelectLocationScreenKt.restartSelectionContent((SelectLocationUiState.Data) payload, first, callback, action, secondCallback, changed, composer3, p2);
        }
    }

    public SelectLocationContent(SelectLocationUiState.Data $captured, long spec, k_2 onShowFilterChip, a_2 onOpenFilter, k_2 onClearAllOwnershipFilters, int bsState$delegate) {
        kind = 1;
        payload = $captured;
        first = spec;
        callback = onShowFilterChip;
        action = onOpenFilter;
        secondCallback = onClearAllOwnershipFilters;
        changed = bsState$delegate;
    }
}
