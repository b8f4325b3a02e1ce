/*
 * Defines Arrow optics for the id, name and relays fields of RelayItem.Location.City, so code can
 * read one field or rebuild a City with one field replaced. Each companion Lens pairs a property
 * getter with a copy-based setter. The extensions on Lens, Optional and Traversal compose that
 * lens after an optic that already reaches a City, so a City field nested deeper in a larger value
 * can be read or replaced in one step.
 */
package net.prileza.mullvadvpn.lib.model

import arrow.optics.Lens
import arrow.optics.Optional
import arrow.optics.Traversal

val RelayItem.Location.City.Companion.id: Lens<RelayItem.Location.City, GeoLocationId.City>
    /**
     * Example: id.set(city, newId) yields city.copy(id = newId), while name and relays keep the
     * same references as in the input.
     */
    inline get() = Lens(RelayItem.Location.City::id) { city: RelayItem.Location.City, value: GeoLocationId.City -> city.copy(id = value) }
val <__S> Lens<__S, RelayItem.Location.City>.id: Lens<__S, GeoLocationId.City>
    inline get() = this.plus(RelayItem.Location.City.id)
/**
 * Composing with an Optional gives an Optional: if the outer optic finds no City, reading yields
 * null and setting returns the source unchanged.
 */
val <__S> Optional<__S, RelayItem.Location.City>.id: Optional<__S, GeoLocationId.City>
    inline get() = this.plus(RelayItem.Location.City.id)
/**
 * Composing with a Traversal applies a modify to every City the outer traversal reaches, and an
 * empty traversal returns the source unchanged.
 */
val <__S> Traversal<__S, RelayItem.Location.City>.id: Traversal<__S, GeoLocationId.City>
    inline get() = this.plus(RelayItem.Location.City.id)
val RelayItem.Location.City.Companion.name: Lens<RelayItem.Location.City, String>
    inline get() = Lens(RelayItem.Location.City::name) { city: RelayItem.Location.City, value: String -> city.copy(name = value) }
val <__S> Lens<__S, RelayItem.Location.City>.name: Lens<__S, String>
    inline get() = this.plus(RelayItem.Location.City.name)
val <__S> Optional<__S, RelayItem.Location.City>.name: Optional<__S, String>
    inline get() = this.plus(RelayItem.Location.City.name)
val <__S> Traversal<__S, RelayItem.Location.City>.name: Traversal<__S, String>
    inline get() = this.plus(RelayItem.Location.City.name)
val RelayItem.Location.City.Companion.relays: Lens<RelayItem.Location.City, List<RelayItem.Location.Relay>>
    /**
     * The setter swaps the entire relays list, so the caller supplies the full new list, not a
     * single relay.
     */
    inline get() = Lens(RelayItem.Location.City::relays) { city: RelayItem.Location.City, value: List<RelayItem.Location.Relay> -> city.copy(relays = value) }
val <__S> Lens<__S, RelayItem.Location.City>.relays: Lens<__S, List<RelayItem.Location.Relay>>
    inline get() = this.plus(RelayItem.Location.City.relays)
val <__S> Optional<__S, RelayItem.Location.City>.relays: Optional<__S, List<RelayItem.Location.Relay>>
    inline get() = this.plus(RelayItem.Location.City.relays)
val <__S> Traversal<__S, RelayItem.Location.City>.relays: Traversal<__S, List<RelayItem.Location.Relay>>
    inline get() = this.plus(RelayItem.Location.City.relays)
