/*
 * Models the relay tree. A custom list wraps the locations it resolves to, a country holds cities,
 * and a city holds relays. Only relays store their own active flag. Every other level works out
 * active and hasChildren from its children on each read, so nothing is cached and a copy with
 * changed children is consistent at once.
 */
package net.prileza.mullvadvpn.lib.model

/** An entry of the relay list that can be picked as a location: a custom list, a country, a city or a relay. */
sealed interface RelayItem {
    val id: RelayItemId
    val name: String
    val active: Boolean
    val hasChildren: Boolean

    /**
     * The model CustomList is fully qualified because this nested class shadows its name.
     */
    data class CustomList(val customList: net.prileza.mullvadvpn.lib.model.CustomList, val locations: List<Location>) :
        RelayItem {
        override val id: CustomListId
            get() = customList.id

        override val name: String
            get() = customList.name.value

        override val active: Boolean
            get() = locations.any { it.active }

        override val hasChildren: Boolean
            get() = locations.isNotEmpty()

        companion object
    }

    sealed interface Location : RelayItem {
        override val id: GeoLocationId

        data class Country(override val id: GeoLocationId.Country, override val name: String, val cities: List<City>) :
            Location {
            /**
             * Flattens every city's relays in city order, and does so again on each read.
             */
            val relays: List<Relay>
                get() = cities.flatMap { it.relays }

            override val active: Boolean
                get() = cities.any { it.active }

            override val hasChildren: Boolean
                get() = cities.isNotEmpty()

            companion object
        }

        data class City(override val id: GeoLocationId.City, override val name: String, val relays: List<Relay>) :
            Location {
            override val active: Boolean
                get() = relays.any { it.active }

            override val hasChildren: Boolean
                get() = relays.isNotEmpty()

            companion object
        }

        data class Relay(
            override val id: GeoLocationId.Hostname,
            val provider: ProviderId,
            val ownership: Ownership,
            override val active: Boolean,
            val daita: Boolean,
        ) : Location {
            override val name: String
                get() = id.code

            override val hasChildren: Boolean
                get() = false

            companion object
        }
    }
}
