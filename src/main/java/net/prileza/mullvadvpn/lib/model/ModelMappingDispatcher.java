/*
 * Maps an integer kind to one of thirty single-argument calls and returns that call's result.
 * Kinds 0 to 27 read a value through get-named helpers in __OpticsKt classes for relay items,
 * overrides, settings, tunnel options and WireGuard constraints. Kind 28 maps a list through
 * RelayListRepository. Every other value maps a DateTime through
 * AccountExpiryNotificationProvider. The dispatcher holds only kind, so its behaviour is fixed
 * once it is built.
 */
package net.prileza.mullvadvpn.lib.model;

import J3.k_2;

import java.util.List;

import net.prileza.mullvadvpn.repository.RelayListRepository;
import net.prileza.mullvadvpn.service.notifications.accountexpiry.AccountExpiryNotificationProvider;

import org.joda.time.DateTime;

public final class ModelMappingDispatcher implements k_2 {
    public final int kind;

    public ModelMappingDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        // Each branch casts obj to the type its helper expects. A mismatch between kind and
        // argument throws ClassCastException rather than returning null.
        return switch (this.kind) {
            case 0 -> RelayItem_Location_Country__OpticsKt.getName3((RelayItem.Location.Country) obj);
            case 1 -> RelayItem_Location_Country__OpticsKt.getCities2((RelayItem.Location.Country) obj);
            case 2 -> RelayItem_Location_Relay__OpticsKt.getActive2((RelayItem.Location.Relay) obj);
            case 3 -> RelayItem_Location_Relay__OpticsKt.getDaita2((RelayItem.Location.Relay) obj);
            case 4 -> RelayItem_Location_Relay__OpticsKt.getId4((RelayItem.Location.Relay) obj);
            case 5 -> RelayItem_Location_Relay__OpticsKt.getOwnership2((RelayItem.Location.Relay) obj);
            case 6 -> RelayOverride__OpticsKt.getHostname((RelayOverride) obj);
            case 7 -> RelayOverride__OpticsKt.getIpv4In((RelayOverride) obj);
            case 8 -> RelayOverride__OpticsKt.getIpv6In((RelayOverride) obj);
            case 9 -> RelaySettings__OpticsKt.getRelayConstraints((RelaySettings) obj);
            case 10 -> Settings__OpticsKt.getRelaySettings((Settings) obj);
            case 11 -> Settings__OpticsKt.getObfuscationSettings((Settings) obj);
            case 12 -> Settings__OpticsKt.getCustomLists((Settings) obj);
            case 13 -> Settings__OpticsKt.getAllowLan((Settings) obj);
            case 14 -> Settings__OpticsKt.getTunnelOptions((Settings) obj);
            case 15 -> Settings__OpticsKt.getRelayOverrides((Settings) obj);
            case 16 -> Settings__OpticsKt.getShowBetaReleases((Settings) obj);
            case 17 -> Settings__OpticsKt.getSplitTunnelSettings((Settings) obj);
            case 18 -> Settings__OpticsKt.getApiAccessMethodSettings((Settings) obj);
            case 19 -> ShadowsocksSettings__OpticsKt.getPort((ShadowsocksSettings) obj);
            case 20 -> TunnelOptions__OpticsKt.getDnsOptions((TunnelOptions) obj);
            case 21 -> TunnelOptions__OpticsKt.getWireguard((TunnelOptions) obj);
            case 22 -> WireguardConstraints__OpticsKt.getPort((WireguardConstraints) obj);
            case 23 -> WireguardConstraints__OpticsKt.getEntryLocation((WireguardConstraints) obj);
            case 24 -> WireguardConstraints__OpticsKt.getUseMultihop((WireguardConstraints) obj);
            case 25 -> WireguardTunnelOptions__OpticsKt.getQuantumResistant((WireguardTunnelOptions) obj);
            case 26 -> WireguardTunnelOptions__OpticsKt.getMtu((WireguardTunnelOptions) obj);
            case 27 -> WireguardTunnelOptions__OpticsKt.getDaitaSettings((WireguardTunnelOptions) obj);
            // Kind 28 expects a List and hands it to RelayListRepository.mapRelayList.
            case 28 -> RelayListRepository.mapRelayList((List) obj);
            // Kind 29, any larger value and every negative value expect a DateTime for
            // mapExpiryDate.
            default -> AccountExpiryNotificationProvider.mapExpiryDate((DateTime) obj);
        };
    }
}
