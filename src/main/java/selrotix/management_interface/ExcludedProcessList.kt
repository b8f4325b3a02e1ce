/*
 * Entry points that build an ExcludedProcessList through ExcludedProcessListKt.Dsl, either from an
 * empty builder or, with copy, from the receiver. With copy, existing processes stay unless the
 * block clears or replaces them.
 */
@file:JvmName("ExcludedProcessListKtKt")

package selrotix.management_interface

public inline fun _initializeexcludedProcessList(block: ExcludedProcessListKt.Dsl.() -> kotlin.Unit): ManagementInterface.ExcludedProcessList =
  ExcludedProcessListKt.Dsl._create(ManagementInterface.ExcludedProcessList.newBuilder()).apply { block() }._build()
public inline fun ManagementInterface.ExcludedProcessList.copy(block: ExcludedProcessListKt.Dsl.() -> kotlin.Unit): ManagementInterface.ExcludedProcessList =
  ExcludedProcessListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
