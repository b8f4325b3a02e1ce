/*
 * Holds a modifier, a text, a change callback and two line limits. On invoke it forwards them,
 * with the composer and changed arguments, to one of two text field functions. Which function is
 * used is fixed by the constructor chosen, since kind has no constructor parameter of its own.
 */
package net.prileza.mullvadvpn.compose.component;

import net.prileza.mullvadvpn.compose.screen.ReportProblemScreenKt;

/// Calls the text field composable selected by kind with the captured arguments.
public final class TextFieldComposableAdapter implements J3.n_2 {

    public final d0.r_2 modifier;

    public final String text;

    /**
     * maxLines is passed before minLines in both calls, and the adapter does not check that one is
     * at least the other.
     */
    public final int minLines;

    /**
     * Only passed on to the chosen function; the adapter never calls it.
     */
    public final J3.k_2 onValueChange;

    public final int maxLines;

    public final int kind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return CopyableObfuscationViewKt.e(modifier, text, onValueChange, maxLines, minLines,
                        (R.m_2) composer, (Integer) changed);
            default:
                return ReportProblemScreenKt.k(modifier, text, onValueChange, maxLines, minLines,
                        (R.m_2) composer, (Integer) changed);
        }
    }

    public TextFieldComposableAdapter(String text, J3.k_2 onValueChange, d0.r_2 modifier, int maxLines, int minLines) {
        this.kind = 0;
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /**
     * Choosing this overload, with the modifier first, sets kind 1 and targets
     * ReportProblemScreenKt.k, so callers pick the function purely by argument order.
     */
    public TextFieldComposableAdapter(d0.r_2 modifier, String text, J3.k_2 onValueChange, int maxLines, int minLines) {
        this.kind = 1;
        this.modifier = modifier;
        this.text = text;
        this.onValueChange = onValueChange;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }
}
