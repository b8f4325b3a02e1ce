/*
 * Forwards one argument, together with a captured target, to one of three dialog functions. Modes
 * 0 and 1 treat the target as a OneArgFunction and the argument as a String, while the default
 * branch unboxes a Boolean and treats the target as a CustomListEditor.
 */
package net.prileza.mullvadvpn.compose.dialog;

import functions.OneArgFunction;

import editor.CustomListEditor;

public final class DialogValueCallback implements OneArgFunction {
    public final int mode;
    public final Object target;

    public DialogValueCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return DnsDialogKt$DnsDialog$2.onTextChange((OneArgFunction) this.target, (String) obj);
            case 1:
                return RedeemVoucherDialogKt.forwardInput((OneArgFunction) this.target, (String) obj);
            default:
                // A null argument throws NullPointerException when unboxed, and the branch runs
                // for mode 2 and every other unmatched value.
                return RedeemVoucherDialogKt.dismissWithResult((CustomListEditor) this.target, ((Boolean) obj).booleanValue());
        }
    }
}
