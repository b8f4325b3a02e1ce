package net.prileza.mullvadvpn.compose.cell

import androidx.compose.runtime.Composable

/** A custom DNS server; a click edits it. A local one that can't be reached without local network sharing is marked. */
@Composable
fun DnsCell(address: String, isUnreachableLocalDnsWarningVisible: Boolean, onClick: () -> Unit) {
    NavigationComposeCell(title = address, onClick = onClick, showWarning = isUnreachableLocalDnsWarningVisible)
}
