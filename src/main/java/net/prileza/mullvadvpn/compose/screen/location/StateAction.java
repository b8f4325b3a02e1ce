/*
 * Holds an a0_2 captured from one of two screens and, on invoke, passes it to that screen's
 * clearSheetState: the search screen for kind 0, or the select location screen for any other kind.
 */
package net.prileza.mullvadvpn.compose.screen.location;

import J3.a_2;

import R.a0_2;

public final class StateAction implements a_2 {
    // Selects which screen's sheet state this instance clears.
    public final int kind;
    public final a0_2 primary;

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> SearchLocationScreenKt$SearchLocationScreen$15.clearSheetState(primary);
            default -> SelectLocationScreenKt$SelectLocationScreen$19.clearSheetState(primary);
        };
    }

    public StateAction(a0_2 $captured, int $kind) {
        kind = $kind;
        primary = $captured;
    }
}
