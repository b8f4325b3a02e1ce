/*
 * Adapts a one-argument callback and an enabled flag into a NoArgAction. A cell can then hand over
 * a no-argument click handler that forwards both values to the helper chosen by $variant.
 */
package net.prileza.mullvadvpn.compose.cell;

import functions.NoArgAction;
import functions.OneArgFunction;

import net.prileza.mullvadvpn.compose.component.ExpandChevronKt;

public final class CellActionLambda implements NoArgAction {
    // Selects which cell's click handler is run.
    public final int $variant;
    public final OneArgFunction $onClick;
    public final boolean $isEnabled;

    /**
     * The variant is supplied by the caller. Values 0 to 4 select the cell helpers in order, and
     * any other value, such as 9 or -1, runs ExpandChevronKt.c.
     */
    public CellActionLambda(OneArgFunction onClick, boolean isEnabled, int variant) {
        this.$variant = variant;
        this.$onClick = onClick;
        this.$isEnabled = isEnabled;
    }

    @Override
    public final Object invoke() {
        // Whatever the chosen helper returns becomes invoke's result.
        switch (this.$variant) {
            case 0:
                return CheckboxCellKt.b(this.$onClick, this.$isEnabled);
            case 1:
                return ExpandableComposeCellKt.c(this.$onClick, this.$isEnabled);
            case 2:
                return RelayLocationCellKt.l(this.$onClick, this.$isEnabled);
            case 3:
                return RelayLocationCellKt.h(this.$onClick, this.$isEnabled);
            case 4:
                return SwitchComposeCellKt.e(this.$onClick, this.$isEnabled);
            default:
                return ExpandChevronKt.c(this.$onClick, this.$isEnabled);
        }
    }
}
