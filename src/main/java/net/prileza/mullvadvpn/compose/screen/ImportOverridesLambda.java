/*
 * Routes one argument, together with a captured BoxScope, to one of two handlers. Kind 0 treats
 * the value as a String text change for importing overrides by text; any other kind treats it as a
 * Boolean result for the server IP overrides screen.
 */
package net.prileza.mullvadvpn.compose.screen;

import callbacks.OneArgFunction;
import composition.BoxScope;

public final class ImportOverridesLambda implements OneArgFunction {
    public final int kind;
    public final BoxScope $this_ImportOverridesByText;

    public ImportOverridesLambda(BoxScope boxScope, int kind) {
        this.kind = kind;
        this.$this_ImportOverridesByText = boxScope;
    }

    @Override // callbacks.OneArgFunction
    public final Object invoke(Object value) {
        Object unit;
        switch (this.kind) {
            case 0:
                unit = ImportOverridesByTextScreenKt$ImportOverridesByTextScreen$2.onTextChange(this.$this_ImportOverridesByText, (String) value);
                break;
            default:
                // Boolean unboxing means a null result throws before onResult runs.
                unit = ServerIpOverridesScreenKt$ServerIpOverridesScreen$4.onResult(this.$this_ImportOverridesByText, ((Boolean) value).booleanValue());
                break;
        }
        return unit;
    }
}
