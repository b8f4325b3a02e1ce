/*
 * Provides default one-argument handlers and captures nothing apart from kind. Invoke casts value
 * to the type the selected default expects and returns that handler's result. Eighteen targets are
 * reachable, cases 0 to 16 plus the default, from the split tunneling, Udp2Tcp settings, VPN
 * settings and welcome screens. The cast runs before the handler, so a value of the wrong type
 * throws ClassCastException, and a null where a Boolean is expected throws on unboxing.
 */
package net.prileza.mullvadvpn.compose.screen;

import callbacks.OneArgFunction;
import navigation.ApiAccessMethodItem;
import states.OutOfTimeState;

import java.util.List;

import net.prileza.mullvadvpn.lib.model.Constraint;
import net.prileza.mullvadvpn.lib.model.Mtu;
import net.prileza.mullvadvpn.lib.model.ObfuscationMode;
import net.prileza.mullvadvpn.lib.model.QuantumResistantState;

public final class VpnSettingsValueLambda implements OneArgFunction {
    /**
     * Fixed at construction; the expected value type follows from it, so each caller must pair its
     * kind with the matching argument type.
     */
    public final int kind;

    public VpnSettingsValueLambda(int kind) {
        this.kind = kind;
    }

    @Override // callbacks.OneArgFunction
    public final Object invoke(Object value) {
        Object appClick;
        Object udp2TcpPort;
        Object blockAds;
        Object blockTrackers;
        Object blockMalware;
        Object blockAdultContent;
        Object blockGambling;
        Object blockSocialMedia;
        Object autoConnect;
        Object mtu;
        Object localNetworkSharing;
        Object obfuscationMode;
        Object quantumResistance;
        Object wireguardPort;
        Object ipv6;
        Object dnsList;
        Object itemClick;
        Object stateChange;
        switch (this.kind) {
            // 0 takes a String for the split tunneling app click; 1 takes a Constraint for the
            // Udp2Tcp port.
            case 0:
                appClick = SplitTunnelingScreenKt.defaultOnAppClick((String) value);
                return appClick;
            case 1:
                udp2TcpPort = Udp2TcpSettingsScreenKt.defaultOnPortSelected((Constraint) value);
                return udp2TcpPort;
            // 2 to 7 are content-blocker toggles taking a Boolean: ads, trackers, malware, adult
            // content, gambling, social media.
            case 2:
                blockAds = VpnSettingsScreenKt.defaultOnToggleBlockAds(((Boolean) value).booleanValue());
                return blockAds;
            case 3:
                blockTrackers = VpnSettingsScreenKt.defaultOnToggleBlockTrackers(((Boolean) value).booleanValue());
                return blockTrackers;
            case 4:
                blockMalware = VpnSettingsScreenKt.defaultOnToggleBlockMalware(((Boolean) value).booleanValue());
                return blockMalware;
            case 5:
                blockAdultContent = VpnSettingsScreenKt.defaultOnToggleBlockAdultContent(((Boolean) value).booleanValue());
                return blockAdultContent;
            case 6:
                blockGambling = VpnSettingsScreenKt.defaultOnToggleBlockGambling(((Boolean) value).booleanValue());
                return blockGambling;
            case 7:
                blockSocialMedia = VpnSettingsScreenKt.defaultOnToggleBlockSocialMedia(((Boolean) value).booleanValue());
                return blockSocialMedia;
            // 8 and 10 are further Boolean toggles (auto-connect, local network sharing); 9 takes
            // an Mtu.
            case 8:
                autoConnect = VpnSettingsScreenKt.defaultOnToggleAutoConnect(((Boolean) value).booleanValue());
                return autoConnect;
            case 9:
                mtu = VpnSettingsScreenKt.defaultOnMtuChange((Mtu) value);
                return mtu;
            case 10:
                localNetworkSharing = VpnSettingsScreenKt.defaultOnToggleLocalNetworkSharing(((Boolean) value).booleanValue());
                return localNetworkSharing;
            case 11:
                obfuscationMode = VpnSettingsScreenKt.defaultOnObfuscationModeSelected((ObfuscationMode) value);
                return obfuscationMode;
            case 12:
                quantumResistance = VpnSettingsScreenKt.defaultOnQuantumResistanceSelected((QuantumResistantState) value);
                return quantumResistance;
            case 13:
                wireguardPort = VpnSettingsScreenKt.defaultOnWireguardPortSelected((Constraint) value);
                return wireguardPort;
            // 14 is the IPv6 toggle; 15 passes the List as is, with no check on its elements.
            case 14:
                ipv6 = VpnSettingsScreenKt.defaultOnToggleIpv6(((Boolean) value).booleanValue());
                return ipv6;
            case 15:
                dnsList = VpnSettingsScreenKt.defaultOnDnsListChange((List) value);
                return dnsList;
            // 16 takes an ApiAccessMethodItem for the welcome screen; any kind from 17 up, or
            // negative, reaches the OutOfTimeState branch.
            case 16:
                itemClick = net.prileza.mullvadvpn.compose.screen.WelcomeScreenKt.defaultOnItemClick((ApiAccessMethodItem) value);
                return itemClick;
            default:
                stateChange = net.prileza.mullvadvpn.compose.screen.WelcomeScreenKt.defaultOnStateChange((OutOfTimeState) value);
                return stateChange;
        }
    }
}
