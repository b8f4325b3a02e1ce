package net.prileza.mullvadvpn.lib.model

import java.net.InetAddress

/** Where the tunnel comes out: the relay's place and the addresses it shows to the internet. */
data class GeoIpLocation(
    val ipv4: InetAddress?,
    val ipv6: InetAddress?,
    val country: String,
    val city: String?,
    val latitude: Double,
    val longitude: Double,
    val hostname: String?,
    val entryHostname: String?,
) {
    companion object
}
