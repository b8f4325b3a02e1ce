/*
 * Turns a string input into one of two dialog calls, together with a target and a second object
 * captured at construction. The argument is cast to String before the switch, so a value of any
 * other type fails in every mode.
 */
package net.prileza.mullvadvpn.compose.dialog;

import functions.NoArgAction;

import functions.OneArgFunction;

import runtime.BoxScope;

import net.prileza.mullvadvpn.compose.state.VoucherDialogUiState;

import connection.ConnectionState;

public final class DialogInputCallback implements OneArgFunction {
    public final int mode;
    public final Object target;
    /**
     * Its use depends on the branch: it is cast to NoArgAction in mode 0 and to OneArgFunction
     * otherwise.
     */
    public final ConnectionState callback;

    public DialogInputCallback(Object target, ConnectionState callback, int mode) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String input = (String) obj;
        switch (this.mode) {
            case 0:
                return CreateCustomListDialogKt$CreateCustomListDialog$4.onInputChanged((BoxScope) this.target, (NoArgAction) this.callback, input);
            // Here the target is read as a VoucherDialogUiState and the callback as a
            // OneArgFunction, for mode 1 and any other non-zero value.
            default:
                return RedeemVoucherDialogKt.submitVoucher((VoucherDialogUiState) this.target, (OneArgFunction) this.callback, input);
        }
    }
}
