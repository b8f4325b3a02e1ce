/*
 * Parcelable wrappers for a port, a port range that includes both ends, and an MTU.
 */
package net.prileza.mullvadvpn.lib.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Port(val value: Int) : Parcelable

@Parcelize
data class PortRange(val first: Int, val last: Int) : Parcelable

@Parcelize
data class Mtu(val value: Int) : Parcelable
