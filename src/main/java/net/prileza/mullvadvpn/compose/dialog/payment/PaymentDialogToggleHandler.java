/*
 * Maps a Boolean argument through one of six functions chosen by $r8$classId and returns that
 * function's result unchanged.
 */
package net.prileza.mullvadvpn.compose.dialog.payment;

import functions.OneArgFunction;

public final class PaymentDialogToggleHandler implements OneArgFunction {
    public final int $r8$classId;

    public PaymentDialogToggleHandler(int i) {
        this.$r8$classId = i;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        // The argument is unboxed before the switch, so a null or non-Boolean value throws before
        // any target runs.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        // Ids 0 to 4 reach the five numbered singleton functions in order; 5 and any other value
        // go to PaymentDialogKt.i.
        switch (i) {
            case 0:
                return ComposableSingletons$PaymentDialogKt$1.a(zBooleanValue);
            case 1:
                return ComposableSingletons$PaymentDialogKt$2.a(zBooleanValue);
            case 2:
                return ComposableSingletons$PaymentDialogKt$3.a(zBooleanValue);
            case 3:
                return ComposableSingletons$PaymentDialogKt$4.a(zBooleanValue);
            case 4:
                return ComposableSingletons$PaymentDialogKt$5.a(zBooleanValue);
            default:
                return PaymentDialogKt.i(zBooleanValue);
        }
    }
}
