package selrotix.management_interface

/**
 * Constructs a new [ManagementInterface.ObfuscationEndpoint] in a DSL-style manner
 * @param block the DSL builder block
 * @return the DSL-constructed [ManagementInterface.ObfuscationEndpoint] instance
 * @see [ObfuscationEndpointKt.Dsl]
 */
@kotlin.jvm.JvmName("_initializeobfuscationEndpoint")
inline fun obfuscationEndpoint(block: ObfuscationEndpointKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.ObfuscationEndpoint =
  ObfuscationEndpointKt.Dsl._create(selrotix.management_interface.ManagementInterface.ObfuscationEndpoint.newBuilder()).apply { block() }._build()
/**
 * @param block a block of code to modify the current instance where the
 * current instance will be its receiver.
 * @return a copy of this modified by [block].
 * @see [build]
 * @see [toBuilder]
 */
inline fun selrotix.management_interface.ManagementInterface.ObfuscationEndpoint.copy(block: ObfuscationEndpointKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.ObfuscationEndpoint =
  ObfuscationEndpointKt.Dsl._create(this.toBuilder()).apply { block() }._build()
