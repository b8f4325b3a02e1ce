/*
 * Typed navigation arguments for the device-removal dialog, holding the one Device that the route
 * carries.
 */
package app.destination

import net.prileza.mullvadvpn.lib.model.Device

data class RemoveDeviceConfirmationDestinationNavArgs(
	val device: Device,
)
