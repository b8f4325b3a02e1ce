/*
 * Defines Arrow optics for the cities, id and name fields of RelayItem.Location.Country. Each
 * field has a base Lens on the companion whose setter calls copy, so updates produce a new Country
 * rather than changing the existing one. The generic extensions join the base lens to an outer
 * Lens, Optional or Traversal that targets a Country. Together with the City and Relay optics,
 * they let a path run from an outer value down to a Country field.
 */
package net.prileza.mullvadvpn.lib.model

import arrow.optics.Lens
import arrow.optics.Optional
import arrow.optics.Traversal

val RelayItem.Location.Country.Companion.cities: Lens<RelayItem.Location.Country, List<RelayItem.Location.City>>
    /**
     * The cities list is replaced as a whole; reaching one city means adding an optic over the
     * list elements.
     */
    inline get() = Lens(RelayItem.Location.Country::cities) { country: RelayItem.Location.Country, value: List<RelayItem.Location.City> -> country.copy(cities = value) }
/**
 * For an outer Lens l, l.cities.set(s, list) reads the Country through l, copies it with the new
 * cities and writes it back through l, rebuilding every level on the way.
 */
val <__S> Lens<__S, RelayItem.Location.Country>.cities: Lens<__S, List<RelayItem.Location.City>>
    inline get() = this.plus(RelayItem.Location.Country.cities)
val <__S> Optional<__S, RelayItem.Location.Country>.cities: Optional<__S, List<RelayItem.Location.City>>
    inline get() = this.plus(RelayItem.Location.Country.cities)
val <__S> Traversal<__S, RelayItem.Location.Country>.cities: Traversal<__S, List<RelayItem.Location.City>>
    inline get() = this.plus(RelayItem.Location.Country.cities)
val RelayItem.Location.Country.Companion.id: Lens<RelayItem.Location.Country, GeoLocationId.Country>
    /**
     * The lens is typed to GeoLocationId.Country, so only a country-level id can be stored here.
     */
    inline get() = Lens(RelayItem.Location.Country::id) { country: RelayItem.Location.Country, value: GeoLocationId.Country -> country.copy(id = value) }
val <__S> Lens<__S, RelayItem.Location.Country>.id: Lens<__S, GeoLocationId.Country>
    inline get() = this.plus(RelayItem.Location.Country.id)
val <__S> Optional<__S, RelayItem.Location.Country>.id: Optional<__S, GeoLocationId.Country>
    inline get() = this.plus(RelayItem.Location.Country.id)
val <__S> Traversal<__S, RelayItem.Location.Country>.id: Traversal<__S, GeoLocationId.Country>
    inline get() = this.plus(RelayItem.Location.Country.id)
val RelayItem.Location.Country.Companion.name: Lens<RelayItem.Location.Country, String>
    /**
     * The name setter changes only name; id and cities keep their existing values in the copy.
     */
    inline get() = Lens(RelayItem.Location.Country::name) { country: RelayItem.Location.Country, value: String -> country.copy(name = value) }
val <__S> Lens<__S, RelayItem.Location.Country>.name: Lens<__S, String>
    inline get() = this.plus(RelayItem.Location.Country.name)
val <__S> Optional<__S, RelayItem.Location.Country>.name: Optional<__S, String>
    inline get() = this.plus(RelayItem.Location.Country.name)
val <__S> Traversal<__S, RelayItem.Location.Country>.name: Traversal<__S, String>
    inline get() = this.plus(RelayItem.Location.Country.name)
