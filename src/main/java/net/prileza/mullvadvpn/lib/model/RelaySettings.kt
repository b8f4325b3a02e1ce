/*
 * Relay selection settings, where each criterion is a Constraint that is either left open or
 * pinned. They nest from the WireGuard options up to RelaySettings.
 */
package net.prileza.mullvadvpn.lib.model

/** A setting that is either left to the daemon ([Any]) or pinned to one value ([Only]). */
sealed interface Constraint<out T> {
    /**
     * Typed as Nothing so that, with the out variance, this one object serves as a Constraint of
     * any type.
     */
    data object Any : Constraint<Nothing>

    data class Only<T>(val value: T) : Constraint<T>

    /**
     * Returns the pinned value, or null for Any; an Only that holds null also gives null.
     */
    fun getOrNull(): T? = (this as? Only<T>)?.value
}

enum class Ownership {
    PrilezaOwned,
    Rented,
}

data class ProviderId(val value: String)

data class Providers(val providers: Set<ProviderId>)

data class WireguardConstraints(
    val port: Constraint<Port>,
    val useMultihop: Boolean,
    val entryLocation: Constraint<RelayItemId>,
) {
    companion object
}

data class RelayConstraints(
    val location: Constraint<RelayItemId>,
    val providers: Constraint<Providers>,
    val ownership: Constraint<Ownership>,
    val wireguardConstraints: WireguardConstraints,
) {
    companion object
}

data class RelaySettings(val relayConstraints: RelayConstraints) {
    companion object
}
