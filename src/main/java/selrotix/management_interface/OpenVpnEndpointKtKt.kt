/*
 * Entry points that build OpenVpnEndpoint messages by running a block on OpenVpnEndpointKt.Dsl
 * over a new or copied builder.
 */
@file:JvmName("OpenVpnEndpointKtKt")

package selrotix.management_interface

@kotlin.jvm.JvmName("_initializeopenVpnEndpoint")
inline fun openVpnEndpoint(block: selrotix.management_interface.OpenVpnEndpointKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.OpenVpnEndpoint =
  selrotix.management_interface.OpenVpnEndpointKt.Dsl._create(selrotix.management_interface.ManagementInterface.OpenVpnEndpoint.newBuilder()).apply { block() }._build()
/**
 * Example: on a message with a protocol set and port 1000, copy { port = 443 } returns a new
 * message with the same protocol and port 443.
 */
public inline fun selrotix.management_interface.ManagementInterface.OpenVpnEndpoint.copy(block: selrotix.management_interface.OpenVpnEndpointKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.OpenVpnEndpoint =
  selrotix.management_interface.OpenVpnEndpointKt.Dsl._create(this.toBuilder()).apply { block() }._build()
