package net.prileza.mullvadvpn.lib.map.data

data class LatLong(val latitude: Double, val longitude: Double)

/** What the map shows: a marker at the tunnel's location, coloured by whether traffic is secured. */
data class MapViewState(val marker: LatLong?, val isSecured: Boolean)
