/*
 * Binds one target object to one of twelve dialog callbacks, so a composable can receive a
 * parameterless action. Modes 0 through 10 cast the target to CustomListEditor, and only the
 * default branch expects ChangelogData. The object passed to the constructor must therefore match
 * the mode, or invoke() throws ClassCastException.
 */
package net.prileza.mullvadvpn.compose.dialog;

import functions.NoArgAction;

import changelog.ChangelogData;

import editor.CustomListEditor;

public final class DialogCallbackAction implements NoArgAction {
    public final int mode;
    public final Object target;

    /**
     * Takes the target before the mode, so callers must pass the arguments in that order.
     */
    public DialogCallbackAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return CreateCustomListDialogKt.navigateBack((CustomListEditor) this.target);
            case 1:
                return DeleteCustomListConfirmationDialogKt.navigateBack((CustomListEditor) this.target);
            case 2:
                return DnsDialogKt.navigateBack((CustomListEditor) this.target);
            case 3:
                return EditCustomListNameDialogKt.navigateBack((CustomListEditor) this.target);
            case 4:
                return MtuDialogKt.navigateBack((CustomListEditor) this.target);
            case 5:
                return RemoveDeviceConfirmationDialogKt.navigateBack((CustomListEditor) this.target);
            case 6:
                return ReportProblemNoEmailDialogKt.navigateBack((CustomListEditor) this.target);
            // Mode 7 is the only branch here that confirms instead of navigating back; mode 6
            // calls navigateBack on the same dialog.
            case 7:
                return ReportProblemNoEmailDialogKt.confirm((CustomListEditor) this.target);
            case 8:
                return ResetServerIpOverridesConfirmationDialogKt.navigateBack((CustomListEditor) this.target);
            case 9:
                return ShadowsocksCustomPortDialogKt.navigateBack((CustomListEditor) this.target);
            case 10:
                return WireguardCustomPortDialogKt.navigateBack((CustomListEditor) this.target);
            // Mode 11 and any other unmatched mode land here and need a ChangelogData target.
            default:
                return ChangelogDialogKt.dismiss((ChangelogData) this.target);
        }
    }
}
