/*
 * Builds RemoveDeviceEvent messages by applying a block to RemoveDeviceEventKt.Dsl over a new
 * builder, then calling _build.
 */
@file:JvmName("RemoveDeviceEventKtKt")

package selrotix.management_interface

import selrotix.management_interface.ManagementInterface.RemoveDeviceEvent

/**
 * Protobuf type `selrotix.management_interface.RemoveDeviceEvent`
 */
@kotlin.jvm.JvmName("_initializeremoveDeviceEvent")
public inline fun removeDeviceEvent(block: RemoveDeviceEventKt.Dsl.() -> Unit): RemoveDeviceEvent =
  RemoveDeviceEventKt.Dsl._create(RemoveDeviceEvent.newBuilder()).apply { block() }._build()
/**
 * Begins from this event's values, so only the fields the block touches differ in the result.
 */
public inline fun RemoveDeviceEvent.copy(block: RemoveDeviceEventKt.Dsl.() -> Unit): RemoveDeviceEvent =
  RemoveDeviceEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
