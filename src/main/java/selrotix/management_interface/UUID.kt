// Facade class kept apart from the UUIDKt object.
@file:JvmName("UUIDKtKt")

package selrotix.management_interface

/**
 * Builds a UUID from an empty builder. value stays at its protobuf default unless the block sets
 * it.
 */
@kotlin.jvm.JvmName("_initializeuUID")
inline fun uUID(block: selrotix.management_interface.UUIDKt.Dsl.() -> kotlin.Unit): ManagementInterface.UUID =
  selrotix.management_interface.UUIDKt.Dsl._create(ManagementInterface.UUID.newBuilder()).apply { block() }._build()
/**
 * Copies through toBuilder, so the result differs from the receiver only in what the block sets.
 */
inline fun ManagementInterface.UUID.copy(block: selrotix.management_interface.UUIDKt.Dsl.() -> kotlin.Unit): ManagementInterface.UUID =
  selrotix.management_interface.UUIDKt.Dsl._create(this.toBuilder()).apply { block() }._build()
