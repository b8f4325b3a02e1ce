/*
 * Converts the daemon's relay list and custom lists between protobuf messages and domain models.
 * The relay list becomes a tree of countries, cities and relays. Each id is built from its
 * parent's id, so a hostname id carries its city and country. Custom lists convert both ways
 * through the private location-constraint helpers at the end. Those helpers always set the
 * country, set the city only when present, and set the hostname only under a city.
 */
package net.prileza.mullvadvpn.lib.daemon.grpc

import net.prileza.mullvadvpn.lib.model.CustomList
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.CustomListName
import net.prileza.mullvadvpn.lib.model.GeoLocationId
import net.prileza.mullvadvpn.lib.model.Ownership
import net.prileza.mullvadvpn.lib.model.ProviderId
import net.prileza.mullvadvpn.lib.model.RelayItem
import selrotix.management_interface.ManagementInterface

/** The daemon's relay list as countries, cities and the WireGuard relays in them; places without relays are left out. */
internal fun ManagementInterface.RelayList.toDomain(): List<RelayItem.Location.Country> =
    countriesList
        .map { country ->
            val countryId = GeoLocationId.Country(country.code)
            // Cities are built and filtered before the country is made, so the outer filter drops
            // a country whose cities all end up empty. For example, a country whose only city has
            // just non-WireGuard relays disappears entirely.
            RelayItem.Location.Country(
                countryId,
                country.name,
                country.citiesList
                    .map { city ->
                        val cityId = GeoLocationId.City(countryId, city.code)
                        RelayItem.Location.City(
                            cityId,
                            city.name,
                            city.relaysList
                                .filter { it.endpointType == ManagementInterface.Relay.RelayType.WIREGUARD }
                                .map { it.toDomain(cityId) }
                                .sortedBy { it.name },
                        )
                    }
                    .filter { it.relays.isNotEmpty() }
                    .sortedBy { it.name },
            )
        }
        .filter { it.cities.isNotEmpty() }
        .sortedBy { it.name }

/**
 * The `is` check comes first because unpack throws when the packed endpoint data is of another
 * type; any other type gives daita false.
 */
private fun ManagementInterface.Relay.toDomain(city: GeoLocationId.City) =
    RelayItem.Location.Relay(
        id = GeoLocationId.Hostname(city, hostname),
        provider = ProviderId(provider),
        ownership = if (owned) Ownership.PrilezaOwned else Ownership.Rented,
        active = active,
        daita =
            endpointData.`is`(ManagementInterface.WireguardRelayEndpointData::class.java) &&
                endpointData.unpack(ManagementInterface.WireguardRelayEndpointData::class.java).daita,
    )

internal fun ManagementInterface.CustomList.toDomain() =
    CustomList(CustomListId(id), CustomListName(name), locationsList.map { it.toDomain() })

internal fun CustomList.toProto(): ManagementInterface.CustomList =
    ManagementInterface.CustomList.newBuilder()
        .setId(id.value)
        .setName(name.value)
        .addAllLocations(locations.map { it.toProto() })
        .build()

/**
 * A hostname is read only when a city is present; a hostname without a city gives just the country
 * id.
 */
private fun ManagementInterface.GeographicLocationConstraint.toDomain(): GeoLocationId {
    val country = GeoLocationId.Country(country)
    if (!hasCity()) return country
    val city = GeoLocationId.City(country, city)
    return if (hasHostname()) GeoLocationId.Hostname(city, hostname) else city
}

private fun GeoLocationId.toProto(): ManagementInterface.GeographicLocationConstraint {
    val location = ManagementInterface.GeographicLocationConstraint.newBuilder().setCountry(country.code)
    when (this) {
        is GeoLocationId.Country -> {}
        is GeoLocationId.City -> location.setCity(code)
        is GeoLocationId.Hostname -> location.setCity(city.code).setHostname(code)
    }
    return location.build()
}
