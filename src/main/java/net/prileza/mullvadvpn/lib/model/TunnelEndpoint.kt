package net.prileza.mullvadvpn.lib.model

enum class TransportProtocol {
    Udp,
    Tcp,
}

/** An address with its port (`host:port`) and the protocol spoken to it. */
data class Endpoint(val address: String, val protocol: TransportProtocol)

/** Where the tunnel goes in: the relay's endpoint, and the entry relay's when two relays are used. */
data class TunnelEndpoint(val endpoint: Endpoint, val entryEndpoint: Endpoint?) {
    /** The endpoint that traffic enters the tunnel at. */
    val inEndpoint: Endpoint
        get() = entryEndpoint ?: endpoint
}
