/*
 * Runs one of two stored no-argument actions, chosen by kind. Kind 0 casts target to k_2 and calls
 * SearchTextFieldKt$SearchTextField$3$3.onClearClick with the callback. Any other kind casts
 * target to A_2 and calls CustomTextFieldKt.updateTextFieldValue.
 */
package net.prileza.mullvadvpn.compose.textfield;

import J3.a_2;
import J3.k_2;

import R.a0_2;

import R0.A_2;

public final class TextFieldCallbackRunner implements a_2 {
    public final int kind;
    public final Object target;
    public final a0_2 callback;

    /**
     * The constructor takes (target, callback, kind), which is not the field order. kind must
     * match target's real type, or the cast in invoke throws ClassCastException.
     */
    public TextFieldCallbackRunner(Object target, a0_2 callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return switch (this.kind) {
            case 0 -> SearchTextFieldKt$SearchTextField$3$3.onClearClick(
                    (k_2) this.target, this.callback);
            default -> CustomTextFieldKt.updateTextFieldValue((A_2) this.target, this.callback);
        };
    }
}
