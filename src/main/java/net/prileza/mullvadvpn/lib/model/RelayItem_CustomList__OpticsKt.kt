package net.prileza.mullvadvpn.lib.model

val RelayItem.CustomList.Companion.customList: a2.i<RelayItem.CustomList, CustomList>
    inline get() = a2.f_2(RelayItem.CustomList::customList) { customList: RelayItem.CustomList, value: CustomList -> customList.copy(customList = value) }
val <__S> a2.i<__S, RelayItem.CustomList>.customList: a2.i<__S, CustomList>
    inline get() = this.j(RelayItem.CustomList.customList)
val <__S> a2.j_2<__S, RelayItem.CustomList>.customList: a2.j_2<__S, CustomList>
    inline get() = this.a(RelayItem.CustomList.customList)
val <__S> a2.m_2<__S, RelayItem.CustomList>.customList: a2.m_2<__S, CustomList>
    inline get() = this.a_4(RelayItem.CustomList.customList)
val RelayItem.CustomList.Companion.locations: a2.i<RelayItem.CustomList, List<RelayItem.Location.Relay>>
    inline get() = a2.f_2(RelayItem.CustomList::locations) { customList: RelayItem.CustomList, value: List<RelayItem.Location.Relay> -> customList.copy(locations = value) }
val <__S> a2.i<__S, RelayItem.CustomList>.locations: a2.i<__S, List<RelayItem.Location.Relay>>
    inline get() = this.j(RelayItem.CustomList.locations)
val <__S> a2.j_2<__S, RelayItem.CustomList>.locations: a2.j_2<__S, List<RelayItem.Location.Relay>>
    inline get() = this.a(RelayItem.CustomList.locations)
val <__S> a2.m_2<__S, RelayItem.CustomList>.locations: a2.m_2<__S, List<RelayItem.Location.Relay>>
    inline get() = this.a_4(RelayItem.CustomList.locations)
