package net.prileza.mullvadvpn.lib.model;

import J3.k_2;

public final class OpticsGetterDispatcher implements k_2 {
    public final int kind;

    public OpticsGetterDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        // The order of the kind numbers must match whatever constructs these dispatchers.
        // Renumbering a branch silently changes which getter runs.
        return switch (this.kind) {
            case 0 -> DnsOptions__OpticsKt.getState((DnsOptions) obj);
            case 1 -> DnsOptions__OpticsKt.getCustomOptions((DnsOptions) obj);
            case 2 -> GeoIpLocation__OpticsKt.getLatitude2((GeoIpLocation) obj);
            case 3 -> GeoIpLocation__OpticsKt.getHostname2((GeoIpLocation) obj);
            case 4 -> GeoIpLocation__OpticsKt.getCountry2((GeoIpLocation) obj);
            case 5 -> GeoIpLocation__OpticsKt.getLongitude2((GeoIpLocation) obj);
            case 6 -> GeoIpLocation__OpticsKt.getIpv42((GeoIpLocation) obj);
            case 7 -> GeoIpLocation__OpticsKt.getCity2((GeoIpLocation) obj);
            case 8 -> GeoIpLocation__OpticsKt.getIpv62((GeoIpLocation) obj);
            case 9 -> GeoIpLocation__OpticsKt.getEntryHostname2((GeoIpLocation) obj);
            case 10 -> GeoLocationId_City__OpticsKt.getCountry((GeoLocationId.City) obj);
            case 11 -> GeoLocationId_City__OpticsKt.getCode((GeoLocationId.City) obj);
            case 12 -> GeoLocationId_Country__OpticsKt.getCode((GeoLocationId.Country) obj);
            case 13 -> GeoLocationId_Hostname__OpticsKt.getCity((GeoLocationId.Hostname) obj);
            case 14 -> GeoLocationId_Hostname__OpticsKt.getCode((GeoLocationId.Hostname) obj);
            // Kind 15 reads from the base GeoLocationId. Kinds 10 to 14 require the more specific
            // City, Country or Hostname types.
            case 15 -> GeoLocationId__OpticsKt.getCode((GeoLocationId) obj);
            case 16 -> ObfuscationSettings__OpticsKt.getSelectedObfuscationMode((ObfuscationSettings) obj);
            case 17 -> ObfuscationSettings__OpticsKt.getShadowsocks((ObfuscationSettings) obj);
            case 18 -> ObfuscationSettings__OpticsKt.getUdp2tcp((ObfuscationSettings) obj);
            case 19 -> Providers__OpticsKt.getProviders((Providers) obj);
            case 20 -> RelayConstraints__OpticsKt.getLocation((RelayConstraints) obj);
            case 21 -> RelayConstraints__OpticsKt.getProviders((RelayConstraints) obj);
            case 22 -> RelayConstraints__OpticsKt.getOwnership((RelayConstraints) obj);
            case 23 -> RelayConstraints__OpticsKt.getWireguardConstraints((RelayConstraints) obj);
            case 24 -> RelayItem_CustomList__OpticsKt.getLocations2((RelayItem.CustomList) obj);
            case 25 -> RelayItem_CustomList__OpticsKt.getCustomList2((RelayItem.CustomList) obj);
            case 26 -> RelayItem_Location_City__OpticsKt.getId2((RelayItem.Location.City) obj);
            case 27 -> RelayItem_Location_City__OpticsKt.getName2((RelayItem.Location.City) obj);
            case 28 -> RelayItem_Location_City__OpticsKt.getRelays2((RelayItem.Location.City) obj);
            // Kind 29, any larger value and any negative value all cast to
            // RelayItem.Location.Country and call getId3.
            default -> RelayItem_Location_Country__OpticsKt.getId3(
                    (RelayItem.Location.Country) obj);
        };
    }
}
