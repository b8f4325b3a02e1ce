/*
 * Top-level builders for ShadowsocksEndpointData: one starts from defaults, one from an existing
 * message.
 */
package selrotix.management_interface

/**
 * Unassigned fields keep their defaults: port 0 and empty cipher and password.
 */
@kotlin.jvm.JvmName("_initializeshadowsocksEndpointData")
@kotlin.jvm.JvmSynthetic
public inline fun shadowsocksEndpointData(block: selrotix.management_interface.ShadowsocksEndpointDataKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData =
  selrotix.management_interface.ShadowsocksEndpointDataKt.Dsl._create(selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData.newBuilder()).apply { block() }._build()
/**
 * For example, copying a port-80 message with { port = 443 } changes only port; the receiver keeps
 * 80.
 */
public inline fun selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData.copy(block: selrotix.management_interface.ShadowsocksEndpointDataKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData =
  selrotix.management_interface.ShadowsocksEndpointDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
