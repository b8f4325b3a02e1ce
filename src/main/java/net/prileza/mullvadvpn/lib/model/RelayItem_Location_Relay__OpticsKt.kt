package net.prileza.mullvadvpn.lib.model

val RelayItem.Location.Relay.Companion.active: a2.i<RelayItem.Location.Relay, Boolean>
    inline get() = a2.f_2(RelayItem.Location.Relay::active) { relay: RelayItem.Location.Relay, value: Boolean -> relay.copy(active = value) }
val <__S> a2.i<__S, RelayItem.Location.Relay>.active: a2.i<__S, Boolean>
    inline get() = this.j(RelayItem.Location.Relay.active)
val <__S> a2.j_2<__S, RelayItem.Location.Relay>.active: a2.j_2<__S, Boolean>
    inline get() = this.a(RelayItem.Location.Relay.active)
val <__S> a2.m_2<__S, RelayItem.Location.Relay>.active: a2.m_2<__S, Boolean>
    inline get() = this.a_4(RelayItem.Location.Relay.active)
val RelayItem.Location.Relay.Companion.id: a2.i<RelayItem.Location.Relay, GeoLocationId.Hostname>
    inline get() = a2.f_2(RelayItem.Location.Relay::id) { relay: RelayItem.Location.Relay, value: GeoLocationId.Hostname -> relay.copy(id = value) }
val <__S> a2.i<__S, RelayItem.Location.Relay>.id: a2.i<__S, GeoLocationId.Hostname>
    inline get() = this.j(RelayItem.Location.Relay.id)
val <__S> a2.j_2<__S, RelayItem.Location.Relay>.id: a2.j_2<__S, GeoLocationId.Hostname>
    inline get() = this.a(RelayItem.Location.Relay.id)
val <__S> a2.m_2<__S, RelayItem.Location.Relay>.id: a2.m_2<__S, GeoLocationId.Hostname>
    inline get() = this.a_4(RelayItem.Location.Relay.id)
val RelayItem.Location.Relay.Companion.ownership: a2.i<RelayItem.Location.Relay, Ownership>
    inline get() = a2.f_2(RelayItem.Location.Relay::ownership) { relay: RelayItem.Location.Relay, value: Ownership -> relay.copy(ownership = value) }
val <__S> a2.i<__S, RelayItem.Location.Relay>.ownership: a2.i<__S, Ownership>
    inline get() = this.j(RelayItem.Location.Relay.ownership)
val <__S> a2.j_2<__S, RelayItem.Location.Relay>.ownership: a2.j_2<__S, Ownership>
    inline get() = this.a(RelayItem.Location.Relay.ownership)
val <__S> a2.m_2<__S, RelayItem.Location.Relay>.ownership: a2.m_2<__S, Ownership>
    inline get() = this.a_4(RelayItem.Location.Relay.ownership)
val RelayItem.Location.Relay.Companion.daita: a2.i<RelayItem.Location.Relay, Boolean>
    inline get() = a2.f_2(RelayItem.Location.Relay::daita) { relay: RelayItem.Location.Relay, value: Boolean -> relay.copy(daita = value) }
val <__S> a2.i<__S, RelayItem.Location.Relay>.daita: a2.i<__S, Boolean>
    inline get() = this.j(RelayItem.Location.Relay.daita)
val <__S> a2.j_2<__S, RelayItem.Location.Relay>.daita: a2.j_2<__S, Boolean>
    inline get() = this.a(RelayItem.Location.Relay.daita)
val <__S> a2.m_2<__S, RelayItem.Location.Relay>.daita: a2.m_2<__S, Boolean>
    inline get() = this.a_4(RelayItem.Location.Relay.daita)
val RelayItem.Location.Relay.Companion.provider: a2.i<RelayItem.Location.Relay, ProviderId>
    inline get() = a2.f_2(RelayItem.Location.Relay::provider) { relay: RelayItem.Location.Relay, value: ProviderId -> relay.copy(provider = value) }
val <__S> a2.i<__S, RelayItem.Location.Relay>.provider: a2.i<__S, ProviderId>
    inline get() = this.j(RelayItem.Location.Relay.provider)
val <__S> a2.j_2<__S, RelayItem.Location.Relay>.provider: a2.j_2<__S, ProviderId>
    inline get() = this.a(RelayItem.Location.Relay.provider)
val <__S> a2.m_2<__S, RelayItem.Location.Relay>.provider: a2.m_2<__S, ProviderId>
    inline get() = this.a_4(RelayItem.Location.Relay.provider)
