/*
 * Converts split-tunnel settings to the domain model; the excluded apps become a set, so duplicate
 * entries collapse to one.
 */
package net.prileza.mullvadvpn.lib.daemon.grpc

import net.prileza.mullvadvpn.lib.model.SplitTunnelSettings
import selrotix.management_interface.ManagementInterface

internal fun ManagementInterface.SplitTunnelSettings.toDomain(): SplitTunnelSettings =
    SplitTunnelSettings(enabled = enabled, excludedApps = appsList.toSet())
