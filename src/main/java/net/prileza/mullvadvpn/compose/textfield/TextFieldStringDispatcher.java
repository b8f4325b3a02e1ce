/*
 * Sends a String argument to one of seven text field value handlers, chosen by caseIndex, and
 * returns that handler's result. Indices 0 to 5 each select a fixed handler, and every other value
 * selects the last one.
 */
package net.prileza.mullvadvpn.compose.textfield;

import J3.k_2;

public final class TextFieldStringDispatcher implements k_2 {
    public final int caseIndex;

    public TextFieldStringDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast runs before the switch. Every case, including the default, therefore requires a
        // String, and a null passes through the cast to the handler.
        String it = (String) obj;
        return switch (this.caseIndex) {
            case 0 -> ComposableSingletons$SearchTextFieldKt$1.defaultOnValueChange(it);
            case 1 -> ComposableSingletons$TextFieldColorsKt$7.onEnabledValueChange(it);
            case 2 -> ComposableSingletons$TextFieldColorsKt$7.onDisabledValueChange(it);
            case 3 -> ComposableSingletons$TextFieldColorsKt$7.onErrorValueChange(it);
            case 4 -> DnsTextFieldKt.defaultOnValueChange(it);
            case 5 -> MtuTextFieldKt.defaultOnValueChange(it);
            // Index 6 and above, and all negative indices, reach MtuTextFieldKt.defaultOnSubmit.
            default -> MtuTextFieldKt.defaultOnSubmit(it);
        };
    }
}
