/*
 * Builds OpenVpnEndpointData messages by running a receiver block on OpenVpnEndpointDataKt.Dsl,
 * starting from an empty builder or from an existing message.
 */
@file:JvmName("OpenVpnEndpointDataKtKt")

package selrotix.management_interface

/**
 * Starts from newBuilder, so any field the block leaves alone keeps its proto default.
 */
@kotlin.jvm.JvmName("_initializeopenVpnEndpointData")
inline fun openVpnEndpointData(block: selrotix.management_interface.OpenVpnEndpointDataKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.OpenVpnEndpointData =
  selrotix.management_interface.OpenVpnEndpointDataKt.Dsl._create(selrotix.management_interface.ManagementInterface.OpenVpnEndpointData.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's fields through toBuilder, so the receiver is left unchanged and the
 * result differs only in fields the block sets or clears.
 */
public inline fun selrotix.management_interface.ManagementInterface.OpenVpnEndpointData.copy(block: selrotix.management_interface.OpenVpnEndpointDataKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.OpenVpnEndpointData =
  selrotix.management_interface.OpenVpnEndpointDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
