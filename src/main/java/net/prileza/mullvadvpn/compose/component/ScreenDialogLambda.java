/*
 * Captures four arguments and two flag words for one of ten screen or dialog calls and replays
 * that call when invoked with a composer and an Integer flags value. A general constructor takes
 * the variant and stores its arguments in slot order, while three more set variant 4, 6 or 8
 * themselves and spread their arguments over the slots in a different order. invoke casts the four
 * slots to the types its chosen target takes, passes changed and defaultFlags through unchanged
 * and returns the target's result. Slot positions in each constructor and case must be kept in
 * step, since a mismatch only fails at run time with a ClassCastException.
 */
package net.prileza.mullvadvpn.compose.component;

import access.ApiAccessMethodHost;

import listitem.ListItemCallbacks;

import net.prileza.mullvadvpn.compose.component.connectioninfo.ConnectionDetailPanelKt;
import net.prileza.mullvadvpn.compose.component.notificationbanner.NotificationBannerKt;
import net.prileza.mullvadvpn.compose.dialog.CreateCustomListDialogKt;
import net.prileza.mullvadvpn.compose.dialog.EditCustomListNameDialogKt;
import net.prileza.mullvadvpn.compose.dialog.RedeemVoucherDialogKt;
import net.prileza.mullvadvpn.compose.screen.AutoConnectAndLockdownModeScreenKt;
import net.prileza.mullvadvpn.compose.screen.LoginScreenKt;
import net.prileza.mullvadvpn.compose.screen.ShadowsocksSettingsScreenKt;
import net.prileza.mullvadvpn.compose.screen.Udp2TcpSettingsScreenKt;
import net.prileza.mullvadvpn.compose.state.CreateCustomListUiState;
import net.prileza.mullvadvpn.compose.state.EditCustomListNameUiState;
import net.prileza.mullvadvpn.compose.state.PaymentState;
import net.prileza.mullvadvpn.compose.state.ShadowsocksSettingsState;
import net.prileza.mullvadvpn.compose.state.Udp2TcpSettingsState;
import net.prileza.mullvadvpn.compose.state.VoucherDialogUiState;
import net.prileza.mullvadvpn.viewmodel.LoginViewModel;

import notification.NotificationBannerState;

