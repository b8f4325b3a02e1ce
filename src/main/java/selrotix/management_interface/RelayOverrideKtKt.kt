/*
 * Builds RelayOverride messages by running a block against RelayOverrideKt.Dsl over a new builder,
 * then calling _build.
 */
@file:JvmName("RelayOverrideKtKt")

package selrotix.management_interface

import selrotix.management_interface.ManagementInterface.RelayOverride

/**
 * ```
 * * Relay override data.
 * ```
 *
 * Protobuf type `selrotix.management_interface.RelayOverride`
 */
@kotlin.jvm.JvmName("_initializerelayOverride")
public inline fun relayOverride(block: RelayOverrideKt.Dsl.() -> Unit): RelayOverride =
  RelayOverrideKt.Dsl._create(RelayOverride.newBuilder()).apply { block() }._build()
/**
 * Seeds the builder from this message, so fields the block does not edit carry over into the new
 * one.
 */
public inline fun RelayOverride.copy(block: RelayOverrideKt.Dsl.() -> Unit): RelayOverride =
  RelayOverrideKt.Dsl._create(this.toBuilder()).apply { block() }._build()
