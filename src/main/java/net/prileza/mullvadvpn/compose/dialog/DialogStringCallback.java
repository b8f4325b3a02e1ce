/*
 * Routes one argument to one of thirty single-argument callbacks, selected by the mode fixed at
 * construction. Most branches cast the argument to String. Modes 3, 5 and 7 expect an Integer,
 * modes 14, 17, 20 and 23 a Boolean, and mode 24 an ApiAccessMethodItem, so the caller must pass
 * the type that matches the mode.
 */
package net.prileza.mullvadvpn.compose.dialog;

import functions.OneArgFunction;

import access.ApiAccessMethodItem;

public final class DialogStringCallback implements OneArgFunction {
    /**
     * Values 0 to 28 select their own case, and anything else falls to the default.
     */
    public final int mode;

    public DialogStringCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return ComposableSingletons$CustomPortDialogKt$1.onSave((String) obj);
            case 1:
                return ComposableSingletons$CustomPortDialogKt$1.onTextChange((String) obj);
            case 2:
                return ComposableSingletons$DnsDialogKt$1.onTextChange((String) obj);
            // Each DnsDialog holder takes its text change as a String but its save value as an
            // Integer, so passing a String to mode 3 throws ClassCastException.
            case 3:
                return ComposableSingletons$DnsDialogKt$1.onSave((Integer) obj);
            case 4:
                return ComposableSingletons$DnsDialogKt$2.onTextChange((String) obj);
            case 5:
                return ComposableSingletons$DnsDialogKt$2.onSave((Integer) obj);
            case 6:
                return ComposableSingletons$DnsDialogKt$3.onTextChange((String) obj);
            case 7:
                return ComposableSingletons$DnsDialogKt$3.onSave((Integer) obj);
            case 8:
                return ComposableSingletons$InputDialogKt$1.onTextChange((String) obj);
            case 9:
                return ComposableSingletons$InputDialogKt$1.onSubmit((String) obj);
            case 10:
                return ComposableSingletons$MtuDialogKt$1.onTextChange((String) obj);
            case 11:
                return ComposableSingletons$MtuDialogKt$1.onSave((String) obj);
            // Modes 12 to 23 come in blocks of three per voucher holder: input change, redeem,
            // then dismiss with a Boolean; for example, 18 / 3 = 6 places mode 19 as redeem on the
            // third holder.
            case 12:
                return ComposableSingletons$RedeemVoucherDialogKt$1.onVoucherInputChange((String) obj);
            case 13:
                return ComposableSingletons$RedeemVoucherDialogKt$1.onRedeem((String) obj);
            case 14:
                return ComposableSingletons$RedeemVoucherDialogKt$1.onDismiss((Boolean) obj);
            case 15:
                return ComposableSingletons$RedeemVoucherDialogKt$2.onVoucherInputChange((String) obj);
            case 16:
                return ComposableSingletons$RedeemVoucherDialogKt$2.onRedeem((String) obj);
            case 17:
                return ComposableSingletons$RedeemVoucherDialogKt$2.onDismiss((Boolean) obj);
            case 18:
                return ComposableSingletons$RedeemVoucherDialogKt$3.onVoucherInputChange((String) obj);
            case 19:
                return ComposableSingletons$RedeemVoucherDialogKt$3.onRedeem((String) obj);
            case 20:
                return ComposableSingletons$RedeemVoucherDialogKt$3.onDismiss((Boolean) obj);
            case 21:
                return ComposableSingletons$RedeemVoucherDialogKt$4.onVoucherInputChange((String) obj);
            case 22:
                return ComposableSingletons$RedeemVoucherDialogKt$4.onRedeem((String) obj);
            case 23:
                return ComposableSingletons$RedeemVoucherDialogKt$4.onDismiss((Boolean) obj);
            // The only branch that takes an ApiAccessMethodItem rather than text.
            case 24:
                return CreateCustomListDialogKt$CreateCustomList$1$1$1.handleResult((ApiAccessMethodItem) obj);
            case 25:
                return CreateCustomListDialogKt.onPreviewNameChange((String) obj);
            case 26:
                return EditCustomListNameDialogKt.onPreviewNameChange((String) obj);
            case 27:
                return EditCustomListNameDialogKt.onPreviewSave((String) obj);
            case 28:
                return RedeemVoucherDialogKt.onPreviewRedeem((String) obj);
            // Mode 29 and anything unmatched call onPreviewInputChange.
            default:
                return RedeemVoucherDialogKt.onPreviewInputChange((String) obj);
        }
    }
}
