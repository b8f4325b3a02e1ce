/*
 * Captures three untyped arguments plus two int flag words and replays one of twelve composable
 * calls when invoke runs with an m_2 and an int. The variant chooses the target and also the types
 * the three stored arguments are cast to. A caller must therefore store values matching that
 * variant's casts, and a mismatch only surfaces as ClassCastException inside invoke, not at
 * construction. Variants 0 to 10 each have a case, and every other value, negatives included,
 * reaches the multihop screen.
 */
package net.prileza.mullvadvpn.compose.cell;

import J3.a_2;

import J3.k_2;

import J3.n_2;

import J3.o_2;

import R.m_2;

import d0.r_2;

import net.prileza.mullvadvpn.compose.component.PrilezaExposedDropdownMenuBoxKt;
import net.prileza.mullvadvpn.compose.component.TopBarKt;
import net.prileza.mullvadvpn.compose.dialog.DeleteApiAccessMethodConfirmationDialogKt;
import net.prileza.mullvadvpn.compose.dialog.DeleteCustomListConfirmationDialogKt;
import net.prileza.mullvadvpn.compose.dialog.RedeemVoucherDialogKt;
import net.prileza.mullvadvpn.compose.dialog.SaveApiAccessMethodDialogKt;
import net.prileza.mullvadvpn.compose.dialog.info.InfoDialogKt;
import net.prileza.mullvadvpn.compose.dialog.payment.PaymentDialogData;
import net.prileza.mullvadvpn.compose.dialog.payment.PaymentDialogKt;
import net.prileza.mullvadvpn.compose.screen.DeviceRevokedScreenKt;
import net.prileza.mullvadvpn.compose.screen.MultihopScreenKt;
import net.prileza.mullvadvpn.compose.state.DeleteApiAccessMethodUiState;
import net.prileza.mullvadvpn.compose.state.DeleteCustomListUiState;
import net.prileza.mullvadvpn.compose.state.DeviceRevokedUiState;
import net.prileza.mullvadvpn.compose.state.RelayListItemState;
import net.prileza.mullvadvpn.compose.state.SaveApiAccessMethodUiState;
import net.prileza.mullvadvpn.compose.state.VoucherDialogUiState;
import net.prileza.mullvadvpn.viewmodel.MultihopUiState;

import w3.c_2;

import x.o0_2;

// Re-invokes one of several composables with three captured arguments; variant selects the target.
public final class DialogContentLambda implements n_2 {
    /**
     * Chooses both the target and the casts applied to the three stored arguments.
     */
    public final int variant;
    /**
     * Its real type depends on the variant: for example o0_2 in variant 0, r_2 in variant 1 and a
     * String in variants 3 and 8.
     */
    public final Object firstArgument;
    public final Object secondArgument;
    public final Object thirdArgument;
    public final int changedFlags;
    /**
     * Passed through unchanged after the three arguments, right after changedFlags.
     */
    public final int defaultFlags;

    /**
     * General constructor. Nothing here checks that the variant agrees with the argument types, so
     * the check happens only through the casts in invoke.
     */
    public DialogContentLambda(Object first, Object second, Object third, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.firstArgument = first;
        this.secondArgument = second;
        this.thirdArgument = third;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        m_2 composer = (m_2) composerObject;
        int intValue = (Integer) flagsObject;
        switch (this.variant) {
            case 0: {
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Variant 0 puts the String second rather than first: the first argument is cast
                // to o0_2 and the third to r_2.
                return DnsCellKt.recomposeDnsCellContent((o0_2) this.firstArgument, (String) this.secondArgument, (r_2) this.thirdArgument, changed, defaults, composer, intValue);
            }
            case 1: {
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Same layout the last constructor stores: modifier, text, then the relay list
                // item state.
                return RelayLocationCellKt.recomposeRelayLocationCell((r_2) this.firstArgument, (String) this.secondArgument, (RelayListItemState) this.thirdArgument, changed, defaults, composer, intValue);
            }
            case 2: {
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Variant 2 casts the first argument to n_2 and the third to a_2 around the
                // String.
                return PrilezaExposedDropdownMenuBoxKt.recomposePrilezaExposedDropdownMenuBox((n_2) this.firstArgument, (String) this.secondArgument, (a_2) this.thirdArgument, changed, defaults, composer, intValue);
            }
            case 3: {
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Variant 3 needs a String first, one of only two variants (with 8) whose first
                // argument is cast to String.
                return TopBarKt.recomposeTopBar((String) this.firstArgument, (n_2) this.secondArgument, (o_2) this.thirdArgument, changed, defaults, composer, intValue);
            }
            case 4: {
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Variants 4, 5, 7 and 10 share one shape: a UI state first, then two a_2 values.
                return DeleteApiAccessMethodConfirmationDialogKt.recomposeDeleteApiAccessMethodConfirmationDialog((DeleteApiAccessMethodUiState) this.firstArgument, (a_2) this.secondArgument, (a_2) this.thirdArgument, changed, defaults, composer, intValue);
            }
            case 5: {
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                return DeleteCustomListConfirmationDialogKt.recomposeDeleteCustomListConfirmationDialog((DeleteCustomListUiState) this.firstArgument, (a_2) this.secondArgument, (a_2) this.thirdArgument, changed, defaults, composer, intValue);
            }
            case 6: {
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Variants 6 and 9 take two k_2 values after their state instead of a_2 values.
                return RedeemVoucherDialogKt.recomposeRedeemVoucherDialog((VoucherDialogUiState) this.firstArgument, (k_2) this.secondArgument, (k_2) this.thirdArgument, changed, defaults, composer, intValue);
            }
            case 7: {
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                return SaveApiAccessMethodDialogKt.recomposeSaveApiAccessMethodDialog((SaveApiAccessMethodUiState) this.firstArgument, (a_2) this.secondArgument, (a_2) this.thirdArgument, changed, defaults, composer, intValue);
            }
            case 8: {
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Variant 8 casts both the first and the second argument to String.
                return InfoDialogKt.recomposeInfoDialog((String) this.firstArgument, (String) this.secondArgument, (a_2) this.thirdArgument, changed, defaults, composer, intValue);
            }
            case 9: {
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                return PaymentDialogKt.recomposePaymentDialog((PaymentDialogData) this.firstArgument, (k_2) this.secondArgument, (k_2) this.thirdArgument, changed, defaults, composer, intValue);
            }
            case 10: {
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                return DeviceRevokedScreenKt.recomposeDeviceRevokedScreen((DeviceRevokedUiState) this.firstArgument, (a_2) this.secondArgument, (a_2) this.thirdArgument, changed, defaults, composer, intValue);
            }
            default: {
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Reached by variant 11 and by any unlisted value. It mixes a k_2 second argument
                // with an a_2 third.
                return MultihopScreenKt.recomposeMultihopScreen((MultihopUiState) this.firstArgument, (k_2) this.secondArgument, (a_2) this.thirdArgument, changed, defaults, composer, intValue);
            }
        }
    }

    /**
     * Stores a String first and a c_2 third. Only variants 3 and 8 cast the first argument to
     * String, so any other variant given here would fail in invoke.
     */
    public DialogContentLambda(String title, Object second, c_2 function, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.firstArgument = title;
        this.secondArgument = second;
        this.thirdArgument = function;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixed at variant 1. Its argument order matches case 1's casts and the relay location cell's
     * parameter order.
     */
    public DialogContentLambda(r_2 modifier, String text, RelayListItemState relayListItemState, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.firstArgument = modifier;
        this.secondArgument = text;
        this.thirdArgument = relayListItemState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
