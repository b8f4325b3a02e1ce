/*
 * Parcelable wrappers for a custom list's name and its id, which can also serve as a RelayItemId
 * location pick.
 */
package net.prileza.mullvadvpn.lib.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomListId(val value: String) : RelayItemId, Parcelable

@Parcelize
data class CustomListName(val value: String) : Parcelable
