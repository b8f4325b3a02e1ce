/*
 * One-argument handler with three uses chosen by kind. Kinds 0 and 1 pass a captured a0_2 and the
 * incoming LocationBottomSheetState to the search or select screen's setSheetState. Any other kind
 * unboxes the argument as a boolean for onExpandChanged, together with the captured k_2.
 */
package net.prileza.mullvadvpn.compose.screen.location;

import J3.k_2;

import R.a0_2;

public final class StateHandler implements k_2 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int kind;
    public final Object primary;

    @Override
    public final Object invoke(Object state) {
        return switch (kind) {
            case 0 -> SearchLocationScreenKt$SearchLocationScreen$15.setSheetState((a0_2) primary, (LocationBottomSheetState) state);
            case 1 -> SelectLocationScreenKt$SelectLocationScreen$19.setSheetState((a0_2) primary, (LocationBottomSheetState) state);
            // A null argument throws here on unboxing, and a non-Boolean argument fails the cast.
            default -> RelayListContentKt.onExpandChanged((k_2) primary, (boolean) state);
        };
    }

    public StateHandler(Object $captured, int $kind) {
        kind = $kind;
        primary = $captured;
    }
}
