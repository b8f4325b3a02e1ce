/*
 * Entry points that build an ExcludedProcess with a block on ExcludedProcessKt.Dsl. The
 * initializer starts from an empty builder and copy starts from the receiver's fields, so fields
 * the block leaves alone keep their values.
 */
@file:JvmName("ExcludedProcessKtKt")

package selrotix.management_interface

public inline fun _initializeexcludedProcess(block: ExcludedProcessKt.Dsl.() -> kotlin.Unit): ManagementInterface.ExcludedProcess =
  ExcludedProcessKt.Dsl._create(ManagementInterface.ExcludedProcess.newBuilder()).apply { block() }._build()
public inline fun ManagementInterface.ExcludedProcess.copy(block: ExcludedProcessKt.Dsl.() -> kotlin.Unit): ManagementInterface.ExcludedProcess =
  ExcludedProcessKt.Dsl._create(this.toBuilder()).apply { block() }._build()
