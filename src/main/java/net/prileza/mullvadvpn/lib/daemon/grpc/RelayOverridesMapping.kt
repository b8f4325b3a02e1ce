/*
 * Converts a daemon relay override to the domain model; an address field that is not set becomes
 * null instead of its default value.
 */
package net.prileza.mullvadvpn.lib.daemon.grpc

import net.prileza.mullvadvpn.lib.model.RelayOverride
import selrotix.management_interface.ManagementInterface

internal fun ManagementInterface.RelayOverride.toDomain() =
    RelayOverride(
        hostname = hostname,
        ipv4AddressIn = if (hasIpv4AddrIn()) ipv4AddrIn else null,
        ipv6AddressIn = if (hasIpv6AddrIn()) ipv6AddrIn else null,
    )
