/*
 * Stores one target object, an int and a selector. On each invoke it forwards them, together with
 * the composer and changed arguments, to one of twenty-nine screen, component or dialog functions
 * and returns that function's result unchanged. The constructor sets all three fields once, so a
 * given instance always reaches the same function. The target is kept as Object and only cast
 * inside the chosen branch. A target whose type does not match its kind therefore fails with a
 * ClassCastException when invoke runs, not when the adapter is built.
 */
package net.prileza.mullvadvpn.compose.cell;

import java.util.List;

import w3.o_2;

/// Calls the composable selected by kind with the captured target and argumentIndex.
public final class ScreenComposableAdapter implements J3.n_2 {

    /**
     * Passed unchanged as the second argument of every branch, between the target and the
     * composer; the adapter itself never reads or alters it.
     */
    public final int argumentIndex;

    /**
     * Held as Object so one class can serve every branch; each branch casts it to its own type,
     * for example a ConnectionDetails for kind 2 or a Device for kind 5.
     */
    public final Object target;

    /**
     * Selects the branch in invoke. Values 0 to 27 each have their own case; 28 and every other
     * value, negatives included, fall to the default branch.
     */
    public final int kind;

    /**
     * Every branch casts composer to R.m_2 and changed to Integer, so callers must supply those
     * runtime types whatever the kind; a null passes either cast and reaches the callee as null.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each case returns directly with no fall-through, so exactly one function runs per
        // invoke.
        switch (kind) {
            case 0:
                // Kind 0 expects the target to be a w3.o_2, the type imported at the top of the
                // file.
                return ObfuscationModeCellKt.d((o_2) target, argumentIndex,
                        (R.m_2) composer, (Integer) changed);
            case 1:
                // The cast to the raw List checks only that the target is a list; element types
                // are not checked here and only matter where the callee reads the elements.
                return RelayLocationCellKt.f((List) target, argumentIndex,
                        (R.m_2) composer, (Integer) changed);
            case 2:
                // Kinds 2 to 6 reach functions in the component and dialog packages; kinds 0 and 1
                // stay in this package, and later kinds go to the screen packages.
                return net.prileza.mullvadvpn.compose.component.connectioninfo.ConnectionDetailPanelKt
                        .a((net.prileza.mullvadvpn.compose.screen.ConnectionDetails) target, argumentIndex,
                                (R.m_2) composer, (Integer) changed);
            case 3:
                // This banner function takes a NotificationData target; DialogComposableAdapter
                // kind 4 reaches a different function of the same file that takes only an int.
                return net.prileza.mullvadvpn.compose.component.notificationbanner
                        .NotificationBannerKt.b((net.prileza.mullvadvpn.compose.component.notificationbanner.NotificationData) target,
                                argumentIndex, (R.m_2) composer,
                                (Integer) changed);
            case 4:
                // ChangelogDialogKt is also reached from DialogComposableAdapter kinds 5 to 7 and
                // TextComposableAdapter kind 1, each through a different function with different
                // arguments.
                return net.prileza.mullvadvpn.compose.dialog.ChangelogDialogKt
                        .b((P1.q_2) target, argumentIndex,
                                (R.m_2) composer, (Integer) changed);
            case 5:
                return net.prileza.mullvadvpn.compose.dialog
                        .RemoveDeviceConfirmationDialogKt.a((net.prileza.mullvadvpn.lib.model.Device) target,
                                argumentIndex, (R.m_2) composer,
                                (Integer) changed);
            case 6:
                return net.prileza.mullvadvpn.compose.dialog
                        .SaveApiAccessMethodDialogKt.a((net.prileza.mullvadvpn.compose.state
                                .SaveApiAccessMethodUiState) target, argumentIndex,
                                (R.m_2) composer, (Integer) changed);
            case 7:
                // Kinds 7 and 8 both call into AccountScreenKt but with different target types, an
                // AccountUiState for 7 and a Joda-Time DateTime for 8, so swapping these two kinds
                // fails at the cast.
                return net.prileza.mullvadvpn.compose.screen.AccountScreenKt
                        .h((net.prileza.mullvadvpn.viewmodel.AccountUiState) target, argumentIndex,
                                (R.m_2) composer, (Integer) changed);
            case 8:
                return net.prileza.mullvadvpn.compose.screen.AccountScreenKt
                        .b((org.joda.time.DateTime) target, argumentIndex,
                                (R.m_2) composer, (Integer) changed);
            case 9:
                return net.prileza.mullvadvpn.compose.screen.ApiAccessListScreenKt
                        .q((net.prileza.mullvadvpn.compose.state.ApiAccessListUiState) target, argumentIndex,
                                (R.m_2) composer, (Integer) changed);
            case 10:
                // ApiAccessMethodDetailsScreenKt.a takes the details state here;
                // CallbackComposableAdapter kind 4 reaches its function k with an int and a
                // callback instead.
                return net.prileza.mullvadvpn.compose.screen
                        .ApiAccessMethodDetailsScreenKt.a((net.prileza.mullvadvpn.compose.state
                                .ApiAccessMethodDetailsUiState) target, argumentIndex,
                                (R.m_2) composer, (Integer) changed);
            case 11:
                return net.prileza.mullvadvpn.compose.screen.ConnectScreenKt
                        .v((net.prileza.mullvadvpn.compose.state.ConnectUiState) target, argumentIndex,
                                (R.m_2) composer, (Integer) changed);
            case 12:
                return net.prileza.mullvadvpn.compose.screen
                        .CustomListLocationsScreenKt.a((net.prileza.mullvadvpn.compose.state
                                .CustomListLocationsUiState) target, argumentIndex,
                                (R.m_2) composer, (Integer) changed);
            case 13:
                return net.prileza.mullvadvpn.compose.screen
                        .CustomListsScreenKt.e((net.prileza.mullvadvpn.compose.state.CustomListsUiState) target,
                                argumentIndex, (R.m_2) composer,
                                (Integer) changed);
            case 14:
                return net.prileza.mullvadvpn.compose.screen
                        .DeviceListScreenKt.n((net.prileza.mullvadvpn.compose.state.DeviceListUiState) target,
                                argumentIndex, (R.m_2) composer,
                                (Integer) changed);
            case 15:
                return net.prileza.mullvadvpn.compose.screen
                        .DeviceRevokedScreenKt.f((net.prileza.mullvadvpn.compose.state.DeviceRevokedUiState) target,
                                argumentIndex, (R.m_2) composer,
                                (Integer) changed);
            case 16:
                return net.prileza.mullvadvpn.compose.screen
                        .EditApiAccessMethodScreenKt.c((net.prileza.mullvadvpn.compose.state
                                .EditApiAccessMethodUiState) target, argumentIndex,
                                (R.m_2) composer, (Integer) changed);
            case 17:
                return net.prileza.mullvadvpn.compose.screen
                        .EditCustomListScreenKt.b((net.prileza.mullvadvpn.compose.state
                                .EditCustomListUiState) target, argumentIndex,
                                (R.m_2) composer, (Integer) changed);
            case 18:
                // FilterScreenKt is also called from CallbackComposableAdapter kind 6 and
                // ToggleCallbackAdapter kinds 1 and 2; this branch is the one that receives the
                // relay filter state.
                return net.prileza.mullvadvpn.compose.screen
                        .FilterScreenKt.r((net.prileza.mullvadvpn.compose.state.RelayFilterUiState) target,
                                argumentIndex, (R.m_2) composer,
                                (Integer) changed);
            case 19:
                return net.prileza.mullvadvpn.compose.screen
                        .LoginScreenKt.b((net.prileza.mullvadvpn.compose.state.LoginUiState) target, argumentIndex,
                                (R.m_2) composer, (Integer) changed);
            case 20:
                return net.prileza.mullvadvpn.compose.screen
                        .OutOfTimeScreenKt.c((net.prileza.mullvadvpn.compose.state.OutOfTimeUiState) target,
                                argumentIndex, (R.m_2) composer,
                                (Integer) changed);
            case 21:
                return net.prileza.mullvadvpn.compose.screen
                        .ReportProblemScreenKt.e((net.prileza.mullvadvpn.viewmodel.ReportProblemUiState) target,
                                argumentIndex, (R.m_2) composer,
                                (Integer) changed);
            case 22:
                return net.prileza.mullvadvpn.compose.screen
                        .ServerIpOverridesScreenKt.g((net.prileza.mullvadvpn.viewmodel.ServerIpOverridesUiState) target,
                                argumentIndex, (R.m_2) composer,
                                (Integer) changed);
            case 23:
                return net.prileza.mullvadvpn.compose.screen
                        .SplitTunnelingScreenKt.c((net.prileza.mullvadvpn.compose.state
                                .SplitTunnelingUiState) target, argumentIndex,
                                (R.m_2) composer, (Integer) changed);
            case 24:
                return net.prileza.mullvadvpn.compose.screen
                        .ViewLogsScreenKt.d((net.prileza.mullvadvpn.viewmodel.ViewLogsUiState) target, argumentIndex,
                                (R.m_2) composer, (Integer) changed);
            case 25:
                // VpnSettingsScreenKt.t, a different function of the same file, is the default
                // target of CallbackComposableAdapter.
                return net.prileza.mullvadvpn.compose.screen
                        .VpnSettingsScreenKt.p((net.prileza.mullvadvpn.compose.state.VpnSettingsUiState) target,
                                argumentIndex, (R.m_2) composer,
                                (Integer) changed);
            case 26:
                return net.prileza.mullvadvpn.compose.screen
                        .WelcomeScreenKt.n((net.prileza.mullvadvpn.compose.state.WelcomeUiState) target, argumentIndex,
                                (R.m_2) composer, (Integer) changed);
            case 27:
                // Kind 27 casts the target to y.c_2, the only branch from kind 7 onward whose
                // target is neither a named UiState type nor a date.
                return net.prileza.mullvadvpn.compose.screen.location
                        .RelayListContentKt.c((y.c_2) target, argumentIndex,
                                (R.m_2) composer, (Integer) changed);
            // Reached by kind 28 and by any value outside 0 to 27. For example, kind 40 or -1 also
            // casts the target to SearchLocationUiState, so an unexpected kind fails here with a
            // ClassCastException unless the target happens to be that type.
            default:
                return net.prileza.mullvadvpn.compose.screen.location
                        .SearchLocationScreenKt.m((net.prileza.mullvadvpn.compose.state.SearchLocationUiState) target,
                                argumentIndex, (R.m_2) composer,
                                (Integer) changed);
        }
    }

    /**
     * Parameters arrive as target, argumentIndex, kind, and none is validated, so a mismatch
     * between target and kind only appears on the first invoke.
     */
    public ScreenComposableAdapter(Object target, int argumentIndex, int kind) {
        // Assignment order does not matter here; all three fields are final and set exactly once.
        this.kind = kind;
        this.target = target;
        this.argumentIndex = argumentIndex;
    }
}
