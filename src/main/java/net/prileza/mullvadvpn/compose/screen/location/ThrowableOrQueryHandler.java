/*
 * Shares one captured a_2 between two one-argument uses. Kind 0 treats the argument as a Throwable
 * and passes it to closeSheetOnCompletion. Any other kind treats it as the search text String for
 * onSearchTextChanged.
 */
package net.prileza.mullvadvpn.compose.screen.location;

import J3.a_2;
import J3.k_2;

public final class ThrowableOrQueryHandler implements k_2 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int kind;
    public final a_2 primary;

    public ThrowableOrQueryHandler(a_2 $captured, int $kind) {
        kind = $kind;
        primary = $captured;
    }

    @Override
    public final Object invoke(Object throwable) {
        // The argument's type is checked only by these casts, so kind must match what the caller
        // passes.
        switch (kind) {
            case 0:
                return LocationBottomSheetKt.closeSheetOnCompletion(primary, (Throwable) throwable);
            default:
                return SearchLocationScreenKt.onSearchTextChanged(primary, (String) throwable);
        }
    }
}
