/*
 * Binds an int and a callback so the pair can later be invoked with only the composer and changed
 * arguments. The stored kind chooses which of eleven functions receives them, and that function's
 * result is returned unchanged. Every branch passes index first and callback second.
 */
package net.prileza.mullvadvpn.compose.component;

/// Calls the composable selected by kind with the captured index and callback.
public final class CallbackComposableAdapter implements J3.n_2 {

    public final int index;

    /**
     * Never called by the adapter itself; it is only handed on to the chosen function.
     */
    public final J3.a_2 callback;

    /**
     * Values 0 to 9 each have a case; 10 and any other value reach VpnSettingsScreenKt.t through
     * the default branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return CopyableObfuscationViewKt.c(index, callback, (R.m_2) composer,
                        (Integer) changed);
            case 1:
                return NavigateButtonKt
                        .c(index, callback, (R.m_2) composer, (Integer) changed);
            case 2:
                return NavigateButtonKt
                        .a(index, callback, (R.m_2) composer, (Integer) changed);
            case 3:
                return net.prileza.mullvadvpn.compose.dialog.payment
                        .VerificationPendingDialogKt.c(index, callback,
                                (R.m_2) composer, (Integer) changed);
            case 4:
                return net.prileza.mullvadvpn.compose.screen
                        .ApiAccessMethodDetailsScreenKt.k(index, callback,
                                (R.m_2) composer, (Integer) changed);
            case 5:
                return net.prileza.mullvadvpn.compose.screen
                        .AppInfoScreenKt.f(index, callback, (R.m_2) composer,
                                (Integer) changed);
            case 6:
                return net.prileza.mullvadvpn.compose.screen.FilterScreenKt
                        .v(index, callback, (R.m_2) composer, (Integer) changed);
            case 7:
                return net.prileza.mullvadvpn.compose.screen.NoDaemonScreenKt
                        .b(index, callback, (R.m_2) composer, (Integer) changed);
            case 8:
                // Kinds 8 and 9 both go to SettingsScreenKt but to different functions, so the two
                // values are not interchangeable.
                return net.prileza.mullvadvpn.compose.screen.SettingsScreenKt
                        .s(index, callback, (R.m_2) composer, (Integer) changed);
            case 9:
                return net.prileza.mullvadvpn.compose.screen.SettingsScreenKt
                        .d(index, callback, (R.m_2) composer, (Integer) changed);
            default:
                return net.prileza.mullvadvpn.compose.screen.VpnSettingsScreenKt
                        .t(index, callback, (R.m_2) composer, (Integer) changed);
        }
    }

    public CallbackComposableAdapter(int index, int kind, J3.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }
}
