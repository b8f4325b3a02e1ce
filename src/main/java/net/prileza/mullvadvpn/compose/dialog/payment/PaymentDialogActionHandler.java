/*
 * Adapts two differently shaped sets of captured values to one single-argument callback. Each
 * constructor sets $r8$classId itself, to 0 or 1, so callers cannot pair an id with the wrong
 * stored types. invoke then casts the untyped fields back and forwards them together with the
 * incoming argument.
 */
package net.prileza.mullvadvpn.compose.dialog.payment;

import functions.OneArgFunction;

import androidx.lifecycle.r_2;
import androidx.lifecycle.z_2;

import net.prileza.mullvadvpn.compose.extensions.LifecycleExtensionsKt;

public final class PaymentDialogActionHandler implements OneArgFunction {
    public final OneArgFunction $onAction$delegate;
    /**
     * Holds a OneArgFunction for id 0 and an r_2 for id 1, as the constructors guarantee.
     */
    public final Object $owner$delegate;
    public final int $r8$classId;
    /**
     * Holds PaymentDialogData for id 0 and a z_2 for id 1.
     */
    public final Object $state;

    public PaymentDialogActionHandler(OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, PaymentDialogData paymentDialogData) {
        this.$r8$classId = 0;
        this.$onAction$delegate = oneArgFunction;
        this.$owner$delegate = oneArgFunction2;
        this.$state = paymentDialogData;
    }

    public PaymentDialogActionHandler(z_2 z_2Var, r_2 r_2Var, OneArgFunction oneArgFunction) {
        this.$r8$classId = 1;
        this.$state = z_2Var;
        this.$owner$delegate = r_2Var;
        this.$onAction$delegate = oneArgFunction;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Only id 0 requires the argument to be a PaymentDialogAction; id 1 forwards it
                // uncast as the last parameter.
                PaymentDialogAction paymentDialogAction = (PaymentDialogAction) obj;
                return PaymentDialogKt.d(this.$onAction$delegate, (OneArgFunction) this.$owner$delegate, (PaymentDialogData) this.$state, paymentDialogAction);
            default:
                OneArgFunction oneArgFunction = this.$onAction$delegate;
                return LifecycleExtensionsKt.a((z_2) this.$state, (r_2) this.$owner$delegate, oneArgFunction, obj);
        }
    }
}
