/*
 * A device registered to an account, with an id parsed from UUID text.
 */
package net.prileza.mullvadvpn.lib.model

import android.os.Parcelable
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeviceId(val value: UUID) : Parcelable {
    companion object {
        fun fromString(id: String) = DeviceId(UUID.fromString(id))
    }
}

@Parcelize
data class Device(val id: DeviceId, val name: String, val creationDate: ZonedDateTime) : Parcelable {
    /**
     * Capitalises the first letter of each space-separated word, so "happy otter" becomes "Happy
     * Otter".
     */
    fun displayName(): String = name.split(" ").joinToString(" ") { it.replaceFirstChar(Char::uppercaseChar) }
}
