/*
 * Routes a single argument, together with a captured c_2, to one of nine navigation functions
 * chosen by kind. Kinds 0 to 3 go to the search screen and kinds 4 to 8 to the select location
 * screen. The argument is cast per kind to RelayItem.Location, RelayItem.CustomList or
 * RelayListType, so the kind a caller picks decides what argument it must pass.
 */
package net.prileza.mullvadvpn.compose.screen.location;

import J3.k_2;

import g3.c_2;

import net.prileza.mullvadvpn.compose.state.RelayListType;
import net.prileza.mullvadvpn.lib.model.RelayItem;

public final class LocationSelectionHandler implements k_2 {
    // Selects which navigation action this instance runs.
    public final int kind;
    public final c_2 handler;

    @Override
    public final Object invoke(Object relay) {
        switch (kind) {
            case 0:
                // The same operations appear once per screen. For example, kinds 0 and 5 both call
                // createListWithLocation, but on different screen classes.
                return SearchLocationScreenKt.createListWithLocation(handler, (RelayItem.Location) relay);
            case 1:
                return SearchLocationScreenKt.editListName(handler, (RelayItem.CustomList) relay);
            case 2:
                return SearchLocationScreenKt.editListLocations(handler, (RelayItem.CustomList) relay);
            case 3:
                return SearchLocationScreenKt.deleteList(handler, (RelayItem.CustomList) relay);
            case 4:
                return SelectLocationScreenKt.searchLocations(handler, (RelayListType) relay);
            case 5:
                return SelectLocationScreenKt.createListWithLocation(handler, (RelayItem.Location) relay);
            case 6:
                return SelectLocationScreenKt.editListName(handler, (RelayItem.CustomList) relay);
            case 7:
                return SelectLocationScreenKt.editListLocations(handler, (RelayItem.CustomList) relay);
            // Kind 8 and every value outside 0 to 7 reach deleteList with a CustomList cast,
            // instead of failing as an unknown kind.
            default:
                return SelectLocationScreenKt.deleteList(handler, (RelayItem.CustomList) relay);
        }
    }

    public LocationSelectionHandler(c_2 $captured, int $kind) {
        kind = $kind;
        handler = $captured;
    }
}
