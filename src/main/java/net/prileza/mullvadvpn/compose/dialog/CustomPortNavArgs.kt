/*
 * Parcelable navigation arguments for CustomPortDialog: the current custom port (null when none)
 * and the ranges a new one must fall in.
 */
package net.prileza.mullvadvpn.compose.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.prileza.mullvadvpn.lib.model.Port
import net.prileza.mullvadvpn.lib.model.PortRange

@Parcelize
data class CustomPortNavArgs(val customPort: Port?, val allowedPortRanges: List<PortRange>) : Parcelable
