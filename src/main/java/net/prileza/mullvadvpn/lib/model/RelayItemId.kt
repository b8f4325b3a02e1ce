package net.prileza.mullvadvpn.lib.model

/** What a relay list entry is picked by: a geographic location or a custom list. */
sealed interface RelayItemId
