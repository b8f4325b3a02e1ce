/*
 * Top-level entry points for BridgeState: bridgeState builds from an empty builder, while copy
 * starts from the receiver's builder, so fields the block leaves alone keep their values.
 */
@file:JvmName("BridgeStateKtKt")

package selrotix.management_interface

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializebridgeState")
public inline fun bridgeState(block: BridgeStateKt.Dsl.() -> kotlin.Unit): ManagementInterface.BridgeState =
  BridgeStateKt.Dsl._create(ManagementInterface.BridgeState.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun ManagementInterface.BridgeState.copy(block: BridgeStateKt.Dsl.() -> kotlin.Unit): ManagementInterface.BridgeState =
  BridgeStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
