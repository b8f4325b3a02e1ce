package net.prileza.mullvadvpn.compose.communication

import android.os.Parcelable

/** The result that a custom-list dialog hands back to the screen that opened it. */
sealed interface CustomListActionResultData : Parcelable

/** The result that the DNS server dialog hands back to the VPN settings screen. */
sealed interface DnsDialogResult : Parcelable
