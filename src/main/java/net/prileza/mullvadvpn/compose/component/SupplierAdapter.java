/*
 * Binds one receiver object so that a no-argument callback can later pass it to one of five
 * functions. The receiver is stored as Object and cast to R.a0_2 for kinds 0 to 3, or to J3.k_2
 * for kind 4 and every other value.
 */
package net.prileza.mullvadvpn.compose.component;

/// Calls the function selected by kind with the captured receiver.
public final class SupplierAdapter implements J3.a_2 {

    public final Object receiver;

    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return PrilezaExposedDropdownMenuBoxKt$PrilezaExposedDropdownMenuBox$3.d((R.a0_2) receiver);
            case 1:
                return PrilezaExposedDropdownMenuBoxKt$PrilezaExposedDropdownMenuBox$3$5.a((R.a0_2) receiver);
            case 2:
                return CopyableObfuscationViewKt.b((R.a0_2) receiver);
            case 3:
                return PrilezaExposedDropdownMenuBoxKt.d((R.a0_2) receiver);
            default:
                return PlayPaymentKt.c((J3.k_2) receiver);
        }
    }

    public SupplierAdapter(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
