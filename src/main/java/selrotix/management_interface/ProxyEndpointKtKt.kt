/*
 * Builds ProxyEndpoint messages from a block on ProxyEndpointKt.Dsl, starting from a new builder
 * or from an existing message.
 */
@file:JvmName("ProxyEndpointKtKt")

package selrotix.management_interface

@kotlin.jvm.JvmName("_initializeproxyEndpoint")
inline fun proxyEndpoint(block: selrotix.management_interface.ProxyEndpointKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.ProxyEndpoint =
  selrotix.management_interface.ProxyEndpointKt.Dsl._create(selrotix.management_interface.ManagementInterface.ProxyEndpoint.newBuilder()).apply { block() }._build()
/**
 * Example: copy { proxyTypeValue = 1 } changes only the proxy type number and keeps address and
 * protocol as they were.
 */
public inline fun selrotix.management_interface.ManagementInterface.ProxyEndpoint.copy(block: selrotix.management_interface.ProxyEndpointKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.ProxyEndpoint =
  selrotix.management_interface.ProxyEndpointKt.Dsl._create(this.toBuilder()).apply { block() }._build()
