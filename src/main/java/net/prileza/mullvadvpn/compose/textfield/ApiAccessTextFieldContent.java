/*
 * Stores every argument of one API-access text field call in final fields so that the call can be
 * run again later. invoke casts its first argument to m_2 and unboxes its second as an int. It
 * then passes all fourteen stored values, followed by those two, to
 * ApiAccessMethodTextFieldKt.restartApiAccessMethodTextField and returns that method's result.
 */
package net.prileza.mullvadvpn.compose.textfield;

import J3.k_2;
import J3.n_2;

import R.m_2;

import d0.r_2;

public final class ApiAccessTextFieldContent implements n_2 {
    public final String label;
    public final int labelRes;
    public final r_2 modifier;
    public final k_2 onValueChange;
    public final String placeholder;
    public final int placeholderRes;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final String supportingText;
    public final int minLines;
    public final int maxLines;
    public final int keyboardType;
    public final int imeAction;
    public final int colorIndex;

    /**
     * Each argument is stored unchanged in the field of the same name. Nothing is checked, so null
     * strings or any int values reach the restart call exactly as given.
     */
    public ApiAccessTextFieldContent(String label, int labelRes, r_2 modifier, k_2 onValueChange,
            String placeholder, int placeholderRes, boolean isEnabled, boolean isReadOnly, String supportingText,
            int minLines, int maxLines, int keyboardType, int imeAction, int colorIndex) {
        this.label = label;
        this.labelRes = labelRes;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.placeholderRes = placeholderRes;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.supportingText = supportingText;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.colorIndex = colorIndex;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        m_2 composer = (m_2) composerObj;
        // The second argument must be a non-null Integer, or the cast or unboxing throws before
        // the restart call runs.
        int changed = ((Integer) changedObj).intValue();
        // The order must match the restart method's parameters exactly. labelRes, placeholderRes,
        // minLines, maxLines and the three trailing ints share a type, so swapping any of them
        // would still compile.
        return ApiAccessMethodTextFieldKt.restartApiAccessMethodTextField(this.label, this.labelRes, this.modifier,
                this.onValueChange, this.placeholder, this.placeholderRes, this.isEnabled, this.isReadOnly,
                this.supportingText, this.minLines, this.maxLines, this.keyboardType,
                this.imeAction, this.colorIndex, composer, changed);
    }
}
