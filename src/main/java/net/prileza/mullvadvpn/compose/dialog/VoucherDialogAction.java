/*
 * Defers a voucher dialog action until it is invoked. It keeps the callback and the UI state given
 * at construction and passes both to redeem-click, dismiss-click or redeem, depending on the mode.
 * invoke() uses the state reference captured at construction.
 */
package net.prileza.mullvadvpn.compose.dialog;

import functions.NoArgAction;

import functions.OneArgFunction;

import net.prileza.mullvadvpn.compose.state.VoucherDialogUiState;

public final class VoucherDialogAction implements NoArgAction {
    public final int mode;
    public final OneArgFunction callback;
    public final VoucherDialogUiState state;

    public VoucherDialogAction(OneArgFunction callback, VoucherDialogUiState state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return RedeemVoucherDialogKt$RedeemVoucherDialog$3.onRedeemClick(this.callback, this.state);
            case 1:
                return RedeemVoucherDialogKt$RedeemVoucherDialog$3.onDismissClick(this.callback, this.state);
            // Mode 2 and every other unmatched value call redeemVoucher.
            default:
                return RedeemVoucherDialogKt.redeemVoucher(this.callback, this.state);
        }
    }
}
