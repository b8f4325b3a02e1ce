/*
 * Binds a VpnSettingsViewModel to a one-argument invoke and forwards the view model with the
 * argument to a VpnSettingsScreenKt function. The argument is cast to a DnsDialogResult for kind
 * 0, a Port for kind 1, and a Boolean for any other kind.
 */
package net.prileza.mullvadvpn.compose.screen;

import J3.k_2;
import net.prileza.mullvadvpn.compose.communication.DnsDialogResult;
import net.prileza.mullvadvpn.lib.model.Port;
import net.prileza.mullvadvpn.viewmodel.VpnSettingsViewModel;

public final class VpnSettingsDelegate implements k_2 {

    // Selects which settings callback this instance forwards to.
    public final int kind;
    public final VpnSettingsViewModel viewModel;

    public VpnSettingsDelegate(VpnSettingsViewModel vpnSettingsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = vpnSettingsViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return VpnSettingsScreenKt.O(this.viewModel, (DnsDialogResult) argument);
            case 1:
                return VpnSettingsScreenKt.U(this.viewModel, (Port) argument);
            // The default branch unboxes the Boolean, so a null argument there throws
            // NullPointerException, while kinds 0 and 1 let null pass through.
            default:
                return VpnSettingsScreenKt.e(this.viewModel, ((Boolean) argument).booleanValue());
        }
    }
}
