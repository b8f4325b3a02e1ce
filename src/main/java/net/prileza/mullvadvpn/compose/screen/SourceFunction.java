/*
 * Binds a custom list editor to one of three static handlers and passes each incoming value to the
 * chosen handler together with that editor.
 */
package net.prileza.mullvadvpn.compose.screen;

import editor.CustomListEditor;
import editor.CustomListEvent;

import functions.OneArgFunction;

public final class SourceFunction implements OneArgFunction {
    public final CustomListEditor editor;
    public final int kind;

    public SourceFunction(CustomListEditor editor, int kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 and 1 expect a CustomListEvent; any other kind expects a String, and a
        // mismatched value throws ClassCastException.
        switch (this.kind) {
            case 0:
                return CustomListLocationsScreenKt.k(this.editor, (CustomListEvent) value);
            case 1:
                return EditCustomListScreenKt.e(this.editor, (CustomListEvent) value);
            default:
                return ImportOverridesByTextScreenKt.e(this.editor, (String) value);
        }
    }
}
