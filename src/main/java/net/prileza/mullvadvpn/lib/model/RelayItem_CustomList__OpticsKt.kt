/*
 * Defines Arrow optics that read and immutably replace the customList and locations fields of
 * RelayItem.CustomList. For each field, a base Lens on the companion pairs the property getter
 * with a setter built on the data class copy. Matching extensions append that base lens to an
 * outer Lens, Optional or Traversal focused on a RelayItem.CustomList, so a longer path keeps the
 * outer optic's kind.
 */
package net.prileza.mullvadvpn.lib.model

import arrow.optics.Lens
import arrow.optics.Optional
import arrow.optics.Traversal

val RelayItem.CustomList.Companion.customList: Lens<RelayItem.CustomList, CustomList>
    /**
     * Setting returns a new RelayItem.CustomList from copy and leaves the input unchanged; the
     * getter is inline and calls Lens on each access, so no lens object is cached.
     */
    inline get() = Lens(RelayItem.CustomList::customList) { customList: RelayItem.CustomList, value: CustomList -> customList.copy(customList = value) }
val <__S> Lens<__S, RelayItem.CustomList>.customList: Lens<__S, CustomList>
    inline get() = this.plus(RelayItem.CustomList.customList)
val <__S> Optional<__S, RelayItem.CustomList>.customList: Optional<__S, CustomList>
    inline get() = this.plus(RelayItem.CustomList.customList)
val <__S> Traversal<__S, RelayItem.CustomList>.customList: Traversal<__S, CustomList>
    inline get() = this.plus(RelayItem.CustomList.customList)
val RelayItem.CustomList.Companion.locations: Lens<RelayItem.CustomList, List<RelayItem.Location>>
    /**
     * The setter replaces the whole locations list; changing a single location needs a further
     * optic over the list elements.
     */
    inline get() = Lens(RelayItem.CustomList::locations) { customList: RelayItem.CustomList, value: List<RelayItem.Location> -> customList.copy(locations = value) }
val <__S> Lens<__S, RelayItem.CustomList>.locations: Lens<__S, List<RelayItem.Location>>
    inline get() = this.plus(RelayItem.CustomList.locations)
val <__S> Optional<__S, RelayItem.CustomList>.locations: Optional<__S, List<RelayItem.Location>>
    inline get() = this.plus(RelayItem.CustomList.locations)
val <__S> Traversal<__S, RelayItem.CustomList>.locations: Traversal<__S, List<RelayItem.Location>>
    inline get() = this.plus(RelayItem.CustomList.locations)
