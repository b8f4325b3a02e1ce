package net.prileza.mullvadvpn.compose.state

/** Which location a relay list picks: the exit (the location), or with multihop the entry. */
enum class RelayListType {
    ENTRY,
    EXIT,
}
