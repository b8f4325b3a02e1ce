/*
 * Binds a custom list editor into a no-argument action that calls EditCustomListScreenKt.c for
 * kind 0 and ImportOverridesByTextScreenKt.b for any other kind, returning its result.
 */
package net.prileza.mullvadvpn.compose.screen;

import editor.CustomListEditor;

import functions.NoArgAction;

public final class StateNoArgAction implements NoArgAction {
    public final CustomListEditor editor;
    public final int kind;

    public StateNoArgAction(CustomListEditor editor, int kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EditCustomListScreenKt.c(this.editor);
            default:
                return ImportOverridesByTextScreenKt.b(this.editor);
        }
    }
}
