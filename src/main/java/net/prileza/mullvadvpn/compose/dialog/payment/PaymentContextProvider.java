/*
 * Defers one of three calls on a stored object until invoke runs; $r8$classId picks the call and
 * fixes how $context is cast.
 */
package net.prileza.mullvadvpn.compose.dialog.payment;

import android.content.Context;

import functions.NoArgAction;

import apiaccess.ApiAccessMethodHost;

public final class PaymentContextProvider implements NoArgAction {
    /**
     * Cast to Context for ids 0 and 1 and to ApiAccessMethodHost for any other id, so a wrong type
     * surfaces only when invoke runs.
     */
    public final Object $context;
    public final int $r8$classId;

    public PaymentContextProvider(Object obj, int i) {
        this.$r8$classId = i;
        this.$context = obj;
    }

    @Override // functions.NoArgAction
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return PaymentDialogKt$Payment$2$1.h((Context) this.$context);
            case 1:
                return PaymentDialogKt$Payment$3$1.a((Context) this.$context);
            default:
                return VerificationPendingDialogKt.a((ApiAccessMethodHost) this.$context);
        }
    }
}
