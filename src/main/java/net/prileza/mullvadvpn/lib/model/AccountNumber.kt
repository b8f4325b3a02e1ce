/*
 * A parcelable account number whose constructor throws IllegalArgumentException on blank or
 * whitespace-only text.
 */
package net.prileza.mullvadvpn.lib.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountNumber(val value: String) : Parcelable {
    init {
        require(value.isNotBlank()) { "An account number can't be blank" }
    }
}