// Re-invokes one of several screens or dialogs with the captured arguments; variant selects which one.
public final class ScreenDialogLambda implements functions.Callback2 {
    /**
     * Picks the case in invoke; any value outside 0 to 8 falls through to the
     * Udp2TcpSettingsScreenKt call.
     */
    public final int variant;
    public final int defaultFlags;
    public final int changed;
    /**
     * Untyped slots whose meaning depends on variant; only the matching case in invoke knows what
     * each holds.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the modifier in fourth, the first action in third, the second action in first and the
     * banner state in second; case 6 reads fourth, third, first, second, which gives back the
     * constructor's order.
     */
    public ScreenDialogLambda(modifier.Modifier2 modifier2, functions.NoArgAction noArgAction, functions.NoArgAction noArgAction2, NotificationBannerState notificationBannerState, int changed, int defaultFlags) {
        this.variant = 6;
        this.fourth = modifier2;
        this.third = noArgAction;
        this.first = noArgAction2;
        this.second = notificationBannerState;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Used for each variant without its own constructor; slots are filled in argument order, so
     * callers must pass arguments in the order the matching case reads them, for variant 0 a
     * payment state, a function, an action and a modifier.
     */
    public ScreenDialogLambda(Object first, Object second, Object third, Object fourth, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second function goes to fourth and the action to third; case 4 reads second, fourth,
     * third, so the target gets them in constructor order.
     */
    public ScreenDialogLambda(EditCustomListNameUiState editCustomListNameUiState, functions.OneArgFunction oneArgFunction, functions.OneArgFunction oneArgFunction2, functions.NoArgAction noArgAction, int changed, int defaultFlags) {
        this.variant = 4;
        this.first = editCustomListNameUiState;
        this.second = oneArgFunction;
        this.fourth = oneArgFunction2;
        this.third = noArgAction;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The action goes to third and the function to second; case 8 reads third, second, fourth,
     * which restores constructor order.
     */
    public ScreenDialogLambda(ShadowsocksSettingsState shadowsocksSettingsState, functions.NoArgAction noArgAction, functions.OneArgFunction oneArgFunction, functions.NoArgAction noArgAction2, int changed, int defaultFlags) {
        this.variant = 8;
        this.first = shadowsocksSettingsState;
        this.third = noArgAction;
        this.second = oneArgFunction;
        this.fourth = noArgAction2;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.Callback2
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.variant) {
            case 0:
                PaymentState paymentState = (PaymentState) this.first;
                // Unboxing the flags throws ClassCastException for a non-Integer and
                // NullPointerException for null; each case repeats this.
                int flags = ((Integer) flagsObject).intValue();
                int changed = this.changed;
                int defaultFlags = this.defaultFlags;
                // Variant 0 passes the modifier last, after the state, the function and the
                // action.
                return PlayPaymentKt.e(paymentState, (functions.OneArgFunction) this.second, (functions.NoArgAction) this.third, (modifier.Modifier2) this.fourth, changed, defaultFlags, (runtime.Composer) composerObject, flags);
            case 1:
                // Variant 1 expects three strings in the first three slots and a modifier in the
                // fourth.
                String label = (String) this.first;
                int flags2 = ((Integer) flagsObject).intValue();
                int changed2 = this.changed;
                int defaultFlags2 = this.defaultFlags;
                return ConnectionDetailPanelKt.b(label, (String) this.second, (String) this.third, (modifier.Modifier2) this.fourth, changed2, defaultFlags2, (runtime.Composer) composerObject, flags2);
            case 2:
                // Variant 2 reads a banner state, a string, an action and a modifier from slots
                // one to four in order.
                NotificationBannerState notificationBannerState = (NotificationBannerState) this.first;
                int flags3 = ((Integer) flagsObject).intValue();
                int changed3 = this.changed;
                int defaultFlags3 = this.defaultFlags;
                return NotificationBannerKt.e(notificationBannerState, (String) this.second, (functions.NoArgAction) this.third, (modifier.Modifier2) this.fourth, changed3, defaultFlags3, (runtime.Composer) composerObject, flags3);
            case 3:
                // Variant 3 reads the state, a function and two actions in slot order.
                CreateCustomListUiState createCustomListUiState = (CreateCustomListUiState) this.first;
                int flags4 = ((Integer) flagsObject).intValue();
                int changed4 = this.changed;
                int defaultFlags4 = this.defaultFlags;
                return CreateCustomListDialogKt.d(createCustomListUiState, (functions.OneArgFunction) this.second, (functions.NoArgAction) this.third, (functions.NoArgAction) this.fourth, changed4, defaultFlags4, (runtime.Composer) composerObject, flags4);
            case 4:
                EditCustomListNameUiState editCustomListNameUiState = (EditCustomListNameUiState) this.first;
                int flags5 = ((Integer) flagsObject).intValue();
                int changed5 = this.changed;
                int defaultFlags5 = this.defaultFlags;
                return EditCustomListNameDialogKt.h(editCustomListNameUiState, (functions.OneArgFunction) this.second, (functions.OneArgFunction) this.fourth, (functions.NoArgAction) this.third, changed5, defaultFlags5, (runtime.Composer) composerObject, flags5);
            case 5:
                // Variant 5 needs three one-arg functions after the state, all in slot order.
                VoucherDialogUiState voucherDialogUiState = (VoucherDialogUiState) this.first;
                int flags6 = ((Integer) flagsObject).intValue();
                int changed6 = this.changed;
                int defaultFlags6 = this.defaultFlags;
                return RedeemVoucherDialogKt.j(voucherDialogUiState, (functions.OneArgFunction) this.second, (functions.OneArgFunction) this.third, (functions.OneArgFunction) this.fourth, changed6, defaultFlags6, (runtime.Composer) composerObject, flags6);
            case 6:
                // No state is cast from first here because first holds an action; the modifier in
                // fourth is the target's first argument.
                int flags7 = ((Integer) flagsObject).intValue();
                int changed7 = this.changed;
                int defaultFlags7 = this.defaultFlags;
                return AutoConnectAndLockdownModeScreenKt.e((modifier.Modifier2) this.fourth, (functions.NoArgAction) this.third, (functions.NoArgAction) this.first, (NotificationBannerState) this.second, changed7, defaultFlags7, (runtime.Composer) composerObject, flags7);
            case 7:
                // Variant 7 reads a host object, a string, a login view model and list item
                // callbacks from slots one to four.
                ApiAccessMethodHost apiAccessMethodHost = (ApiAccessMethodHost) this.first;
                int flags8 = ((Integer) flagsObject).intValue();
                int changed8 = this.changed;
                int defaultFlags8 = this.defaultFlags;
                return LoginScreenKt.r(apiAccessMethodHost, (String) this.second, (LoginViewModel) this.third, (ListItemCallbacks) this.fourth, changed8, defaultFlags8, (runtime.Composer) composerObject, flags8);
            case 8:
                ShadowsocksSettingsState shadowsocksSettingsState = (ShadowsocksSettingsState) this.first;
                int flags9 = ((Integer) flagsObject).intValue();
                int changed9 = this.changed;
                int defaultFlags9 = this.defaultFlags;
                return ShadowsocksSettingsScreenKt.f(shadowsocksSettingsState, (functions.NoArgAction) this.third, (functions.OneArgFunction) this.second, (functions.NoArgAction) this.fourth, changed9, defaultFlags9, (runtime.Composer) composerObject, flags9);
            // Reached by any variant below 0 or above 8, with the state, a function and two
            // actions in slot order.
            default:
                Udp2TcpSettingsState udp2TcpSettingsState = (Udp2TcpSettingsState) this.first;
                int flags10 = ((Integer) flagsObject).intValue();
                int changed10 = this.changed;
                int defaultFlags10 = this.defaultFlags;
                return Udp2TcpSettingsScreenKt.a(udp2TcpSettingsState, (functions.OneArgFunction) this.second, (functions.NoArgAction) this.third, (functions.NoArgAction) this.fourth, changed10, defaultFlags10, (runtime.Composer) composerObject, flags10);
        }
    }
}
