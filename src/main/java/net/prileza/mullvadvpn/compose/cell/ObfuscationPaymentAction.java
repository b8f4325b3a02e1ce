/*
 * Implements a_2's no-argument invoke by handing a captured receiver and argument to one of four
 * functions and returning whatever that function returns. Variants 0 to 2 cast the receiver to
 * k_2, paired with a mode value, a String or a PaymentProduct. Any other variant casts the
 * receiver to j1_2 and opens the String as a URI.
 */
package net.prileza.mullvadvpn.compose.cell;

import D0.j1_2;

import J3.a_2;

import J3.k_2;

import net.prileza.mullvadvpn.compose.component.CopyableObfuscationViewKt;
import net.prileza.mullvadvpn.compose.component.PlayPaymentKt;
import net.prileza.mullvadvpn.compose.extensions.UriHandlerExtensionsKt;
import net.prileza.mullvadvpn.lib.model.ObfuscationMode;
import net.prileza.mullvadvpn.lib.payment.model.PaymentProduct;

// Forwards a captured receiver and argument to one of several actions; variant selects the target.
public final class ObfuscationPaymentAction implements a_2 {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    /**
     * No check ties the variant to the types of receiver and argument; a mismatch only fails when
     * invoke casts them.
     */
    public ObfuscationPaymentAction(int variant, Object receiver, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object value = this.argument;
        Object target = this.receiver;
        switch (variant) {
            case 0:
                return ObfuscationModeCellKt.selectObfuscationMode((k_2) target, (ObfuscationMode) value);
            case 1:
                return CopyableObfuscationViewKt.copyObfuscationValue((k_2) target, (String) value);
            case 2: {
                PaymentProduct paymentProduct = (PaymentProduct) value;
                return PlayPaymentKt.purchaseProduct((k_2) target, paymentProduct);
            }
            default:
                return UriHandlerExtensionsKt.openUri((j1_2) target, (String) value);
        }
    }
}
