/*
 * Captures two callbacks and a relay item for four edit or create actions. Kinds 0 to 2 cast the
 * item to RelayItem.CustomList and call onEditNameClick, onEditLocationsClick or onDeleteClick.
 * Any other kind casts it to RelayItem.Location for createListWithLocation. Each target receives
 * callback first and secondary last.
 */
package net.prileza.mullvadvpn.compose.screen.location;

import J3.a_2;
import J3.k_2;

import net.prileza.mullvadvpn.lib.model.RelayItem;

public final class RelayItemAction implements a_2 {
    // Selects which bottom sheet option this instance runs.
    public final int kind;
    /**
     * Declared as the common RelayItem type so that one class serves both subtypes; the actual
     * subtype must match kind.
     */
    public final RelayItem item;
    public final k_2 secondary;
    public final k_2 callback;

    /**
     * The first argument becomes callback and the third becomes secondary. Swapping them changes
     * which callback each sheet action receives.
     */
    public RelayItemAction(k_2 update, RelayItem it, k_2 showCreateFromLocation, int $kind) {
        kind = $kind;
        callback = update;
        this.item = it;
        secondary = showCreateFromLocation;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> LocationBottomSheetKt$EditCustomListBottomSheet$2.onEditNameClick(callback,
                    (RelayItem.CustomList) item, secondary);
            case 1 -> LocationBottomSheetKt$EditCustomListBottomSheet$2.onEditLocationsClick(callback,
                    (RelayItem.CustomList) item, secondary);
            case 2 -> LocationBottomSheetKt$EditCustomListBottomSheet$2.onDeleteClick(callback,
                    (RelayItem.CustomList) item, secondary);
            default -> LocationBottomSheetKt$LocationBottomSheet$2.createListWithLocation(callback,
                    (RelayItem.Location) item, secondary);
        };
    }
}
