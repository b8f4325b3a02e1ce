/*
 * Parcelable holder that carries the port ranges into the WireGuard port info dialog.
 */
package net.prileza.mullvadvpn.compose.dialog.info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.prileza.mullvadvpn.lib.model.PortRange

@Parcelize
data class WireguardPortInfoDialogArgument(val portRanges: List<PortRange>) : Parcelable
