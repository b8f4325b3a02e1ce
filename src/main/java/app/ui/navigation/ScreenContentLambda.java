/*
 * One callback class that stands in for many small content functions: kind picks which function to
 * call, and first and second hold its two captured arguments. Those arguments are cast to the
 * types the function needs only when invoke runs. Kinds 0 and 1 render directly and return
 * UnitResult.INSTANCE after adjusting the changed flags. Kinds 2 through 28, and every other
 * value, forward changed unmodified together with the caller's integer and return the content
 * function's own result. A wrong pairing of kind and captured objects is not caught at
 * construction and only fails as a ClassCastException on invoke.
 */
package app.ui.navigation;

import functions.OneArgFunction;
import functions.Callback2;

import app.ui.AppSettings;

import navhost.NavHostState;

import destinations.NavGraphs;

import runtime.ComposeUtils;
import runtime.ComposerContext;

import com.ramcosta.composedestinations.generated.navgraphs.RootNavGraph;

import modifier.Modifier2;

import results.ListItemContent;

import net.prileza.mullvadvpn.compose.button.DeviceRevokedLoginButtonKt;
import net.prileza.mullvadvpn.compose.cell.FilterRowKt;
import net.prileza.mullvadvpn.compose.cell.MtuComposeCellKt;
import net.prileza.mullvadvpn.compose.component.notificationbanner.NotificationBannerKt;
import net.prileza.mullvadvpn.compose.dialog.ChangelogDialogKt;
import net.prileza.mullvadvpn.compose.dialog.CreateCustomListDialogKt;
import net.prileza.mullvadvpn.compose.dialog.RemoveDeviceConfirmationDialogKt;
import net.prileza.mullvadvpn.compose.dialog.ResetServerIpOverridesConfirmationDialogKt;
import net.prileza.mullvadvpn.compose.dialog.info.WireguardPortInfoDialogArgument;
import net.prileza.mullvadvpn.compose.dialog.info.WireguardPortInfoDialogKt;
import net.prileza.mullvadvpn.compose.dialog.payment.PaymentDialogKt;
import net.prileza.mullvadvpn.compose.screen.AccountScreenKt;
import net.prileza.mullvadvpn.compose.screen.ApiAccessListScreenKt;
import net.prileza.mullvadvpn.compose.screen.AppInfoScreenKt;
import net.prileza.mullvadvpn.compose.screen.DeviceListScreenKt;
import net.prileza.mullvadvpn.compose.screen.EditApiAccessMethodScreenKt;
import net.prileza.mullvadvpn.compose.screen.ImportOverridesByTextScreenKt;
import net.prileza.mullvadvpn.compose.screen.PrivacyDisclaimerScreenKt;
import net.prileza.mullvadvpn.compose.screen.ReportProblemScreenKt;
import net.prileza.mullvadvpn.compose.screen.SettingsScreenKt;
import net.prileza.mullvadvpn.compose.screen.ViewLogsScreenKt;
import net.prileza.mullvadvpn.compose.screen.WelcomeScreenKt;
import net.prileza.mullvadvpn.compose.screen.location.RelayListContentKt;
import net.prileza.mullvadvpn.compose.screen.location.SelectLocationScreenKt;
import net.prileza.mullvadvpn.compose.state.DeviceListUiState;
import net.prileza.mullvadvpn.compose.state.DeviceRevokedUiState;
import net.prileza.mullvadvpn.compose.state.EditApiAccessFormData;
import net.prileza.mullvadvpn.compose.state.RelayListItem;
import net.prileza.mullvadvpn.compose.state.RelayListType;
import net.prileza.mullvadvpn.compose.state.SettingsUiState;
import net.prileza.mullvadvpn.compose.state.WelcomeUiState;
import net.prileza.mullvadvpn.compose.util.EffectKt;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodSetting;
import net.prileza.mullvadvpn.lib.model.Cipher;
import net.prileza.mullvadvpn.lib.model.Device;
import net.prileza.mullvadvpn.lib.model.Mtu;
import net.prileza.mullvadvpn.lib.model.Ownership;
import net.prileza.mullvadvpn.ui.notification.StatusLevel;
import net.prileza.mullvadvpn.viewmodel.AppInfoUiState;
import net.prileza.mullvadvpn.viewmodel.ChangelogUiState;
import net.prileza.mullvadvpn.viewmodel.PrivacyDisclaimerViewState;
import net.prileza.mullvadvpn.viewmodel.SendingReportUiState;
import net.prileza.mullvadvpn.viewmodel.ViewLogsUiState;

