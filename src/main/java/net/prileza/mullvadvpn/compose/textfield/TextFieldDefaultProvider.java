/*
 * Returns the result of one of two no-argument factory calls, chosen by pageIndex.
 */
package net.prileza.mullvadvpn.compose.textfield;

import J3.a_2;

public final class TextFieldDefaultProvider implements a_2 {
    public final int pageIndex;

    public TextFieldDefaultProvider(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public Object invoke() {
        // Only 0 selects DnsTextFieldKt.defaultOnSubmit. Every other value, including negatives,
        // calls SearchTextFieldKt.createSearchTermState.
        return switch (this.pageIndex) {
            case 0 -> DnsTextFieldKt.defaultOnSubmit();
            default -> SearchTextFieldKt.createSearchTermState();
        };
    }
}
