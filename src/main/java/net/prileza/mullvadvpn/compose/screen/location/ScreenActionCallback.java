/*
 * Turns a captured c_2 into five no-argument navigation actions selected by kind. Kinds 0 and 1
 * call the search screen's navigateBack and editCustomLists. Kinds 2 to 4 call the select screen's
 * openFilter, editCustomLists and createCustomList.
 */
package net.prileza.mullvadvpn.compose.screen.location;

import J3.a_2;

import g3.c_2;

public final class ScreenActionCallback implements a_2 {
    // Selects which navigation action this instance runs.
    public final int kind;
    public final c_2 handler;

    @Override
    public final Object invoke() {
        // Any kind above 3 or below 0 reaches createCustomList.
        return switch (kind) {
            case 0 -> SearchLocationScreenKt.navigateBack(handler);
            case 1 -> SearchLocationScreenKt.editCustomLists(handler);
            case 2 -> SelectLocationScreenKt.openFilter(handler);
            case 3 -> SelectLocationScreenKt.editCustomLists(handler);
            default -> SelectLocationScreenKt.createCustomList(handler);
        };
    }

    public ScreenActionCallback(c_2 $captured, int $kind) {
        kind = $kind;
        handler = $captured;
    }
}
