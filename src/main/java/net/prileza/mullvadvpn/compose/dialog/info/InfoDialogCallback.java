/*
 * Defers one of four calls on a single stored object until invoke runs, with $r8$classId choosing
 * both the target and the cast applied to $tmp0.
 */
package net.prileza.mullvadvpn.compose.dialog.info;

import functions.NoArgAction;

import customlist.CustomListEditor;

public final class InfoDialogCallback implements NoArgAction {
    public final int $r8$classId;
    /**
     * Held untyped. Ids 0 to 2 cast it to CustomListEditor and any other id casts it to
     * NoArgAction, so a mismatched pair fails with ClassCastException at invoke time, not at
     * construction.
     */
    public final Object $tmp0;

    public InfoDialogCallback(Object obj, int i) {
        this.$r8$classId = i;
        this.$tmp0 = obj;
    }

    @Override // functions.NoArgAction
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return InfoConfirmationDialogKt$InfoConfirmationDialog$4.a((CustomListEditor) this.$tmp0);
            case 1:
                return InfoConfirmationDialogKt$InfoConfirmationDialog$4.d((CustomListEditor) this.$tmp0);
            case 2:
                return InfoConfirmationDialogKt.b((CustomListEditor) this.$tmp0);
            default:
                return InfoDialogKt.c((NoArgAction) this.$tmp0);
        }
    }
}
