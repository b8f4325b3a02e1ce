package selrotix.management_interface

/**
 * Constructs a new [ManagementInterface.ObfuscationSettings] in a DSL-style manner
 * @param block the DSL builder block
 * @return the DSL-constructed [ManagementInterface.ObfuscationSettings] instance
 * @see [ObfuscationSettingsKt.Dsl]
 */
@kotlin.jvm.JvmName("_initializeobfuscationSettings")
inline fun obfuscationSettings(block: ObfuscationSettingsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.ObfuscationSettings =
  ObfuscationSettingsKt.Dsl._create(selrotix.management_interface.ManagementInterface.ObfuscationSettings.newBuilder()).apply { block() }._build()
/**
 * @param block a block of code to modify the current instance where the
 * current instance will be its receiver.
 * @return a copy of this modified by [block].
 * @see [build]
 * @see [toBuilder]
 */
inline fun selrotix.management_interface.ManagementInterface.ObfuscationSettings.copy(block: ObfuscationSettingsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.ObfuscationSettings =
  ObfuscationSettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * @see [hasShadowsocks]
 * @see [clearShadowsocks]
 * @return null if the field is not set or the value.
 */
val selrotix.management_interface.ManagementInterface.ObfuscationSettingsOrBuilder.shadowsocksOrNull: selrotix.management_interface.ManagementInterface.ShadowsocksSettings?
  get() = if (hasShadowsocks()) shadowsocks else null
/**
 * @see [hasUdp2Tcp]
 * @see [clearUdp2Tcp]
 * @return null if the field is not set or the value.
 */
val selrotix.management_interface.ManagementInterface.ObfuscationSettingsOrBuilder.udp2TcpOrNull: selrotix.management_interface.ManagementInterface.Udp2TcpObfuscationSettings?
  get() = if (hasUdp2Tcp()) udp2Tcp else null
