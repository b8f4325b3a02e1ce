/*
 * Defines Arrow optics for five fields of RelayItem.Location.Relay: active, id, ownership, daita
 * and provider. Each companion Lens takes the current value from the property and writes a new one
 * through copy, so a Relay is never changed in place. Per field, three extensions append the base
 * lens to an outer Lens, Optional or Traversal that reaches a Relay. This lets code that holds an
 * optic to a Relay deep inside a structure read or rewrite one of these fields at that depth.
 */
package net.prileza.mullvadvpn.lib.model

import arrow.optics.Lens
import arrow.optics.Optional
import arrow.optics.Traversal

val RelayItem.Location.Relay.Companion.active: Lens<RelayItem.Location.Relay, Boolean>
    /**
     * Example: active.set(relay, false) returns relay.copy(active = false), and the other four
     * fields match the input; get on that result returns false.
     */
    inline get() = Lens(RelayItem.Location.Relay::active) { relay: RelayItem.Location.Relay, value: Boolean -> relay.copy(active = value) }
val <__S> Lens<__S, RelayItem.Location.Relay>.active: Lens<__S, Boolean>
    inline get() = this.plus(RelayItem.Location.Relay.active)
val <__S> Optional<__S, RelayItem.Location.Relay>.active: Optional<__S, Boolean>
    inline get() = this.plus(RelayItem.Location.Relay.active)
/**
 * If a Traversal reaches many relays, active.modify(s) { !it } flips the flag on each one and
 * returns the rebuilt source.
 */
val <__S> Traversal<__S, RelayItem.Location.Relay>.active: Traversal<__S, Boolean>
    inline get() = this.plus(RelayItem.Location.Relay.active)
val RelayItem.Location.Relay.Companion.id: Lens<RelayItem.Location.Relay, GeoLocationId.Hostname>
    /**
     * The id is typed GeoLocationId.Hostname, which is narrower than the City and Country id types
     * used by the sibling optics.
     */
    inline get() = Lens(RelayItem.Location.Relay::id) { relay: RelayItem.Location.Relay, value: GeoLocationId.Hostname -> relay.copy(id = value) }
val <__S> Lens<__S, RelayItem.Location.Relay>.id: Lens<__S, GeoLocationId.Hostname>
    inline get() = this.plus(RelayItem.Location.Relay.id)
val <__S> Optional<__S, RelayItem.Location.Relay>.id: Optional<__S, GeoLocationId.Hostname>
    inline get() = this.plus(RelayItem.Location.Relay.id)
val <__S> Traversal<__S, RelayItem.Location.Relay>.id: Traversal<__S, GeoLocationId.Hostname>
    inline get() = this.plus(RelayItem.Location.Relay.id)
val RelayItem.Location.Relay.Companion.ownership: Lens<RelayItem.Location.Relay, Ownership>
    /**
     * Ownership values are swapped as whole objects through copy; the lens does not look inside
     * them.
     */
    inline get() = Lens(RelayItem.Location.Relay::ownership) { relay: RelayItem.Location.Relay, value: Ownership -> relay.copy(ownership = value) }
val <__S> Lens<__S, RelayItem.Location.Relay>.ownership: Lens<__S, Ownership>
    inline get() = this.plus(RelayItem.Location.Relay.ownership)
val <__S> Optional<__S, RelayItem.Location.Relay>.ownership: Optional<__S, Ownership>
    inline get() = this.plus(RelayItem.Location.Relay.ownership)
val <__S> Traversal<__S, RelayItem.Location.Relay>.ownership: Traversal<__S, Ownership>
    inline get() = this.plus(RelayItem.Location.Relay.ownership)
val RelayItem.Location.Relay.Companion.daita: Lens<RelayItem.Location.Relay, Boolean>
    /**
     * This Boolean lens works like active: set builds a copy with only daita changed.
     */
    inline get() = Lens(RelayItem.Location.Relay::daita) { relay: RelayItem.Location.Relay, value: Boolean -> relay.copy(daita = value) }
val <__S> Lens<__S, RelayItem.Location.Relay>.daita: Lens<__S, Boolean>
    inline get() = this.plus(RelayItem.Location.Relay.daita)
val <__S> Optional<__S, RelayItem.Location.Relay>.daita: Optional<__S, Boolean>
    inline get() = this.plus(RelayItem.Location.Relay.daita)
val <__S> Traversal<__S, RelayItem.Location.Relay>.daita: Traversal<__S, Boolean>
    inline get() = this.plus(RelayItem.Location.Relay.daita)
val RelayItem.Location.Relay.Companion.provider: Lens<RelayItem.Location.Relay, ProviderId>
    /**
     * Provider replacement through copy leaves active, id, ownership and daita as they were, so a
     * composed set touches this one field of each reached relay.
     */
    inline get() = Lens(RelayItem.Location.Relay::provider) { relay: RelayItem.Location.Relay, value: ProviderId -> relay.copy(provider = value) }
val <__S> Lens<__S, RelayItem.Location.Relay>.provider: Lens<__S, ProviderId>
    inline get() = this.plus(RelayItem.Location.Relay.provider)
val <__S> Optional<__S, RelayItem.Location.Relay>.provider: Optional<__S, ProviderId>
    inline get() = this.plus(RelayItem.Location.Relay.provider)
val <__S> Traversal<__S, RelayItem.Location.Relay>.provider: Traversal<__S, ProviderId>
    inline get() = this.plus(RelayItem.Location.Relay.provider)
