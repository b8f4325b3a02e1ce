/*
 * Converts relay settings between protobuf messages and domain models, reading and writing only
 * the normal relay settings. Each constraint uses the absence of a value to mean Any: an empty
 * provider list, ownership ANY, an unset port, or a location constraint with no type set. The
 * writer emits exactly those absent forms for Any, so a round trip keeps Any as Any. The main
 * location and the multihop entry location share the same location-constraint pair.
 */
package net.prileza.mullvadvpn.lib.daemon.grpc

import net.prileza.mullvadvpn.lib.model.Constraint
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.GeoLocationId
import net.prileza.mullvadvpn.lib.model.Ownership
import net.prileza.mullvadvpn.lib.model.Port
import net.prileza.mullvadvpn.lib.model.ProviderId
import net.prileza.mullvadvpn.lib.model.Providers
import net.prileza.mullvadvpn.lib.model.RelayConstraints
import net.prileza.mullvadvpn.lib.model.RelayItemId
import net.prileza.mullvadvpn.lib.model.RelaySettings
import net.prileza.mullvadvpn.lib.model.WireguardConstraints
import selrotix.management_interface.ManagementInterface

internal fun ManagementInterface.RelaySettings.toDomain(): RelaySettings =
    with(normal) {
        RelaySettings(
            RelayConstraints(
                location = location.toDomain(),
                providers =
                    if (providersList.isEmpty()) Constraint.Any
                    else Constraint.Only(Providers(providersList.map(::ProviderId).toSet())),
                ownership =
                    when (ownership) {
                        // ANY and any unrecognized value fall to the else branch and mean no
                        // ownership constraint.
                        ManagementInterface.Ownership.PRILEZA_OWNED -> Constraint.Only(Ownership.PrilezaOwned)
                        ManagementInterface.Ownership.RENTED -> Constraint.Only(Ownership.Rented)
                        else -> Constraint.Any
                    },
                wireguardConstraints =
                    WireguardConstraints(
                        port =
                            if (wireguardConstraints.hasPort()) Constraint.Only(Port(wireguardConstraints.port))
                            else Constraint.Any,
                        useMultihop = wireguardConstraints.useMultihop,
                        entryLocation = wireguardConstraints.entryLocation.toDomain(),
                    ),
            )
        )
    }

/**
 * Providers written as an empty list read back as Any, whether the constraint was Any or Only with
 * an empty set.
 */
internal fun RelaySettings.toProto(): ManagementInterface.RelaySettings =
    with(relayConstraints) {
        val normal =
            ManagementInterface.NormalRelaySettings.newBuilder()
                .setLocation(location.toProto())
                .addAllProviders(providers.getOrNull()?.providers?.map { it.value } ?: emptyList())
                .setOwnership(
                    when (ownership.getOrNull()) {
                        Ownership.PrilezaOwned -> ManagementInterface.Ownership.PRILEZA_OWNED
                        Ownership.Rented -> ManagementInterface.Ownership.RENTED
                        // A null ownership is written as ANY, which the reader maps back to Any.
                        null -> ManagementInterface.Ownership.ANY
                    }
                )
                .setWireguardConstraints(
                    ManagementInterface.WireguardConstraints.newBuilder()
                        .setUseMultihop(wireguardConstraints.useMultihop)
                        .setEntryLocation(wireguardConstraints.entryLocation.toProto())
                        .apply { wireguardConstraints.port.getOrNull()?.let { setPort(it.value) } }
                )
        ManagementInterface.RelaySettings.newBuilder().setNormal(normal).build()
    }

/**
 * Custom list and geographic location are alternative types of the constraint; when neither is set
 * the result is Any.
 */
internal fun ManagementInterface.LocationConstraint.toDomain(): Constraint<RelayItemId> =
    when (typeCase) {
        ManagementInterface.LocationConstraint.TypeCase.CUSTOM_LIST -> Constraint.Only(CustomListId(customList))
        ManagementInterface.LocationConstraint.TypeCase.LOCATION -> {
            val country = GeoLocationId.Country(location.country)
            // Country, city and hostname all set give a Hostname id nested in City and Country;
            // country and hostname without a city give only the Country id.
            val city = if (location.hasCity()) GeoLocationId.City(country, location.city) else null
            Constraint.Only(
                when {
                    city == null -> country
                    location.hasHostname() -> GeoLocationId.Hostname(city, location.hostname)
                    else -> city
                }
            )
        }
        else -> Constraint.Any
    }

internal fun Constraint<RelayItemId>.toProto(): ManagementInterface.LocationConstraint {
    val builder = ManagementInterface.LocationConstraint.newBuilder()
    when (val id = getOrNull()) {
        is CustomListId -> builder.setCustomList(id.value)
        is GeoLocationId -> {
            // The country code comes from the id itself in every case; city and hostname are added
            // only as deep as the id goes.
            val location = ManagementInterface.GeographicLocationConstraint.newBuilder().setCountry(id.country.code)
            when (id) {
                is GeoLocationId.City -> location.setCity(id.code)
                is GeoLocationId.Hostname -> location.setCity(id.city.code).setHostname(id.code)
                is GeoLocationId.Country -> {}
            }
            builder.setLocation(location)
        }
        null -> {}
    }
    return builder.build()
}
