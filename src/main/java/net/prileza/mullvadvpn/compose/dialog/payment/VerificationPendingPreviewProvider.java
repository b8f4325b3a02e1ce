/*
 * A stateless NoArgAction whose invoke returns the result of one fixed verification-pending
 * singleton function.
 */
package net.prileza.mullvadvpn.compose.dialog.payment;

import functions.NoArgAction;

public final class VerificationPendingPreviewProvider implements NoArgAction {
    @Override // functions.NoArgAction
    public final Object invoke() {
        return ComposableSingletons$VerificationPendingDialogKt$1.a();
    }
}
