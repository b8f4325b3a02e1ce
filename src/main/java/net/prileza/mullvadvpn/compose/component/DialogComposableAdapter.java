/*
 * Keeps a single int and a selector so that content needing no other input can be called later
 * with only the composer and changed arguments. invoke routes to one of thirty functions in the
 * top bar, notification banner and dialog files, always passing the stored int first, and returns
 * that function's result. Because the int is the only captured value, two adapters built with the
 * same int differ only in which function their kind selects.
 */
package net.prileza.mullvadvpn.compose.component;

/// Calls the composable selected by kind with the captured argumentIndex.
public final class DialogComposableAdapter implements J3.n_2 {

    /**
     * Passed as the first argument to every branch and otherwise left untouched.
     */
    public final int argumentIndex;

    /**
     * Cases cover 0 to 28; 29 and every value outside that range take the default branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Case numbers do not follow the order of function names within a file (kind 5 is g, kind
        // 6 is a, kind 7 is c), so a kind must be matched to its case, not guessed from its
        // neighbours.
        switch (kind) {
            case 0:
                // Kinds 0 to 3 all call into TopBarKt, each a different function of it.
                return TopBarKt.a(argumentIndex, (R.m_2) composer,
                        (Integer) changed);
            case 1:
                return TopBarKt.h(argumentIndex, (R.m_2) composer,
                        (Integer) changed);
            case 2:
                return TopBarKt.g(argumentIndex, (R.m_2) composer,
                        (Integer) changed);
            case 3:
                return TopBarKt.n(argumentIndex, (R.m_2) composer,
                        (Integer) changed);
            case 4:
                // This banner function takes only the int; the banner function that takes a
                // NotificationData target is reached through ScreenComposableAdapter kind 3.
                return net.prileza.mullvadvpn.compose.component.notificationbanner
                        .NotificationBannerKt.a(argumentIndex, (R.m_2) composer,
                                (Integer) changed);
            case 5:
                // Kinds 5 to 7 share ChangelogDialogKt, each through a different function.
                return net.prileza.mullvadvpn.compose.dialog.ChangelogDialogKt
                        .g(argumentIndex, (R.m_2) composer, (Integer) changed);
            case 6:
                return net.prileza.mullvadvpn.compose.dialog.ChangelogDialogKt
                        .a(argumentIndex, (R.m_2) composer, (Integer) changed);
            case 7:
                return net.prileza.mullvadvpn.compose.dialog.ChangelogDialogKt
                        .c(argumentIndex, (R.m_2) composer, (Integer) changed);
            case 8:
                return net.prileza.mullvadvpn.compose.dialog.CreateAccountConfirmationDialogKt
                        .a(argumentIndex, (R.m_2) composer, (Integer) changed);
            case 9:
                // Kinds 9 and 10 share CreateCustomListDialogKt but call different functions of
                // it.
                return net.prileza.mullvadvpn.compose.dialog.CreateCustomListDialogKt
                        .a(argumentIndex, (R.m_2) composer, (Integer) changed);
            case 10:
                return net.prileza.mullvadvpn.compose.dialog.CreateCustomListDialogKt
                        .j(argumentIndex, (R.m_2) composer, (Integer) changed);
            case 11:
                return net.prileza.mullvadvpn.compose.dialog.CustomPortDialogKt
                        .a(argumentIndex, (R.m_2) composer, (Integer) changed);
            case 12:
                return net.prileza.mullvadvpn.compose.dialog
                        .DaitaDirectOnlyConfirmationDialogKt
                        .a(argumentIndex, (R.m_2) composer, (Integer) changed);
            case 13:
                return net.prileza.mullvadvpn.compose.dialog
                        .DeleteApiAccessMethodConfirmationDialogKt
                        .e(argumentIndex, (R.m_2) composer, (Integer) changed);
            case 14:
                return net.prileza.mullvadvpn.compose.dialog
                        .DeleteCustomListConfirmationDialogKt
                        .b(argumentIndex, (R.m_2) composer, (Integer) changed);
            case 15:
                return net.prileza.mullvadvpn.compose.dialog
                        .DiscardChangesDialogKt
                        .a(argumentIndex, (R.m_2) composer, (Integer) changed);
            case 16:
                // Kinds 16 to 18 all go to DnsDialogKt, to functions d, e and a in that order.
                return net.prileza.mullvadvpn.compose.dialog.DnsDialogKt
                        .d(argumentIndex, (R.m_2) composer, (Integer) changed);
            case 17:
                return net.prileza.mullvadvpn.compose.dialog.DnsDialogKt
                        .e(argumentIndex, (R.m_2) composer, (Integer) changed);
            case 18:
                return net.prileza.mullvadvpn.compose.dialog.DnsDialogKt
                        .a(argumentIndex, (R.m_2) composer, (Integer) changed);
            case 19:
                return net.prileza.mullvadvpn.compose.dialog
                        .EditCustomListNameDialogKt
                        .c(argumentIndex, (R.m_2) composer, (Integer) changed);
            case 20:
                return net.prileza.mullvadvpn.compose.dialog.InputDialogKt
                        .b(argumentIndex, (R.m_2) composer, (Integer) changed);
            case 21:
                return net.prileza.mullvadvpn.compose.dialog.MtuDialogKt
                        .b(argumentIndex, (R.m_2) composer, (Integer) changed);
            case 22:
                // Kinds 22 and 23 share NegativeConfirmationDialogKt.
                return net.prileza.mullvadvpn.compose.dialog.NegativeConfirmationDialogKt
                        .a(argumentIndex, (R.m_2) composer, (Integer) changed);
            case 23:
                return net.prileza.mullvadvpn.compose.dialog.NegativeConfirmationDialogKt
                        .d(argumentIndex, (R.m_2) composer, (Integer) changed);
            case 24:
                // Kinds 24 to 27 all go to RedeemVoucherDialogKt; TextComposableAdapter kind 2
                // reaches a fifth function of it, k, which also takes a text.
                return net.prileza.mullvadvpn.compose.dialog.RedeemVoucherDialogKt
                        .b(argumentIndex, (R.m_2) composer, (Integer) changed);
            case 25:
                return net.prileza.mullvadvpn.compose.dialog.RedeemVoucherDialogKt
                        .h(argumentIndex, (R.m_2) composer, (Integer) changed);
            case 26:
                return net.prileza.mullvadvpn.compose.dialog.RedeemVoucherDialogKt
                        .a(argumentIndex, (R.m_2) composer, (Integer) changed);
            case 27:
                return net.prileza.mullvadvpn.compose.dialog.RedeemVoucherDialogKt
                        .e(argumentIndex, (R.m_2) composer, (Integer) changed);
            case 28:
                return net.prileza.mullvadvpn.compose.dialog
                        .ReportProblemNoEmailDialogKt
                        .c(argumentIndex, (R.m_2) composer, (Integer) changed);
            // Kind 29 and any other unmatched value, such as -1 or 100, land here. A mistyped kind
            // therefore silently calls ResetServerIpOverridesConfirmationDialogKt.c rather than
            // failing.
            default:
                return net.prileza.mullvadvpn.compose.dialog
                        .ResetServerIpOverridesConfirmationDialogKt
                        .c(argumentIndex, (R.m_2) composer, (Integer) changed);
        }
    }

    /**
     * Both parameters are int. new DialogComposableAdapter(5, 0) reaches TopBarKt.a with 5, while
     * new DialogComposableAdapter(0, 5) reaches ChangelogDialogKt.g with 0, and both compile.
     */
    public DialogComposableAdapter(int argumentIndex, int kind) {
        this.kind = kind;
        this.argumentIndex = argumentIndex;
    }
}
