package net.prileza.mullvadvpn.lib.model

val RelayItem.Location.Country.Companion.cities: a2.i<RelayItem.Location.Country, List<RelayItem.Location.City>>
    inline get() = a2.f_2(RelayItem.Location.Country::cities) { country: RelayItem.Location.Country, value: List<RelayItem.Location.City> -> country.copy(cities = value) }
val <__S> a2.i<__S, RelayItem.Location.Country>.cities: a2.i<__S, List<RelayItem.Location.City>>
    inline get() = this.j(RelayItem.Location.Country.cities)
val <__S> a2.j_2<__S, RelayItem.Location.Country>.cities: a2.j_2<__S, List<RelayItem.Location.City>>
    inline get() = this.a(RelayItem.Location.Country.cities)
val <__S> a2.m_2<__S, RelayItem.Location.Country>.cities: a2.m_2<__S, List<RelayItem.Location.City>>
    inline get() = this.a_4(RelayItem.Location.Country.cities)
val RelayItem.Location.Country.Companion.id: a2.i<RelayItem.Location.Country, GeoLocationId.Country>
    inline get() = a2.f_2(RelayItem.Location.Country::id) { country: RelayItem.Location.Country, value: GeoLocationId.Country -> country.copy(id = value) }
val <__S> a2.i<__S, RelayItem.Location.Country>.id: a2.i<__S, GeoLocationId.Country>
    inline get() = this.j(RelayItem.Location.Country.id)
val <__S> a2.j_2<__S, RelayItem.Location.Country>.id: a2.j_2<__S, GeoLocationId.Country>
    inline get() = this.a(RelayItem.Location.Country.id)
val <__S> a2.m_2<__S, RelayItem.Location.Country>.id: a2.m_2<__S, GeoLocationId.Country>
    inline get() = this.a_4(RelayItem.Location.Country.id)
val RelayItem.Location.Country.Companion.name: a2.i<RelayItem.Location.Country, String>
    inline get() = a2.f_2(RelayItem.Location.Country::name) { country: RelayItem.Location.Country, value: String -> country.copy(name = value) }
val <__S> a2.i<__S, RelayItem.Location.Country>.name: a2.i<__S, String>
    inline get() = this.j(RelayItem.Location.Country.name)
val <__S> a2.j_2<__S, RelayItem.Location.Country>.name: a2.j_2<__S, String>
    inline get() = this.a(RelayItem.Location.Country.name)
val <__S> a2.m_2<__S, RelayItem.Location.Country>.name: a2.m_2<__S, String>
    inline get() = this.a_4(RelayItem.Location.Country.name)
