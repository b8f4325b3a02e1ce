/*
 * Holds only a selector and forwards the single invoke argument to one of six functions, casting
 * it to the type that function takes. The cast is to String for kinds 0 and 3, to Boolean for 1
 * and 2, and to y.p_2 for 4 and the default.
 */
package net.prileza.mullvadvpn.compose.component;

import y.p_2;

/// Calls the one-argument function selected by kind with the given value.
public final class SingletonLambdaAdapter implements J3.k_2 {

    public final int kind;

    @Override
    public final Object invoke(Object value) {
        // Kind 5 and any unlisted value take the default branch, ScrollbarKt.a.
        switch (kind) {
            case 0:
                return ComposableSingletons$CopyableObfuscationViewKt$1.a((String) value);
            case 1:
                return ComposableSingletons$PrilezaCheckboxKt$1.d((Boolean) value);
            case 2:
                return ComposableSingletons$PrilezaCheckboxKt$1.a((Boolean) value);
            case 3:
                return PrilezaExposedDropdownMenuBoxKt$PrilezaExposedDropdownMenuBox$3.a((String) value);
            case 4:
                return ScrollbarKt.c((p_2) value);
            default:
                return ScrollbarKt.a((p_2) value);
        }
    }

    public SingletonLambdaAdapter(int kind) {
        this.kind = kind;
    }
}
