package net.prileza.mullvadvpn.compose.communication

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The result that a custom-list dialog hands back to the screen that opened it. */
sealed interface CustomListActionResultData : Parcelable

/** The result that the DNS server dialog hands back to the VPN settings screen. */
sealed interface DnsDialogResult : Parcelable {
    @Parcelize data object Success : DnsDialogResult

    @Parcelize data class Delete(val isAllDeleted: Boolean) : DnsDialogResult

    @Parcelize data object Error : DnsDialogResult
}
