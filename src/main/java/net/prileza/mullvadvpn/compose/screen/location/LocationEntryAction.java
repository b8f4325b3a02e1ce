/*
 * Pairs a source n_2, a RelayItem.Location and a payload with a callback for two bottom sheet
 * actions. Kind 0 passes them to removeFromList with the payload cast to String. Any other kind
 * passes them to onCustomListClick with the payload cast to RelayItem.CustomList. The payload's
 * type is checked only when invoke runs.
 */
package net.prileza.mullvadvpn.compose.screen.location;

import J3.a_2;
import J3.k_2;
import J3.n_2;

import net.prileza.mullvadvpn.lib.model.RelayItem;

public final class LocationEntryAction implements a_2 {
    // Selects which bottom sheet action this instance runs.
    public final int kind;
    public final n_2 source;
    public final RelayItem.Location item;
    public final Object payload;
    public final k_2 callback;

    public LocationEntryAction(
            n_2 source,
            RelayItem.Location item,
            Object payload,
            k_2 callback,
            int $kind) {
        kind = $kind;
        this.source = source;
        this.item = item;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return LocationBottomSheetKt$CustomListEntryBottomSheet$2.removeFromList(source, item, (String) payload, callback);
            default:
                return LocationBottomSheetKt$LocationBottomSheet$2.onCustomListClick(source, item, (RelayItem.CustomList) payload, callback);
        }
    }
}
