/*
 * Parcelable wrappers that keep an access method's UUID id and its name apart as types.
 */
package net.prileza.mullvadvpn.lib.model

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiAccessMethodId(val value: UUID) : Parcelable

@Parcelize
data class ApiAccessMethodName(val value: String) : Parcelable
