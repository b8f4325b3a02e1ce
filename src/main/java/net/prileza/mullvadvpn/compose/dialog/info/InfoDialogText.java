/*
 * Wraps an ApiAccessMethodHost so that one of eleven info dialog functions can be called with it
 * later, with no arguments at call time; $r8$classId, fixed at construction, picks which one.
 */
package net.prileza.mullvadvpn.compose.dialog.info;

import functions.NoArgAction;

import apiaccess.ApiAccessMethodHost;

public final class InfoDialogText implements NoArgAction {
    public final int $r8$classId;
    /**
     * The only data forwarded; each target receives it as its sole argument.
     */
    public final ApiAccessMethodHost $model;

    public InfoDialogText(ApiAccessMethodHost apiAccessMethodHost, int i) {
        this.$r8$classId = i;
        this.$model = apiAccessMethodHost;
    }

    @Override // functions.NoArgAction
    public final Object invoke() {
        // Ids 0 to 9 each map to one listed target, for example 4 reaches the local network
        // sharing function; 10 and any value outside that range reach the Wireguard port function.
        switch (this.$r8$classId) {
            case 0:
                return ContentBlockersInfoDialogKt.a(this.$model);
            case 1:
                return CustomDnsInfoDialogKt.a(this.$model);
            case 2:
                return DaitaDirectOnlyInfoDialogKt.a(this.$model);
            case 3:
                return DeviceNameInfoDialogKt.a(this.$model);
            case 4:
                return LocalNetworkSharingInfoDialogKt.b(this.$model);
            case 5:
                return MalwareInfoDialogKt.a(this.$model);
            case 6:
                return ObfuscationInfoDialogKt.c(this.$model);
            case 7:
                return QuantumResistanceInfoDialogKt.c(this.$model);
            case 8:
                return ServerIpOverridesInfoDialogKt.b(this.$model);
            case 9:
                return UdpOverTcpPortInfoDialogKt.a(this.$model);
            default:
                return WireguardPortInfoDialogKt.c(this.$model);
        }
    }
}
