/*
 * Provides default click actions that take no arguments. The class captures nothing but kind, and
 * invoke returns the result of one of fifteen default handlers from the Udp2Tcp settings, view
 * logs and VPN settings screens. With no host or state held, the same kind always makes the same
 * call, so two instances with equal kind behave identically.
 */
package net.prileza.mullvadvpn.compose.screen;

import callbacks.NoArgAction;

public final class VpnSettingsActionLambda implements NoArgAction {
    public final int kind;

    /**
     * Only the number is kept; cases 0 to 13 are explicit and anything else maps to the malware
     * info default.
     */
    public VpnSettingsActionLambda(int kind) {
        this.kind = kind;
    }

    @Override // callbacks.NoArgAction
    public final Object invoke() {
        Object udp2TcpInfoClick;
        Object viewLogsBackClick;
        Object backClick;
        Object dnsClick;
        Object addDnsClick;
        Object toggleDnsClick;
        Object mtuClick;
        Object obfuscationInfoClick;
        Object quantumInfoClick;
        Object wireguardPortInfoClick;
        Object autoConnectInfoClick;
        Object localNetworkInfoClick;
        Object contentBlockersInfoClick;
        Object customDnsInfoClick;
        Object malwareInfoClick;
        switch (this.kind) {
            // 0 is the Udp2Tcp info default and 1 the view-logs back default; 2 to 14 all come
            // from the VPN settings screen, starting with its back default.
            case 0:
                udp2TcpInfoClick = Udp2TcpSettingsScreenKt.defaultOnInfoClick();
                return udp2TcpInfoClick;
            case 1:
                viewLogsBackClick = ViewLogsScreenKt.defaultOnBackClick();
                return viewLogsBackClick;
            case 2:
                backClick = VpnSettingsScreenKt.defaultOnBackClick();
                return backClick;
            // 3 to 6 cover the DNS, add-DNS, toggle-DNS and MTU clicks.
            case 3:
                dnsClick = VpnSettingsScreenKt.defaultOnDnsClick();
                return dnsClick;
            case 4:
                addDnsClick = VpnSettingsScreenKt.defaultOnAddDnsClick();
                return addDnsClick;
            case 5:
                toggleDnsClick = VpnSettingsScreenKt.defaultOnToggleDnsClick();
                return toggleDnsClick;
            case 6:
                mtuClick = VpnSettingsScreenKt.defaultOnMtuClick();
                return mtuClick;
            case 7:
                obfuscationInfoClick = VpnSettingsScreenKt.defaultOnObfuscationInfoClick();
                return obfuscationInfoClick;
            case 8:
                quantumInfoClick = VpnSettingsScreenKt.defaultOnQuantumInfoClick();
                return quantumInfoClick;
            case 9:
                wireguardPortInfoClick = VpnSettingsScreenKt.defaultOnWireguardPortInfoClick();
                return wireguardPortInfoClick;
            case 10:
                autoConnectInfoClick = VpnSettingsScreenKt.defaultOnAutoConnectInfoClick();
                return autoConnectInfoClick;
            case 11:
                localNetworkInfoClick = VpnSettingsScreenKt.defaultOnLocalNetworkInfoClick();
                return localNetworkInfoClick;
            case 12:
                contentBlockersInfoClick = VpnSettingsScreenKt.defaultOnContentBlockersInfoClick();
                return contentBlockersInfoClick;
            case 13:
                customDnsInfoClick = VpnSettingsScreenKt.defaultOnCustomDnsInfoClick();
                return customDnsInfoClick;
            default:
                malwareInfoClick = VpnSettingsScreenKt.defaultOnMalwareInfoClick();
                return malwareInfoClick;
        }
    }
}
