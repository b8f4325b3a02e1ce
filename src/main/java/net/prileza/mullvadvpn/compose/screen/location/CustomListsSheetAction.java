/*
 * Holds two captured callbacks and, on invoke, passes both to the custom lists sheet's
 * onCreateListClick for kind 0, or to onEditListsClick for any other kind.
 */
package net.prileza.mullvadvpn.compose.screen.location;

import J3.a_2;
import J3.k_2;

public final class CustomListsSheetAction implements a_2 {
    // Selects which bottom sheet option this instance runs.
    public final int kind;
    public final a_2 primary;
    public final k_2 callback;

    public CustomListsSheetAction(a_2 $captured, k_2 create, int $kind) {
        kind = $kind;
        primary = $captured;
        callback = create;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special; every nonzero kind takes the edit branch.
        switch (kind) {
            case 0:
                return LocationBottomSheetKt$CustomListsBottomSheet$2.onCreateListClick(primary, callback);
            default:
                return LocationBottomSheetKt$CustomListsBottomSheet$2.onEditListsClick(primary, callback);
        }
    }
}
