// Facade class kept apart from the TunnelStateRelayInfoKt object.
@file:JvmName("TunnelStateRelayInfoKtKt")

package selrotix.management_interface

/**
 * Creates a TunnelStateRelayInfo from an empty builder. If the block leaves tunnelEndpoint or
 * location unset, that field reads as null through the OrNull getters below.
 */
@kotlin.jvm.JvmName("_initializetunnelStateRelayInfo")
inline fun tunnelStateRelayInfo(block: selrotix.management_interface.TunnelStateRelayInfoKt.Dsl.() -> kotlin.Unit): ManagementInterface.TunnelStateRelayInfo =
  selrotix.management_interface.TunnelStateRelayInfoKt.Dsl._create(ManagementInterface.TunnelStateRelayInfo.newBuilder()).apply { block() }._build()
/**
 * Copies through toBuilder, so a block that sets only location keeps the receiver's
 * tunnelEndpoint.
 */
inline fun ManagementInterface.TunnelStateRelayInfo.copy(block: selrotix.management_interface.TunnelStateRelayInfoKt.Dsl.() -> kotlin.Unit): ManagementInterface.TunnelStateRelayInfo =
  selrotix.management_interface.TunnelStateRelayInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when no location was set, rather than the default GeoIpLocation that the plain getter
 * returns.
 */
public val selrotix.management_interface.ManagementInterface.TunnelStateRelayInfoOrBuilder.locationOrNull: selrotix.management_interface.ManagementInterface.GeoIpLocation?
  get() = if (hasLocation()) location else null

public val selrotix.management_interface.ManagementInterface.TunnelStateRelayInfoOrBuilder.tunnelEndpointOrNull: selrotix.management_interface.ManagementInterface.TunnelEndpoint?
  get() = if (hasTunnelEndpoint()) tunnelEndpoint else null
