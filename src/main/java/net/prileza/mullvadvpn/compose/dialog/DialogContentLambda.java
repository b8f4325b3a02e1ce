/*
 * Adapts thirteen dialog and screen recomposition functions to a two-argument callback. Each
 * instance captures an editor and an int. invoke() receives a Composer and a boxed Integer,
 * unboxes the Integer and passes all four values to the function the mode picks. Every branch uses
 * the same argument shape, so adding a dialog means adding one more case with the same four
 * arguments.
 */
package net.prileza.mullvadvpn.compose.dialog;

import functions.Callback2;

import runtime.Composer;

import editor.CustomListEditor;

import net.prileza.mullvadvpn.compose.screen.ImportOverridesByTextScreenKt;

public final class DialogContentLambda implements Callback2 {
    public final int mode;
    /**
     * Passed to the chosen function on every invoke; the constructor does not check it.
     */
    public final CustomListEditor editor;
    /**
     * Handed on unchanged as the int just before the Composer.
     */
    public final int changed;

    public DialogContentLambda(CustomListEditor editor, int changed, int mode) {
        this.mode = mode;
        this.editor = editor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a non-null Integer: intValue() on null throws NullPointerException, and any
        // other type throws ClassCastException.
        switch (this.mode) {
            case 0:
                return CreateAccountConfirmationDialogKt.recomposeDialog(this.editor, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return DaitaDirectOnlyConfirmationDialogKt.recomposeDialog(this.editor, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return DeleteApiAccessMethodConfirmationDialogKt.recomposeDialog(this.editor, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return DeleteCustomListConfirmationDialogKt.recomposeDialog(this.editor, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return DiscardChangesDialogKt.recomposeDialog(this.editor, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return DnsDialogKt.recomposeDialog(this.editor, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return EditCustomListNameDialogKt.recomposeDialog(this.editor, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return MtuDialogKt.recomposeDialog(this.editor, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return RedeemVoucherDialogKt.recomposeDialog(this.editor, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return ReportProblemNoEmailDialogKt.recomposeDialog(this.editor, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return ResetServerIpOverridesConfirmationDialogKt.recomposeDialog(this.editor, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return SaveApiAccessMethodDialogKt.recomposeDialog(this.editor, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // Mode 12 and any unmatched value, for example 13 or -1, call the screen function
            // rather than a dialog one.
            default:
                return ImportOverridesByTextScreenKt.recomposeScreen(this.editor, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
