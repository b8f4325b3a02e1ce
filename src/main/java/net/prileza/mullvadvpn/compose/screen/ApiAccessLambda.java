/*
 * Turns a single-argument result or selection into a navigation or result-handling call on a
 * captured ApiAccessMethodHost. kind selects one of nine screen functions, and value is cast to
 * the type that function expects: ApiAccessMethodSetting, Boolean, CustomList, Device,
 * CustomListEvent, List or Mtu. A value of the wrong type for the stored kind fails with
 * ClassCastException before any screen code runs.
 */
package net.prileza.mullvadvpn.compose.screen;

import callbacks.OneArgFunction;
import navigation.ApiAccessMethodHost;
import results.CustomListEvent;

import java.util.List;

import net.prileza.mullvadvpn.lib.model.ApiAccessMethodSetting;
import net.prileza.mullvadvpn.lib.model.CustomList;
import net.prileza.mullvadvpn.lib.model.Device;
import net.prileza.mullvadvpn.lib.model.Mtu;

public final class ApiAccessLambda implements OneArgFunction {
    public final int kind;
    public final ApiAccessMethodHost $owner;

    public ApiAccessLambda(ApiAccessMethodHost apiAccessMethodHost, int kind) {
        this.kind = kind;
        this.$owner = apiAccessMethodHost;
    }

    @Override // callbacks.OneArgFunction
    public final Object invoke(Object value) {
        Object methodDetails;
        Object detailsEditResult;
        Object editList;
        Object removeDevice;
        Object saveResult;
        Object outOfTimePurchase;
        Object customDnsResult;
        Object mtuResult;
        Object welcomePurchase;
        // 0 opens method details, 1 handles the details edit result, 2 edits a custom list, 3
        // removes a device, 4 handles a save result, 5 forwards an out-of-time purchase event, and
        // 6 and 7 forward custom DNS and MTU results; every unmatched value, negatives included,
        // takes the welcome purchase branch.
        switch (this.kind) {
            case 0:
                methodDetails = ApiAccessListScreenKt.navigateToMethodDetails(this.$owner, (ApiAccessMethodSetting) value);
                return methodDetails;
            case 1:
                // The Boolean is unboxed, so a null result throws here instead of reaching
                // onEditResult; the same holds for case 4.
                detailsEditResult = net.prileza.mullvadvpn.compose.screen.ApiAccessMethodDetailsScreenKt.onEditResult(this.$owner, ((Boolean) value).booleanValue());
                return detailsEditResult;
            case 2:
                editList = CustomListsScreenKt.navigateToEditList(this.$owner, (CustomList) value);
                return editList;
            case 3:
                removeDevice = DeviceListScreenKt.navigateToRemoveDevice(this.$owner, (Device) value);
                return removeDevice;
            case 4:
                saveResult = net.prileza.mullvadvpn.compose.screen.EditApiAccessMethodScreenKt.onSaveResult(this.$owner, ((Boolean) value).booleanValue());
                return saveResult;
            case 5:
                outOfTimePurchase = net.prileza.mullvadvpn.compose.screen.OutOfTimeScreenKt.onPurchaseResult(this.$owner, (CustomListEvent) value);
                return outOfTimePurchase;
            case 6:
                // The List is passed as is; its elements are not checked here.
                customDnsResult = VpnSettingsScreenKt.onCustomDnsResult(this.$owner, (List) value);
                return customDnsResult;
            case 7:
                mtuResult = VpnSettingsScreenKt.onMtuResult(this.$owner, (Mtu) value);
                return mtuResult;
            default:
                welcomePurchase = net.prileza.mullvadvpn.compose.screen.WelcomeScreenKt.onPurchaseResult(this.$owner, (CustomListEvent) value);
                return welcomePurchase;
        }
    }
}
