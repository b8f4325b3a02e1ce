/*
 * Builds PortRange messages from a block on PortRangeKt.Dsl over a new or copied builder.
 */
@file:JvmName("PortRangeKtKt")

package selrotix.management_interface

@kotlin.jvm.JvmName("_initializeportRange")
inline fun portRange(block: selrotix.management_interface.PortRangeKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.PortRange =
  selrotix.management_interface.PortRangeKt.Dsl._create(selrotix.management_interface.ManagementInterface.PortRange.newBuilder()).apply { block() }._build()
/**
 * Example: on a range with first 1000 and last 2000, copy { last = 3000 } yields first 1000 and
 * last 3000.
 */
public inline fun selrotix.management_interface.ManagementInterface.PortRange.copy(block: selrotix.management_interface.PortRangeKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.PortRange =
  selrotix.management_interface.PortRangeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
