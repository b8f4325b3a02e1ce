/*
 * Supplies no-argument navigation actions for the server IP overrides, settings, Shadowsocks,
 * split tunneling, Udp2Tcp, view logs, VPN settings and welcome screens. It captures one
 * ApiAccessMethodHost and a kind, and invoke passes that host to the navigation function kind
 * names and returns whatever that function returns. Cases 0 through 28 are explicit and the
 * default covers the rest, giving thirty targets. Every branch takes the host as its only
 * argument, so the class adds nothing beyond choosing the target.
 */
package net.prileza.mullvadvpn.compose.screen;

import callbacks.NoArgAction;
import navigation.ApiAccessMethodHost;

public final class SettingsNavigationLambda implements NoArgAction {
    public final int kind;
    /**
     * Sole argument of every branch; it is not null-checked here, so a null host is handled only
     * by whatever the target function does with it.
     */
    public final ApiAccessMethodHost $this_SettingsNavItem;

    /**
     * kind is stored unchecked and fixed for the life of the instance; callers depend on the exact
     * numbers below.
     */
    public SettingsNavigationLambda(ApiAccessMethodHost apiAccessMethodHost, int kind) {
        this.kind = kind;
        this.$this_SettingsNavItem = apiAccessMethodHost;
    }

    @Override // callbacks.NoArgAction
    public final Object invoke() {
        Object serverIpOverridesBack;
        Object serverIpOverridesInfo;
        Object serverIpOverridesImport;
        Object serverIpOverridesReset;
        Object settingsVpnSettings;
        Object settingsSplitTunneling;
        Object settingsApiAccess;
        Object settingsAppInfo;
        Object settingsReportProblem;
        Object settingsDaita;
        Object settingsMultihop;
        Object settingsBack;
        Object shadowsocksBack;
        Object splitTunnelingBack;
        Object udp2TcpBack;
        Object udp2TcpInfo;
        Object viewLogsBack;
        Object vpnDnsInfo;
        Object vpnContentBlockersInfo;
        Object vpnCustomDnsInfo;
        Object vpnMtu;
        Object vpnObfuscationInfo;
        Object vpnQuantumResistanceInfo;
        Object vpnLocalNetworkSharingInfo;
        Object vpnWireguardPortInfo;
        Object vpnUdp2TcpSettings;
        Object vpnShadowsocksSettings;
        Object vpnBack;
        Object welcomeSettings;
        Object welcomeAccount;
        // The numbers act as a contract with callers: reordering cases sends existing callers to a
        // different screen, and adding a case numbered 29 would take that number away from the
        // default welcome-account branch.
        switch (this.kind) {
            // 0 to 3 are server IP overrides: back, info, import by text, reset confirmation.
            case 0:
                serverIpOverridesBack = ServerIpOverridesScreenKt.navigateBack(this.$this_SettingsNavItem);
                return serverIpOverridesBack;
            case 1:
                serverIpOverridesInfo = ServerIpOverridesScreenKt.navigateToInfo(this.$this_SettingsNavItem);
                return serverIpOverridesInfo;
            case 2:
                serverIpOverridesImport = ServerIpOverridesScreenKt.navigateToImportByText(this.$this_SettingsNavItem);
                return serverIpOverridesImport;
            case 3:
                serverIpOverridesReset = ServerIpOverridesScreenKt.navigateToResetConfirmation(this.$this_SettingsNavItem);
                return serverIpOverridesReset;
            // 4 to 11 start from the settings screen: VPN settings, split tunneling, API access,
            // app info, report problem, DAITA, multihop, then back.
            case 4:
                settingsVpnSettings = net.prileza.mullvadvpn.compose.screen.SettingsScreenKt.navigateToVpnSettings(this.$this_SettingsNavItem);
                return settingsVpnSettings;
            case 5:
                settingsSplitTunneling = net.prileza.mullvadvpn.compose.screen.SettingsScreenKt.navigateToSplitTunneling(this.$this_SettingsNavItem);
                return settingsSplitTunneling;
            case 6:
                settingsApiAccess = net.prileza.mullvadvpn.compose.screen.SettingsScreenKt.navigateToApiAccess(this.$this_SettingsNavItem);
                return settingsApiAccess;
            case 7:
                settingsAppInfo = net.prileza.mullvadvpn.compose.screen.SettingsScreenKt.navigateToAppInfo(this.$this_SettingsNavItem);
                return settingsAppInfo;
            case 8:
                settingsReportProblem = net.prileza.mullvadvpn.compose.screen.SettingsScreenKt.navigateToReportProblem(this.$this_SettingsNavItem);
                return settingsReportProblem;
            case 9:
                settingsDaita = net.prileza.mullvadvpn.compose.screen.SettingsScreenKt.navigateToDaita(this.$this_SettingsNavItem);
                return settingsDaita;
            case 10:
                settingsMultihop = net.prileza.mullvadvpn.compose.screen.SettingsScreenKt.navigateToMultihop(this.$this_SettingsNavItem);
                return settingsMultihop;
            case 11:
                settingsBack = net.prileza.mullvadvpn.compose.screen.SettingsScreenKt.navigateBack(this.$this_SettingsNavItem);
                return settingsBack;
            // 12 to 16 are Shadowsocks back, split tunneling back, Udp2Tcp back and info, and view
            // logs back.
            case 12:
                shadowsocksBack = net.prileza.mullvadvpn.compose.screen.ShadowsocksSettingsScreenKt.navigateBack(this.$this_SettingsNavItem);
                return shadowsocksBack;
            case 13:
                splitTunnelingBack = net.prileza.mullvadvpn.compose.screen.SplitTunnelingScreenKt.navigateBack(this.$this_SettingsNavItem);
                return splitTunnelingBack;
            case 14:
                udp2TcpBack = net.prileza.mullvadvpn.compose.screen.Udp2TcpSettingsScreenKt.navigateBack(this.$this_SettingsNavItem);
                return udp2TcpBack;
            case 15:
                udp2TcpInfo = net.prileza.mullvadvpn.compose.screen.Udp2TcpSettingsScreenKt.navigateToInfo(this.$this_SettingsNavItem);
                return udp2TcpInfo;
            case 16:
                viewLogsBack = net.prileza.mullvadvpn.compose.screen.ViewLogsScreenKt.navigateBack(this.$this_SettingsNavItem);
                return viewLogsBack;
            case 17:
                vpnDnsInfo = net.prileza.mullvadvpn.compose.screen.VpnSettingsScreenKt.navigateToDnsInfo(this.$this_SettingsNavItem);
                return vpnDnsInfo;
            case 18:
                vpnContentBlockersInfo = net.prileza.mullvadvpn.compose.screen.VpnSettingsScreenKt.navigateToContentBlockersInfo(this.$this_SettingsNavItem);
                return vpnContentBlockersInfo;
            case 19:
                vpnCustomDnsInfo = net.prileza.mullvadvpn.compose.screen.VpnSettingsScreenKt.navigateToCustomDnsInfo(this.$this_SettingsNavItem);
                return vpnCustomDnsInfo;
            case 20:
                vpnMtu = net.prileza.mullvadvpn.compose.screen.VpnSettingsScreenKt.navigateToMtu(this.$this_SettingsNavItem);
                return vpnMtu;
            case 21:
                vpnObfuscationInfo = net.prileza.mullvadvpn.compose.screen.VpnSettingsScreenKt.navigateToObfuscationInfo(this.$this_SettingsNavItem);
                return vpnObfuscationInfo;
            case 22:
                vpnQuantumResistanceInfo = net.prileza.mullvadvpn.compose.screen.VpnSettingsScreenKt.navigateToQuantumResistanceInfo(this.$this_SettingsNavItem);
                return vpnQuantumResistanceInfo;
            case 23:
                vpnLocalNetworkSharingInfo = net.prileza.mullvadvpn.compose.screen.VpnSettingsScreenKt.navigateToLocalNetworkSharingInfo(this.$this_SettingsNavItem);
                return vpnLocalNetworkSharingInfo;
            case 24:
                vpnWireguardPortInfo = net.prileza.mullvadvpn.compose.screen.VpnSettingsScreenKt.navigateToWireguardPortInfo(this.$this_SettingsNavItem);
                return vpnWireguardPortInfo;
            // 25 and 26 open the Udp2Tcp and Shadowsocks settings from VPN settings; 27 goes back
            // from VPN settings.
            case 25:
                vpnUdp2TcpSettings = net.prileza.mullvadvpn.compose.screen.VpnSettingsScreenKt.navigateToUdp2TcpSettings(this.$this_SettingsNavItem);
                return vpnUdp2TcpSettings;
            case 26:
                vpnShadowsocksSettings = net.prileza.mullvadvpn.compose.screen.VpnSettingsScreenKt.navigateToShadowsocksSettings(this.$this_SettingsNavItem);
                return vpnShadowsocksSettings;
            case 27:
                vpnBack = net.prileza.mullvadvpn.compose.screen.VpnSettingsScreenKt.navigateBack(this.$this_SettingsNavItem);
                return vpnBack;
            // 28 opens settings from the welcome screen.
            case 28:
                welcomeSettings = WelcomeScreenKt.navigateToSettings(this.$this_SettingsNavItem);
                return welcomeSettings;
            // 29 and every unmatched value, negatives included, open the account screen from
            // welcome.
            default:
                welcomeAccount = WelcomeScreenKt.navigateToAccount(this.$this_SettingsNavItem);
                return welcomeAccount;
        }
    }
}
