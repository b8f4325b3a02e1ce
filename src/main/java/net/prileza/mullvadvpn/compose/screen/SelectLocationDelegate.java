/*
 * Captures a w_2 value and an int index. When invoked with a composer and a changed value, it
 * passes them to one of four screen functions chosen by kind, followed by the composer and the
 * unboxed changed int.
 */
package net.prileza.mullvadvpn.compose.screen;

import J3.n_2;
import R.m_2;
import net.prileza.mullvadvpn.compose.screen.location.SelectLocationScreenKt;
import x.w_2;

public final class SelectLocationDelegate implements n_2 {

    // Selects which screen content this instance forwards to.
    public final int kind;
    public final w_2 host;
    public final int index;

    public SelectLocationDelegate(w_2 headerState, int index, int kind) {
        this.kind = kind;
        this.host = headerState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unboxing happens before the switch, so a null changed throws NullPointerException
        // whatever the kind. Kind 3 and every unmatched kind use SelectLocationScreenKt.i.
        int intValue = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                return ApiAccessMethodDetailsScreenKt.g(this.host, this.index, (m_2) composer, intValue);
            case 1:
                return EditApiAccessMethodScreenKt.k(this.host, this.index, (m_2) composer, intValue);
            case 2:
                return ReportProblemScreenKt.i(this.host, this.index, (m_2) composer, intValue);
            default:
                return SelectLocationScreenKt.i(this.host, this.index, (m_2) composer, intValue);
        }
    }
}
