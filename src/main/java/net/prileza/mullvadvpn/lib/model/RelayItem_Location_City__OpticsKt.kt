package net.prileza.mullvadvpn.lib.model

val RelayItem.Location.City.Companion.id: a2.i<RelayItem.Location.City, GeoLocationId.City>
    inline get() = a2.f_2(RelayItem.Location.City::id) { city: RelayItem.Location.City, value: GeoLocationId.City -> city.copy(id = value) }
val <__S> a2.i<__S, RelayItem.Location.City>.id: a2.i<__S, GeoLocationId.City>
    inline get() = this.j(RelayItem.Location.City.id)
val <__S> a2.j_2<__S, RelayItem.Location.City>.id: a2.j_2<__S, GeoLocationId.City>
    inline get() = this.a(RelayItem.Location.City.id)
val <__S> a2.m_2<__S, RelayItem.Location.City>.id: a2.m_2<__S, GeoLocationId.City>
    inline get() = this.a_4(RelayItem.Location.City.id)
val RelayItem.Location.City.Companion.name: a2.i<RelayItem.Location.City, String>
    inline get() = a2.f_2(RelayItem.Location.City::name) { city: RelayItem.Location.City, value: String -> city.copy(name = value) }
val <__S> a2.i<__S, RelayItem.Location.City>.name: a2.i<__S, String>
    inline get() = this.j(RelayItem.Location.City.name)
val <__S> a2.j_2<__S, RelayItem.Location.City>.name: a2.j_2<__S, String>
    inline get() = this.a(RelayItem.Location.City.name)
val <__S> a2.m_2<__S, RelayItem.Location.City>.name: a2.m_2<__S, String>
    inline get() = this.a_4(RelayItem.Location.City.name)
val RelayItem.Location.City.Companion.relays: a2.i<RelayItem.Location.City, List<RelayItem.Location.Relay>>
    inline get() = a2.f_2(RelayItem.Location.City::relays) { city: RelayItem.Location.City, value: List<RelayItem.Location.Relay> -> city.copy(relays = value) }
val <__S> a2.i<__S, RelayItem.Location.City>.relays: a2.i<__S, List<RelayItem.Location.Relay>>
    inline get() = this.j(RelayItem.Location.City.relays)
val <__S> a2.j_2<__S, RelayItem.Location.City>.relays: a2.j_2<__S, List<RelayItem.Location.Relay>>
    inline get() = this.a(RelayItem.Location.City.relays)
val <__S> a2.m_2<__S, RelayItem.Location.City>.relays: a2.m_2<__S, List<RelayItem.Location.Relay>>
    inline get() = this.a_4(RelayItem.Location.City.relays)
