/*
 * Routes a single argument to one of two text field handlers, selected by caseIndex. Both handlers
 * receive the stored onChange callback and the extra value. invoke returns whatever the selected
 * handler returns.
 */
package net.prileza.mullvadvpn.compose.textfield;

import F.e0_2;

import J3.k_2;

import R.a0_2;

public final class TextFieldChangeHandler implements k_2 {
    public final int caseIndex;
    public final k_2 onChange;
    public final Object extra;

    public TextFieldChangeHandler(int caseIndex, k_2 onChange, Object extra) {
        this.caseIndex = caseIndex;
        this.onChange = onChange;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object obj) {
        // Case 0 needs obj to be an e0_2 and extra to be a String. Every other index, negative
        // ones included, needs obj to be a String and extra an a0_2. caseIndex and extra must
        // therefore be paired correctly when the handler is built.
        switch (this.caseIndex) {
            case 0:
                e0_2 LazyColumn = (e0_2) obj;
                return CustomTextFieldKt.submitOnImeAction(this.onChange, (String) this.extra, LazyColumn);
            default:
                String it = (String) obj;
                return SearchTextFieldKt.onSearchTermChange(this.onChange, (a0_2) this.extra, it);
        }
    }
}
