/*
 * Top-level entry points for building ApiAccessMethodSettings messages with the Dsl, plus nullable
 * readers for its three single-message fields. apiAccessMethodSettings starts from an empty
 * builder, while copy starts from an existing message's builder; both run the caller's block
 * against the Dsl and then build the result.
 */
package selrotix.management_interface

/**
 * Example: apiAccessMethodSettings { direct = d } yields a message whose directOrNull is d, while
 * prilezaBridgesOrNull and encryptedDnsProxyOrNull return null because their has checks are false.
 */
@kotlin.jvm.JvmName("_initializeapiAccessMethodSettings")
public inline fun apiAccessMethodSettings(block: selrotix.management_interface.ApiAccessMethodSettingsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.ApiAccessMethodSettings =
  selrotix.management_interface.ApiAccessMethodSettingsKt.Dsl._create(selrotix.management_interface.ManagementInterface.ApiAccessMethodSettings.newBuilder()).apply { block() }._build()
/**
 * The receiver is left as it is, and only the fields the block touches differ in the returned
 * message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.ApiAccessMethodSettings.copy(block: selrotix.management_interface.ApiAccessMethodSettingsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.ApiAccessMethodSettings =
  selrotix.management_interface.ApiAccessMethodSettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * <pre>
 * The built-in Prileza access method to connect directly
 * </pre>
 */
public val selrotix.management_interface.ManagementInterface.ApiAccessMethodSettingsOrBuilder.directOrNull: selrotix.management_interface.ManagementInterface.AccessMethodSetting?
  get() = if (hasDirect()) getDirect() else null
/**
 * <pre>
 * The built-in Prileza access method to connect via Prileza bridges
 * </pre>
 */
public val selrotix.management_interface.ManagementInterface.ApiAccessMethodSettingsOrBuilder.prilezaBridgesOrNull: selrotix.management_interface.ManagementInterface.AccessMethodSetting?
  get() = if (hasPrilezaBridges()) getPrilezaBridges() else null
/**
 * <pre>
 * The built-in Prileza access method to connect via conceiled DNS
 * </pre>
 */
public val selrotix.management_interface.ManagementInterface.ApiAccessMethodSettingsOrBuilder.encryptedDnsProxyOrNull: selrotix.management_interface.ManagementInterface.AccessMethodSetting?
  get() = if (hasEncryptedDnsProxy()) getEncryptedDnsProxy() else null
