package net.prileza.mullvadvpn.compose.cell

import androidx.compose.runtime.Composable

/** A custom DNS server; a click edits it. */
@Composable
fun DnsCell(address: String, onClick: () -> Unit) {
    NavigationCell(title = address, onClick = onClick)
}
