/*
 * Captures a string and an int. When invoked with the composer and changed arguments, it passes
 * text, index, composer and changed in that order to one of four functions and returns its result.
 */
package net.prileza.mullvadvpn.compose.component;

/// Calls the composable selected by kind with the captured text and index.
public final class TextComposableAdapter implements J3.n_2 {

    public final int index;

    public final String text;

    public final int kind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 3 and every value outside 0 to 2 go to CustomTextFieldKt.e.
        switch (kind) {
            case 0:
                return LocationsEmptyTextKt.a(text, index, (R.m_2) composer,
                        (Integer) changed);
            case 1:
                return net.prileza.mullvadvpn.compose.dialog.ChangelogDialogKt
                        .f(text, index, (R.m_2) composer, (Integer) changed);
            case 2:
                return net.prileza.mullvadvpn.compose.dialog.RedeemVoucherDialogKt
                        .k(text, index, (R.m_2) composer, (Integer) changed);
            default:
                return net.prileza.mullvadvpn.compose.textfield.CustomTextFieldKt
                        .e(text, index, (R.m_2) composer, (Integer) changed);
        }
    }

    /**
     * The text comes first here and in each call, while index and kind are both int and can be
     * swapped without a compile error.
     */
    public TextComposableAdapter(String text, int index, int kind) {
        this.kind = kind;
        this.text = text;
        this.index = index;
    }
}
