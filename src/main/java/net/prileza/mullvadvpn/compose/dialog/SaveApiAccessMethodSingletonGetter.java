/*
 * Maps mode 0, mode 1 and any other value to the cancel, save and dismiss onPreview calls of the
 * save-access-method dialog, and returns that call's result.
 */
package net.prileza.mullvadvpn.compose.dialog;

import functions.NoArgAction;

public final class SaveApiAccessMethodSingletonGetter implements NoArgAction {
    public final int mode;

    public SaveApiAccessMethodSingletonGetter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return SaveApiAccessMethodDialogKt.onPreviewCancel();
            case 1:
                return SaveApiAccessMethodDialogKt.onPreviewSave();
            // Reached for mode 2 and for every value other than 0 and 1.
            default:
                return SaveApiAccessMethodDialogKt.onPreviewDismiss();
        }
    }
}
