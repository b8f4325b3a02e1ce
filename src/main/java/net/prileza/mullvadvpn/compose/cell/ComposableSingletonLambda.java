/*
 * Implements NoArgAction as a table of twenty-four argument-free cell callbacks, one per $variant,
 * so a single class can stand in for each of them. invoke calls the entry for the stored variant
 * and returns its result. No other state is kept, so instances with equal variants are
 * interchangeable.
 */
package net.prileza.mullvadvpn.compose.cell;

import functions.NoArgAction;

public final class ComposableSingletonLambda implements NoArgAction {
    // Selects which cell's no-argument callback is run.
    public final int $variant;

    /**
     * The named cases cover 0 to 22. Anything else, such as 23 or -1, falls through to
     * TwoRowCellKt.c.
     */
    public ComposableSingletonLambda(int variant) {
        this.$variant = variant;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 11 go to the ComposableSingletons and preview holders, and 12 to 22 to the
        // cell files' own helpers, grouped by file. Renumbering a case changes what every caller
        // passing that number runs.
        switch (this.$variant) {
            case 0:
                return ComposableSingletons$DnsCellKt$1.a();
            case 1:
                return ComposableSingletons$ExpandableComposeCellKt$1.d();
            case 2:
                return ComposableSingletons$FilterRowKt$1.d();
            case 3:
                return ComposableSingletons$FilterRowKt$1.a();
            case 4:
                return ComposableSingletons$InformationComposeCellKt$1.a();
            case 5:
                return ComposableSingletons$InformationComposeCellKt$1.d();
            case 6:
                return ComposableSingletons$MtuComposeCellKt$1.a();
            case 7:
                return ComposableSingletons$NavigationComposeCellKt$2.a();
            case 8:
                return ComposableSingletons$NavigationComposeCellKt$4.a();
            case 9:
                return ComposableSingletons$SwitchComposeCellKt$1.d();
            case 10:
                return ComposableSingletons$SwitchComposeCellKt$1.g();
            case 11:
                return ObfuscationModeCellKt$PreviewObfuscationCell$1.d();
            case 12:
                return CustomPortCellKt.c();
            case 13:
                return CustomPortCellKt.b();
            case 14:
                return DropdownMenuCellKt.c();
            case 15:
                return FilterRowKt.d();
            case 16:
                return FilterRowKt.j();
            case 17:
                return FilterRowKt.a();
            case 18:
                return IconCellKt.c();
            case 19:
                return ObfuscationModeCellKt.a();
            case 20:
                return RelayLocationCellKt.a();
            case 21:
                return SelectableCellKt.c();
            case 22:
                return SplitTunnelingCellKt.c();
            default:
                return TwoRowCellKt.c();
        }
    }
}
