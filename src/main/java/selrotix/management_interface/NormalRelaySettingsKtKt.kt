package selrotix.management_interface

/**
 * Constructs a new [ManagementInterface.NormalRelaySettings] in a DSL-style manner
 * @param block the DSL builder block
 * @return the DSL-constructed [ManagementInterface.NormalRelaySettings] instance
 * @see [NormalRelaySettingsKt.Dsl]
 */
@kotlin.jvm.JvmName("_initializenormalRelaySettings")
inline fun normalRelaySettings(block: NormalRelaySettingsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.NormalRelaySettings =
  NormalRelaySettingsKt.Dsl._create(selrotix.management_interface.ManagementInterface.NormalRelaySettings.newBuilder()).apply { block() }._build()
/**
 * @param block a block of code to modify the current instance where the
 * current instance will be its receiver.
 * @return a copy of this modified by [block].
 * @see [build]
 * @see [toBuilder]
 */
inline fun selrotix.management_interface.ManagementInterface.NormalRelaySettings.copy(block: NormalRelaySettingsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.NormalRelaySettings =
  NormalRelaySettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * @see [hasLocation]
 * @see [clearLocation]
 * @return null if the field is not set or the value.
 */
val selrotix.management_interface.ManagementInterface.NormalRelaySettingsOrBuilder.locationOrNull: selrotix.management_interface.ManagementInterface.LocationConstraint?
  get() = if (hasLocation()) location else null
/**
 * @see [hasOpenvpnConstraints]
 * @see [clearOpenvpnConstraints]
 * @return null if the field is not set or the value.
 */
val selrotix.management_interface.ManagementInterface.NormalRelaySettingsOrBuilder.openvpnConstraintsOrNull: selrotix.management_interface.ManagementInterface.OpenvpnConstraints?
  get() = if (hasOpenvpnConstraints()) openvpnConstraints else null
/**
 * @see [hasWireguardConstraints]
 * @see [clearWireguardConstraints]
 * @return null if the field is not set or the value.
 */
val selrotix.management_interface.ManagementInterface.NormalRelaySettingsOrBuilder.wireguardConstraintsOrNull: selrotix.management_interface.ManagementInterface.WireguardConstraints?
  get() = if (hasWireguardConstraints()) wireguardConstraints else null
