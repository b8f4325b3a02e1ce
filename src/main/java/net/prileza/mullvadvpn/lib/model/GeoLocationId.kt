/*
 * Models a relay location id as a country, a city inside a country, or a hostname inside a city,
 * each with its own code and parcelable.
 */
package net.prileza.mullvadvpn.lib.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface GeoLocationId : RelayItemId, Parcelable {
    val code: String
    /**
     * Walks up the nesting: Hostname(City(Country("se"), "got"), "h1") yields Country("se")
     * through its city.
     */
    val country: Country
        get() =
            when (this) {
                is Country -> this
                is City -> country
                is Hostname -> city.country
            }

    @Parcelize
    data class Country(override val code: String) : GeoLocationId {
        companion object
    }

    @Parcelize
    data class City(override val country: Country, override val code: String) : GeoLocationId {
        companion object
    }

    @Parcelize
    data class Hostname(val city: City, override val code: String) : GeoLocationId {
        companion object
    }

    companion object
}
