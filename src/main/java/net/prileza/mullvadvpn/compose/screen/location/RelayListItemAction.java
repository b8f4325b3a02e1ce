/*
 * Binds a callback to one RelayItem.CustomList. invoke passes both to selectCustomList for kind 0,
 * or to showCustomListMenu for any other kind.
 */
package net.prileza.mullvadvpn.compose.screen.location;

import J3.a_2;
import J3.k_2;

import net.prileza.mullvadvpn.lib.model.RelayItem;

public final class RelayListItemAction implements a_2 {
    // Selects which custom list action this instance runs.
    public final int kind;
    public final k_2 callback;
    public final RelayItem.CustomList item;

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> RelayListContentKt.selectCustomList(callback, item);
            default -> RelayListContentKt.showCustomListMenu(callback, item);
        };
    }

    /**
     * Despite its name, the close argument is the custom list stored in item.
     */
    public RelayListItemAction(k_2 it, RelayItem.CustomList close, int $kind) {
        kind = $kind;
        callback = it;
        item = close;
    }
}
