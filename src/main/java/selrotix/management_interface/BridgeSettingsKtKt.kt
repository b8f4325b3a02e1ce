/*
 * Adds top-level entry points for the bridge settings DSLs. The factory builds BridgeSettings from
 * an empty builder. The copy functions start from toBuilder() of an existing message, so fields
 * the block leaves alone carry over. Nullable accessors report whether message fields are set.
 * Each factory and copy runs _create, then the caller's block, then _build, and leaves the source
 * message unchanged.
 */
@file:JvmName("BridgeSettingsKtKt")

package selrotix.management_interface

/**
 * For example, constraints.copy { ownershipValue = 2 } returns a new message that keeps providers
 * and location from constraints and replaces only ownership.
 */
@kotlin.jvm.JvmSynthetic
public inline fun ManagementInterface.BridgeSettings.BridgeConstraints.copy(block: BridgeSettingsKt.BridgeConstraintsKt.Dsl.() -> kotlin.Unit): ManagementInterface.BridgeSettings.BridgeConstraints =
  BridgeSettingsKt.BridgeConstraintsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun ManagementInterface.BridgeSettings.copy(block: selrotix.management_interface.BridgeSettingsKt.Dsl.() -> kotlin.Unit): ManagementInterface.BridgeSettings =
  selrotix.management_interface.BridgeSettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmName("-initializebridgeSettings")
public inline fun bridgeSettings(block: BridgeSettingsKt.Dsl.() -> kotlin.Unit): ManagementInterface.BridgeSettings =
  BridgeSettingsKt.Dsl._create(ManagementInterface.BridgeSettings.newBuilder()).apply { block() }._build()
/**
 * Works on both built messages and builders through the OrBuilder interface; null means the field
 * is unset, not that it holds an empty value.
 */
public val ManagementInterface.BridgeSettingsOrBuilder.customOrNull: ManagementInterface.CustomProxy?
  get() = if (hasCustom()) getCustom() else null
public val ManagementInterface.BridgeSettings.BridgeConstraintsOrBuilder.locationOrNull: ManagementInterface.LocationConstraint?
  get() = if (hasLocation()) getLocation() else null
public val ManagementInterface.BridgeSettingsOrBuilder.normalOrNull: ManagementInterface.BridgeSettings.BridgeConstraints?
  get() = if (hasNormal()) getNormal() else null
