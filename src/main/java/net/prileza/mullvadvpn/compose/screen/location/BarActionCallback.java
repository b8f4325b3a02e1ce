/*
 * Bundles one captured callback with a kind code so that a single class can stand for eight
 * different no-argument actions on the location screens. invoke passes the callback to the static
 * method chosen by kind: clearQuery, selectEntry, selectExit, one of four specific sheet
 * dismissals, or dismissSheet.
 */
package net.prileza.mullvadvpn.compose.screen.location;

import J3.a_2;
import J3.k_2;

public final class BarActionCallback implements a_2 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int kind;
    public final k_2 callback;

    @Override
    public final Object invoke() {
        // Kind 7 and any value outside 0 to 6, including negative ones, fall through to
        // dismissSheet. A wrong kind therefore never throws here; it runs the generic dismissal
        // instead.
        return switch (kind) {
            case 0 -> SearchLocationScreenKt$SearchBar$4.clearQuery(callback);
            case 1 -> SelectLocationScreenKt$MultihopBar$1.selectEntry(callback);
            case 2 -> SelectLocationScreenKt$MultihopBar$1.selectExit(callback);
            case 3 -> LocationBottomSheetKt.dismissLocationSheet(callback);
            case 4 -> LocationBottomSheetKt.dismissCustomListsSheet(callback);
            case 5 -> LocationBottomSheetKt.dismissEditCustomListSheet(callback);
            case 6 -> LocationBottomSheetKt.dismissCustomListEntrySheet(callback);
            default -> LocationBottomSheetKt.dismissSheet(callback);
        };
    }

    /**
     * The argument order is callback first and kind second, the reverse of the field order.
     */
    public BarActionCallback(k_2 $captured, int $kind) {
        kind = $kind;
        callback = $captured;
    }
}
