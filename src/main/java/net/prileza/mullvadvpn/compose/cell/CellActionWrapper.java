/*
 * Turns a stored NoArgAction into another NoArgAction that forwards it to one of five cell helpers
 * chosen by $variant.
 */
package net.prileza.mullvadvpn.compose.cell;

import functions.NoArgAction;

public final class CellActionWrapper implements NoArgAction {
    // Selects which cell wraps the click handler.
    public final int $variant;
    public final NoArgAction $onClick;

    public CellActionWrapper(NoArgAction onClick, int variant) {
        this.$variant = variant;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                return CustomPortCellKt.a(this.$onClick);
            case 1:
                return CustomPortCellKt.f(this.$onClick);
            case 2:
                return DnsCellKt.d(this.$onClick);
            case 3:
                return MtuComposeCellKt.e(this.$onClick);
            default:
                return ObfuscationModeCellKt.c(this.$onClick);
        }
    }
}
