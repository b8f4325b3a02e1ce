package net.prileza.mullvadvpn.lib.model

/** A named set of locations that the user made, pickable as one location. */
data class CustomList(val id: CustomListId, val name: CustomListName, val locations: List<GeoLocationId>)
