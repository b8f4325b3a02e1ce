/*
 * Wraps one captured no-argument callback and, when invoked, passes it to invokeItemClick for kind
 * 0 or to invokeActionClick for any other kind, returning that method's result.
 */
package net.prileza.mullvadvpn.compose.screen.location;

import J3.a_2;

public final class RelayListAction implements a_2 {
    // Selects which relay list action this instance runs.
    public final int kind;
    public final a_2 primary;

    public RelayListAction(a_2 $captured, int $kind) {
        kind = $kind;
        primary = $captured;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> RelayListContentKt.invokeItemClick(primary);
            default -> RelayListContentKt.invokeActionClick(primary);
        };
    }
}
