/*
 * Stores every argument of one custom text field call in nineteen final fields so that the call
 * can be run again later. invoke casts its first argument to m_2 and unboxes its second as an int.
 * It then hands all stored values, followed by those two, to
 * CustomTextFieldKt.restartCustomTextField and returns that method's result. The object keeps no
 * other state, so each invoke repeats the same call with the same captured values.
 */
package net.prileza.mullvadvpn.compose.textfield;

import F.g0_2;

import J3.k_2;
import J3.n_2;

import O.l3_2;

import R.m_2;

import R0.K;

import d0.r_2;

public final class CustomTextFieldContent implements n_2 {
    public final String label;
    public final int labelRes;
    public final r_2 modifier;
    public final k_2 onValueChange;
    public final k_2 onFocusChange;
    public final boolean isEnabled;
    public final String placeholder;
    public final String supportingText;
    public final int minLines;
    public final boolean isError;
    public final boolean isReadOnly;
    public final K textStyle;
    /**
     * The content callback and the colors, shape and textStyle objects are held by reference.
     * invoke passes them straight on without inspecting them.
     */
    public final n_2 content;
    public final l3_2 colors;
    public final int maxLines;
    public final g0_2 shape;
    public final int keyboardType;
    public final int imeAction;
    public final int colorIndex;

    /**
     * Each argument is copied unchanged into its field, with no checks. Null strings, null
     * references and any int values are forwarded to the restart call as given.
     */
    public CustomTextFieldContent(
            String label,
            int labelRes,
            r_2 modifier,
            k_2 onValueChange,
            k_2 onFocusChange,
            boolean isEnabled,
            String placeholder,
            String supportingText,
            int minLines,
            boolean isError,
            boolean isReadOnly,
            K textStyle,
            n_2 content,
            l3_2 colors,
            int maxLines,
            g0_2 shape,
            int keyboardType,
            int imeAction,
            int colorIndex) {
        this.label = label;
        this.labelRes = labelRes;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.isEnabled = isEnabled;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.minLines = minLines;
        this.isError = isError;
        this.isReadOnly = isReadOnly;
        this.textStyle = textStyle;
        this.content = content;
        this.colors = colors;
        this.maxLines = maxLines;
        this.shape = shape;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.colorIndex = colorIndex;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        m_2 composer = (m_2) composerObj;
        // The second argument must be a non-null Integer, or the cast or unboxing throws before
        // the restart call.
        int changed = ((Integer) changedObj).intValue();
        // The order must follow the restart method's parameter list. Adjacent values of the same
        // type, such as isError and isReadOnly or keyboardType, imeAction and colorIndex, would
        // compile if swapped and silently change behaviour.
        return CustomTextFieldKt.restartCustomTextField(
                this.label, this.labelRes, this.modifier, this.onValueChange, this.onFocusChange,
                this.isEnabled, this.placeholder, this.supportingText, this.minLines,
                this.isError, this.isReadOnly, this.textStyle, this.content, this.colors,
                this.maxLines, this.shape, this.keyboardType, this.imeAction, this.colorIndex,
                composer, changed);
    }
}
