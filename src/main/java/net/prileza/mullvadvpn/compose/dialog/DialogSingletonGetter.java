/*
 * Supplies thirty parameterless actions from static holders through a single NoArgAction type. The
 * mode stored at construction is the only input to invoke(), which returns whatever the selected
 * static call returns. Modes 0 to 17 call methods on nested holder classes, and modes 18 to 29
 * call onPreview methods on dialog classes.
 */
package net.prileza.mullvadvpn.compose.dialog;

import functions.NoArgAction;

public final class DialogSingletonGetter implements NoArgAction {
    /**
     * Must stay in step with the switch: 0 to 28 select their own case, and every other value
     * falls to the default.
     */
    public final int mode;

    public DialogSingletonGetter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Adjacent modes often share a holder; for example, modes 5 and 6 call onDismiss and
        // onRemove on one DnsDialog holder, and modes 7 and 8 do the same on the next.
        switch (mode) {
            case 0:
                return ChangelogDialogKt$PreviewChangelogDialogWithTwoLongItems$1.onDismiss();
            case 1:
                return ComposableSingletons$ChangelogDialogKt$1.onDismiss();
            case 2:
                return ComposableSingletons$ChangelogDialogKt$2.onDismiss();
            case 3:
                return ComposableSingletons$CustomPortDialogKt$1.onReset();
            case 4:
                return ComposableSingletons$CustomPortDialogKt$1.onDismiss();
            case 5:
                return ComposableSingletons$DnsDialogKt$1.onDismiss();
            case 6:
                return ComposableSingletons$DnsDialogKt$1.onRemove();
            case 7:
                return ComposableSingletons$DnsDialogKt$2.onDismiss();
            case 8:
                return ComposableSingletons$DnsDialogKt$2.onRemove();
            case 9:
                return ComposableSingletons$DnsDialogKt$3.onDismiss();
            case 10:
                return ComposableSingletons$DnsDialogKt$3.onRemove();
            case 11:
                return ComposableSingletons$InputDialogKt$2.onDismiss();
            case 12:
                return ComposableSingletons$InputDialogKt$2.onConfirm();
            case 13:
                return ComposableSingletons$InputDialogKt$2.onReset();
            case 14:
                return ComposableSingletons$MtuDialogKt$1.onDismiss();
            case 15:
                return ComposableSingletons$MtuDialogKt$1.onReset();
            case 16:
                return ComposableSingletons$ResetServerIpOverridesConfirmationDialogKt$1.onConfirm();
            case 17:
                return ComposableSingletons$ResetServerIpOverridesConfirmationDialogKt$1.onDismiss();
            // Modes from here on call static onPreview methods directly on the dialog classes, not
            // on holders.
            case 18:
                return CreateCustomListDialogKt.onPreviewCreate();
            case 19:
                return CreateCustomListDialogKt.onPreviewDismiss();
            case 20:
                return CreateCustomListDialogKt.onPreviewConfirm();
            case 21:
                return DeleteApiAccessMethodConfirmationDialogKt.onPreviewConfirm();
            case 22:
                return DeleteApiAccessMethodConfirmationDialogKt.onPreviewDismiss();
            case 23:
                return DeleteCustomListConfirmationDialogKt.onPreviewConfirm();
            case 24:
                return DeleteCustomListConfirmationDialogKt.onPreviewDismiss();
            case 25:
                return EditCustomListNameDialogKt.onPreviewDismiss();
            case 26:
                return NegativeConfirmationDialogKt.onPreviewConfirm();
            case 27:
                return NegativeConfirmationDialogKt.onPreviewBack();
            case 28:
                return NegativeConfirmationDialogKt.onPreviewDismiss();
            // Mode 29 and any out-of-range value call onPreviewCancel, so a wrong mode yields a
            // different action rather than an error.
            default:
                return NegativeConfirmationDialogKt.onPreviewCancel();
        }
    }
}
