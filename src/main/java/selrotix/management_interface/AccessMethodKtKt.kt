/*
 * Kotlin entry points for building and editing AccessMethod messages and their Direct, Bridges and
 * EncryptedDnsProxy parts. Each function opens a Dsl over a fresh or copied builder, runs the
 * caller's block on it, then builds the message. The OrNull properties read a message or its
 * builder and return null for an absent field instead of a default instance.
 */
@file:JvmName("AccessMethodKtKt")

package selrotix.management_interface

import selrotix.management_interface.ManagementInterface.AccessMethod
import selrotix.management_interface.ManagementInterface.AccessMethodOrBuilder
import selrotix.management_interface.ManagementInterface.CustomProxy

/**
 * The JVM name begins with a hyphen, which Java source cannot spell, so this factory is for Kotlin
 * callers.
 */
@kotlin.jvm.JvmName("-initializeaccessMethod")
inline fun accessMethod(block: AccessMethodKt.Dsl.() -> Unit): AccessMethod =
  AccessMethodKt.Dsl._create(AccessMethod.newBuilder()).apply { block() }._build()

/**
 * The receiver is left as it was: toBuilder starts from its fields, and only what the block sets
 * differs in the result.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun AccessMethod.copy(block: AccessMethodKt.Dsl.() -> Unit): AccessMethod =
  AccessMethodKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun AccessMethod.Direct.copy(block: AccessMethodKt.DirectKt.Dsl.() -> Unit): AccessMethod.Direct =
  AccessMethodKt.DirectKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun AccessMethod.Bridges.copy(block: AccessMethodKt.BridgesKt.Dsl.() -> Unit): AccessMethod.Bridges =
  AccessMethodKt.BridgesKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun AccessMethod.EncryptedDnsProxy.copy(block: AccessMethodKt.EncryptedDnsProxyKt.Dsl.() -> Unit): AccessMethod.EncryptedDnsProxy =
  AccessMethodKt.EncryptedDnsProxyKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val AccessMethodOrBuilder.bridgesOrNull: AccessMethod.Bridges?
  get() = if (hasBridges()) bridges else null

val AccessMethodOrBuilder.customOrNull: CustomProxy?
  get() = if (hasCustom()) custom else null

val AccessMethodOrBuilder.directOrNull: AccessMethod.Direct?
  get() = if (hasDirect()) direct else null

val AccessMethodOrBuilder.encryptedDnsProxyOrNull: AccessMethod.EncryptedDnsProxy?
  get() = if (hasEncryptedDnsProxy()) encryptedDnsProxy else null
