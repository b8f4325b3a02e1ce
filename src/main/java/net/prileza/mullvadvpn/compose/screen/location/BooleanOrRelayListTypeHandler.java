/*
 * Adapts a one-argument invoke to one of two static handlers, chosen by kind, and passes along two
 * objects captured at construction. For kind 0 the incoming argument is unboxed as a boolean; for
 * any other kind it is cast to RelayListType. A caller that supplies the wrong type gets a
 * ClassCastException, and a null boolean throws a NullPointerException on unboxing.
 */
package net.prileza.mullvadvpn.compose.screen.location;

import J3.k_2;
import J3.n_2;

import h3.f_2;

import net.prileza.mullvadvpn.compose.state.RelayListType;
import net.prileza.mullvadvpn.lib.model.RelayItem;
import net.prileza.mullvadvpn.viewmodel.location.SelectLocationViewModel;

public final class BooleanOrRelayListTypeHandler implements k_2 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int kind;
    /**
     * Both this field and secondary are typed as Object, so kind must match their contents: an n_2
     * and a RelayItem.CustomList for kind 0, or a SelectLocationViewModel and an f_2 otherwise.
     */
    public final Object primary;
    public final Object secondary;

    public BooleanOrRelayListTypeHandler(int $kind, Object $captured, Object entryText) {
        kind = $kind;
        primary = $captured;
        secondary = entryText;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                return RelayListContentKt.expandCustomList((n_2) primary, (RelayItem.CustomList) secondary, (boolean) it);
            default:
                return SelectLocationScreenKt.selectRelayList((SelectLocationViewModel) primary, (f_2) secondary, (RelayListType) it);
        }
    }
}
