/*
 * Defers a dialog's submit, save or confirm step. The constructor captures a target and a value,
 * and invoke() passes both, cast to the types the mode requires, to the matching dialog function.
 * Modes 0 to 4 treat the target as a OneArgFunction, while the default branch treats it as a
 * CustomListEditor.
 */
package net.prileza.mullvadvpn.compose.dialog;

import functions.NoArgAction;

import functions.OneArgFunction;

import runtime.BoxScope;

import editor.CustomListEditor;

import net.prileza.mullvadvpn.compose.state.EditCustomListNameUiState;
import net.prileza.mullvadvpn.lib.model.Device;
import net.prileza.mullvadvpn.viewmodel.DnsDialogViewState;
import net.prileza.mullvadvpn.viewmodel.MtuDialogUiState;

public final class DialogActionLambda implements NoArgAction {
    public final int mode;
    public final Object target;
    /**
     * Its expected type depends on the mode: BoxScope for mode 0, String for mode 1, a UI state
     * for modes 2 to 4, and Device otherwise.
     */
    public final Object value;

    public DialogActionLambda(int mode, Object target, Object value) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return CreateCustomListDialogKt.submitName((OneArgFunction) this.target, (BoxScope) this.value);
            case 1:
                return CustomPortDialogKt.savePort((OneArgFunction) this.target, (String) this.value);
            case 2:
                return DnsDialogKt.saveDns((OneArgFunction) this.target, (DnsDialogViewState) this.value);
            case 3:
                return EditCustomListNameDialogKt.submitName((OneArgFunction) this.target, (EditCustomListNameUiState) this.value);
            case 4:
                return MtuDialogKt.saveMtu((OneArgFunction) this.target, (MtuDialogUiState) this.value);
            // Reached for mode 5 and for every other unmatched value.
            default:
                return RemoveDeviceConfirmationDialogKt.confirmRemoval((CustomListEditor) this.target, (Device) this.value);
        }
    }
}
