/*
 * Takes no arguments at call time: the stored kind alone selects one of thirteen parameterless
 * functions, and invoke returns its result.
 */
package net.prileza.mullvadvpn.compose.component;

/// Calls the no-argument function selected by kind.
public final class SingletonSupplierAdapter implements J3.a_2 {

    /**
     * The only field, so invoke on two instances with equal kind calls the same function.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 use FilterChipKt singletons, 3 to 6 PlayPaymentKt, and 7 to 10 TopBarKt;
        // 12 and every unlisted value reach ScaffoldingKt.c.
        switch (kind) {
            case 0:
                return ComposableSingletons$FilterChipKt$1.a();
            case 1:
                return ComposableSingletons$FilterChipKt$2.a();
            case 2:
                return ComposableSingletons$PrilezaModalBottomSheetKt$2.a();
            case 3:
                return ComposableSingletons$PlayPaymentKt$1.a();
            case 4:
                return ComposableSingletons$PlayPaymentKt$2.a();
            case 5:
                return ComposableSingletons$PlayPaymentKt$3.a();
            case 6:
                return ComposableSingletons$PlayPaymentKt$4.a();
            case 7:
                return ComposableSingletons$TopBarKt$1.a();
            case 8:
                return ComposableSingletons$TopBarKt$2.a();
            case 9:
                return ComposableSingletons$TopBarKt$12.a();
            case 10:
                return ComposableSingletons$TopBarKt$13.a();
            case 11:
                return FeatureChipKt.b();
            default:
                return ScaffoldingKt.c();
        }
    }

    public SingletonSupplierAdapter(int kind) {
        this.kind = kind;
    }
}
