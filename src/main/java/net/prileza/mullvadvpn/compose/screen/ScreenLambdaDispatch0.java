/*
 * Holds two untyped objects and a selector. On a no-argument invoke it casts both to the types the
 * chosen branch needs and passes them, x first and y second, to one of twelve functions. Eight
 * branches put a Function1 callback in x and a state or model value in y; kinds 1, 2, 3 and the
 * default use other layouts. A mismatch between kind and the stored types shows up only when
 * invoke runs, as a ClassCastException.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import net.prileza.mullvadvpn.compose.state.ApiAccessMethodDetailsUiState;
import net.prileza.mullvadvpn.compose.state.EditCustomListUiState;
import net.prileza.mullvadvpn.compose.state.LoginUiState;
import net.prileza.mullvadvpn.compose.state.VpnSettingsUiState;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodSetting;
import net.prileza.mullvadvpn.lib.model.Device;
import net.prileza.mullvadvpn.lib.model.Ownership;
import net.prileza.mullvadvpn.viewmodel.CustomListsViewModel;
import net.prileza.mullvadvpn.viewmodel.ReportProblemViewModel;
import results.CustomListEvent;
import runtime.InputState;

public final class ScreenLambdaDispatch0 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Always passed as the first argument; the type it must have depends on kind.
     */
    public final Object x;
    public final Object y;

    /**
     * The selector comes first here, before x and y, while the dispatchers in this package that
     * hold other values take it last.
     */
    public ScreenLambdaDispatch0(int i, Object obj, Object obj2) {
        this.kind = i;
        this.x = obj;
        this.y = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ApiAccessMethodDetailsScreenKt$ApiAccessMethodDetailsScreen$9.a((Function1) this.x,
                        (ApiAccessMethodDetailsUiState) this.y);
            case 1:
                return CustomListsScreenKt$CustomLists$1$1$1.h((CustomListsViewModel) this.x,
                        (CustomListEvent) this.y);
            case 2:
                // Here x holds the EditCustomListUiState.Content and y the Function2, while kind 3
                // puts a Function2 in x and an EditCustomListUiState in y.
                return EditCustomListScreenKt$EditCustomListScreen$6.a((EditCustomListUiState.Content) this.x,
                        (Function2) this.y);
            case 3:
                return EditCustomListScreenKt$EditCustomListScreen$7$1.d((Function2) this.x,
                        (EditCustomListUiState) this.y);
            case 4:
                return EditCustomListScreenKt$EditCustomListScreen$7$1.a((Function1) this.x,
                        (EditCustomListUiState) this.y);
            case 5:
                return ImportOverridesByTextScreenKt$ImportOverridesByTextScreen$1$2.a((Function1) this.x,
                        (InputState) this.y);
            case 6:
                return VpnSettingsScreenKt$VpnSettingsScreen$30$1$1$29.a((Function1) this.x,
                        (VpnSettingsUiState) this.y);
            case 7:
                return ApiAccessListScreenKt.d((Function1) this.x, (ApiAccessMethodSetting) this.y);
            case 8:
                return DeviceListScreenKt.g((Function1) this.x, (Device) this.y);
            case 9:
                return FilterScreenKt.j((Function1) this.x, (Ownership) this.y);
            case 10:
                return LoginScreenKt.e((Function1) this.x, (LoginUiState) this.y);
            // Kind 11 and every unlisted value come here, and they need a ReportProblemViewModel
            // in x and an InputState in y.
            default:
                return ReportProblemScreenKt.s((ReportProblemViewModel) this.x, (InputState) this.y);
        }
    }
}
