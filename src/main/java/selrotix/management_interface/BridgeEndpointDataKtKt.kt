/*
 * Builds BridgeEndpointData messages through the Dsl: bridgeEndpointData starts from an empty
 * builder, and copy starts from an existing message's builder. Each runs the block before
 * building.
 */
package selrotix.management_interface

@kotlin.jvm.JvmName("_initializebridgeEndpointData")
public inline fun bridgeEndpointData(block: selrotix.management_interface.BridgeEndpointDataKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.BridgeEndpointData =
  selrotix.management_interface.BridgeEndpointDataKt.Dsl._create(selrotix.management_interface.ManagementInterface.BridgeEndpointData.newBuilder()).apply { block() }._build()
/**
 * Example: data.copy { shadowsocks += e } returns a message holding data's entries followed by e.
 */
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.BridgeEndpointData.copy(block: selrotix.management_interface.BridgeEndpointDataKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.BridgeEndpointData =
  selrotix.management_interface.BridgeEndpointDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
