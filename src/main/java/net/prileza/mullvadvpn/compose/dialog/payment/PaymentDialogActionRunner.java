/*
 * Turns a stored callback plus a stored value into a no-argument action. Ids 0 and 1 pair onAction
 * with a PaymentDialogAction and call one of two dialog functions. The second constructor always
 * sets id 2 and stores PaymentDialogData instead, and invoke passes that data and onAction in
 * reversed order.
 */
package net.prileza.mullvadvpn.compose.dialog.payment;

import functions.NoArgAction;
import functions.OneArgFunction;

public final class PaymentDialogActionRunner implements NoArgAction {
    /**
     * Typed as Object because it holds a PaymentDialogAction for ids 0 and 1 but PaymentDialogData
     * for id 2.
     */
    public final Object $action;
    public final int $r8$classId;
    public final OneArgFunction onAction;

    public PaymentDialogActionRunner(OneArgFunction oneArgFunction, PaymentDialogAction paymentDialogAction, int i) {
        this.$r8$classId = i;
        this.onAction = oneArgFunction;
        this.$action = paymentDialogAction;
    }

    @Override // functions.NoArgAction
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                PaymentDialogAction paymentDialogAction = (PaymentDialogAction) this.$action;
                return PaymentDialogKt$PaymentDialog$5.a(this.onAction, paymentDialogAction);
            case 1:
                PaymentDialogAction paymentDialogAction2 = (PaymentDialogAction) this.$action;
                return PaymentDialogKt$PaymentDialog$6.a(this.onAction, paymentDialogAction2);
            default:
                return PaymentDialogKt.k((PaymentDialogData) this.$action, this.onAction);
        }
    }

    public PaymentDialogActionRunner(PaymentDialogData paymentDialogData, OneArgFunction oneArgFunction) {
        this.$r8$classId = 2;
        this.$action = paymentDialogData;
        this.onAction = oneArgFunction;
    }
}