import lang.UnitResult;

import layout.ScrollPosition;
import layout.ListState;

public final class ScreenContentLambda implements Callback2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case, and anything else,
     * negative values included, takes the default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Note the parameter order: the captured objects come first, then changed, then kind.
     */
    public ScreenContentLambda(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override // functions.Callback2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ComposerContext composer = (ComposerContext) obj;
        // Every branch either unboxes the second argument or checks it, so a null fails with
        // NullPointerException.
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // Only a null check; the integer itself is not read for the root graph.
                num.getClass();
                // The lowest bit is set on the stored flags before ComposeUtils.updateChangedFlags
                // derives the value that is passed on.
                int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                NavGraphs.showRootGraph((RootNavGraph) this.first, (NavHostState) this.second, composer, changedFlags);
                return UnitResult.INSTANCE;
            case 1:
                // The integer is unboxed but discarded. first must be a ListItemContent, and
                // second the OneArgFunction it renders with.
                num.intValue();
                int itemChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                ((ListItemContent) this.first).render((OneArgFunction) this.second, composer, itemChangedFlags);
                return UnitResult.INSTANCE;
            case 2:
                // From here on, each case passes changed untouched and the caller's integer as the
                // last argument, and returns that function's result rather than
                // UnitResult.INSTANCE.
                return DeviceRevokedLoginButtonKt.deviceRevokedLoginButtonContent((functions.NoArgAction) this.first, (DeviceRevokedUiState) this.second, this.changed, composer, num.intValue());
            case 3:
                return FilterRowKt.ownershipFilterContent((Ownership) this.first, (functions.NoArgAction) this.second, this.changed, composer, num.intValue());
            case 4:
                return MtuComposeCellKt.mtuCellContent((Mtu) this.first, (functions.NoArgAction) this.second, this.changed, composer, num.intValue());
            case 5:
                // Kinds 5 and 6 take a Modifier2 as the second capture instead of a callback.
                return MtuComposeCellKt.mtuTitleContent((Mtu) this.first, (Modifier2) this.second, this.changed, composer, num.intValue());
            case 6:
                return NotificationBannerKt.notificationIconContent((StatusLevel) this.first, (Modifier2) this.second, this.changed, composer, num.intValue());
            case 7:
                return ChangelogDialogKt.changelogDialogContent((ChangelogUiState) this.first, (functions.NoArgAction) this.second, this.changed, composer, num.intValue());
            case 8:
                // CustomListEditor is the second capture for kinds 8 and 12 but the first for kind
                // 9, so the constructor's argument order has to follow the kind.
                return CreateCustomListDialogKt.createCustomListDialogContent((scope.ApiAccessMethodHost) this.first, (results.CustomListEditor) this.second, this.changed, composer, num.intValue());
            case 9:
                return RemoveDeviceConfirmationDialogKt.removeDeviceConfirmationContent((results.CustomListEditor) this.first, (Device) this.second, this.changed, composer, num.intValue());
            case 10:
                // Both captures are NoArgAction here, so swapping them still passes the casts but
                // exchanges which action lands in which parameter.
                return ResetServerIpOverridesConfirmationDialogKt.resetOverridesConfirmationContent((functions.NoArgAction) this.first, (functions.NoArgAction) this.second, this.changed, composer, num.intValue());
            case 11:
                // Kind 11 shares its ApiAccessMethodHost first capture with kind 8.
                return WireguardPortInfoDialogKt.wireguardPortInfoContent((scope.ApiAccessMethodHost) this.first, (WireguardPortInfoDialogArgument) this.second, this.changed, composer, num.intValue());
            case 12:
                // The first capture is cast to String, so it may be null but nothing other than a
                // String.
                return PaymentDialogKt.paymentDialogContent((String) this.first, (results.CustomListEditor) this.second, this.changed, composer, num.intValue());
            case 13:
                // Kinds 13 and 14 unbox into a local first; the call receives the same value as in
                // the other branches.
                int intValue = num.intValue();
                return AccountScreenKt.accountNumberContent((String) this.first, (OneArgFunction) this.second, this.changed, composer, intValue);
            case 14:
                int intValue2 = num.intValue();
                return ApiAccessListScreenKt.apiAccessMethodItemContent((ApiAccessMethodSetting) this.first, (OneArgFunction) this.second, this.changed, composer, intValue2);
            case 15:
                return AppInfoScreenKt.appInfoContent((AppInfoUiState) this.first, (functions.NoArgAction) this.second, this.changed, composer, num.intValue());
            case 16:
                // Kinds 16, 17 and 22 all take a ListState first and differ in what they pair it
                // with.
                return DeviceListScreenKt.deviceListButtonContent((ListState) this.first, (functions.NoArgAction) this.second, this.changed, composer, num.intValue());
            case 17:
                return DeviceListScreenKt.deviceListItemsContent((ListState) this.first, (DeviceListUiState) this.second, this.changed, composer, num.intValue());
            case 18:
                return EditApiAccessMethodScreenKt.editApiAccessFormContent((EditApiAccessFormData) this.first, (OneArgFunction) this.second, this.changed, composer, num.intValue());
            case 19:
                return EditApiAccessMethodScreenKt.cipherSelectionContent((Cipher) this.first, (OneArgFunction) this.second, this.changed, composer, num.intValue());
            case 20:
                return ImportOverridesByTextScreenKt.importOverridesContent((functions.NoArgAction) this.first, (OneArgFunction) this.second, this.changed, composer, num.intValue());
            case 21:
                return PrivacyDisclaimerScreenKt.privacyDisclaimerContent((PrivacyDisclaimerViewState) this.first, (functions.NoArgAction) this.second, this.changed, composer, num.intValue());
            case 22:
                // The second capture must be the Success subtype of SendingReportUiState; any
                // other state fails the cast.
                return ReportProblemScreenKt.reportSentContent((ListState) this.first, (SendingReportUiState.Success) this.second, this.changed, composer, num.intValue());
            case 23:
                return SettingsScreenKt.settingsContent((functions.NoArgAction) this.first, (SettingsUiState) this.second, this.changed, composer, num.intValue());
            case 24:
                return ViewLogsScreenKt.viewLogsContent((ViewLogsUiState) this.first, (ScrollPosition) this.second, this.changed, composer, num.intValue());
            case 25:
                return WelcomeScreenKt.welcomeContent((AppSettings) this.first, (WelcomeUiState) this.second, this.changed, composer, num.intValue());
            case 26:
                // Kinds 26 and 27 share a FilterController first capture.
                return RelayListContentKt.relayListButtonContent((lazylist.FilterController) this.first, (functions.NoArgAction) this.second, this.changed, composer, num.intValue());
            case 27:
                return RelayListContentKt.customListFooterContent((lazylist.FilterController) this.first, (RelayListItem.CustomListFooter) this.second, this.changed, composer, num.intValue());
            case 28:
                // This is the last explicit case; 29 and any unlisted kind go to the default.
                return SelectLocationScreenKt.relayListTypeContent((RelayListType) this.first, (OneArgFunction) this.second, this.changed, composer, num.intValue());
            default:
                // first is passed without a cast, so any object is accepted, while second must be
                // a Callback2.
                return EffectKt.launchedEffectContent(this.first, (Callback2) this.second, this.changed, composer, num.intValue());
        }
    }
}
