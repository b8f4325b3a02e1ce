package net.prileza.mullvadvpn.lib.model;

import J3.n_2;

import java.net.InetAddress;
import java.util.List;
import java.util.Set;

public final class OpticsUpdateDispatcher implements n_2 {
    public final int kind;

    public OpticsUpdateDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is always the object being updated and the second the new value. Both
        // are cast to the branch's types, so a mismatch throws ClassCastException.
        return switch (this.kind) {
            case 0 -> GeoIpLocation__OpticsKt.withIpv4((GeoIpLocation) obj, (InetAddress) obj2);
            case 1 -> GeoIpLocation__OpticsKt.withCity((GeoIpLocation) obj, (String) obj2);
            case 2 -> GeoIpLocation__OpticsKt.withIpv6((GeoIpLocation) obj, (InetAddress) obj2);
            case 3 -> GeoIpLocation__OpticsKt.withEntryHostname(
                    (GeoIpLocation) obj, (String) obj2);
            case 4 -> GeoLocationId_City__OpticsKt.withCountry(
                    (GeoLocationId.City) obj, (GeoLocationId.Country) obj2);
            case 5 -> GeoLocationId_City__OpticsKt.withCode((GeoLocationId.City) obj, (String) obj2);
            case 6 -> GeoLocationId_Country__OpticsKt.withCode(
                    (GeoLocationId.Country) obj, (String) obj2);
            case 7 -> GeoLocationId_Hostname__OpticsKt.withCity(
                    (GeoLocationId.Hostname) obj, (GeoLocationId.City) obj2);
            case 8 -> GeoLocationId_Hostname__OpticsKt.withCode(
                    (GeoLocationId.Hostname) obj, (String) obj2);
            case 9 -> GeoLocationId__OpticsKt.withCode((GeoLocationId) obj, (String) obj2);
            case 10 -> ObfuscationSettings__OpticsKt.withSelectedObfuscationMode(
                    (ObfuscationSettings) obj, (ObfuscationMode) obj2);
            case 11 -> ObfuscationSettings__OpticsKt.withShadowsocks(
                    (ObfuscationSettings) obj, (ShadowsocksSettings) obj2);
            case 12 -> ObfuscationSettings__OpticsKt.withUdp2tcp(
                    (ObfuscationSettings) obj, (Udp2TcpObfuscationSettings) obj2);
            // The two providers updates differ in type. Kind 13 gives Providers a raw Set, while
            // kind 16 gives RelayConstraints a Constraint.
            case 13 -> Providers__OpticsKt.withProviders((Providers) obj, (Set) obj2);
            case 14 -> RelayConstraints__OpticsKt.withWireguardConstraints(
                    (RelayConstraints) obj, (WireguardConstraints) obj2);
            case 15 -> RelayConstraints__OpticsKt.withLocation((RelayConstraints) obj, (Constraint) obj2);
            case 16 -> RelayConstraints__OpticsKt.withProviders((RelayConstraints) obj, (Constraint) obj2);
            case 17 -> RelayConstraints__OpticsKt.withOwnership((RelayConstraints) obj, (Constraint) obj2);
            // From kind 18 onward the helpers for RelayItem types are named set rather than with,
            // but they still receive the object first and the new value second.
            case 18 -> RelayItem_CustomList__OpticsKt.setLocations(
                    (RelayItem.CustomList) obj, (List) obj2);
            case 19 -> RelayItem_CustomList__OpticsKt.setCustomList(
                    (RelayItem.CustomList) obj, (CustomList) obj2);
            case 20 -> RelayItem_Location_City__OpticsKt.setId(
                    (RelayItem.Location.City) obj, (GeoLocationId.City) obj2);
            case 21 -> RelayItem_Location_City__OpticsKt.setName(
                    (RelayItem.Location.City) obj, (String) obj2);
            case 22 -> RelayItem_Location_City__OpticsKt.setRelays(
                    (RelayItem.Location.City) obj, (List) obj2);
            case 23 -> RelayItem_Location_Country__OpticsKt.setId(
                    (RelayItem.Location.Country) obj, (GeoLocationId.Country) obj2);
            case 24 -> RelayItem_Location_Country__OpticsKt.setName(
                    (RelayItem.Location.Country) obj, (String) obj2);
            case 25 -> RelayItem_Location_Country__OpticsKt.setCities(
                    (RelayItem.Location.Country) obj, (List) obj2);
            case 26 -> RelayItem_Location_Relay__OpticsKt.setActive(
                    (RelayItem.Location.Relay) obj, (Boolean) obj2);
            case 27 -> RelayItem_Location_Relay__OpticsKt.setDaita(
                    (RelayItem.Location.Relay) obj, (Boolean) obj2);
            case 28 -> RelayItem_Location_Relay__OpticsKt.setId(
                    (RelayItem.Location.Relay) obj, (GeoLocationId.Hostname) obj2);
            // Kind 29, any larger value and all negative values expect a RelayItem.Location.Relay
            // and an Ownership.
            default -> RelayItem_Location_Relay__OpticsKt.setOwnership(
                    (RelayItem.Location.Relay) obj, (Ownership) obj2);
        };
    }
}
