/*
 * Entry points for building and changing Settings messages through the SettingsKt.Dsl receiver,
 * plus nullable readers for its message fields. Each builder wraps a protobuf builder in a Dsl,
 * runs the caller's block on it, then builds once.
 */
package selrotix.management_interface

/**
 * Starts from an empty builder, so fields the block leaves alone keep their defaults: settings {
 * allowLan = true } gives allowLan true, autoConnect false and no relaySettings.
 */
@kotlin.jvm.JvmName("_initializesettings")
@kotlin.jvm.JvmSynthetic
public inline fun settings(block: selrotix.management_interface.SettingsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.Settings =
  selrotix.management_interface.SettingsKt.Dsl._create(selrotix.management_interface.ManagementInterface.Settings.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so unassigned fields keep the receiver's values and the receiver stays
 * as it was.
 */
public inline fun selrotix.management_interface.ManagementInterface.Settings.copy(block: selrotix.management_interface.SettingsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.Settings =
  selrotix.management_interface.SettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null when the field is unset, instead of the default instance the plain getter returns;
 * declared on SettingsOrBuilder, it serves both messages and builders, which is how the Dsl's
 * OrNull properties read it.
 */
public val selrotix.management_interface.ManagementInterface.SettingsOrBuilder.apiAccessMethodsOrNull: selrotix.management_interface.ManagementInterface.ApiAccessMethodSettings?
  get() = if (hasApiAccessMethods()) getApiAccessMethods() else null

public val selrotix.management_interface.ManagementInterface.SettingsOrBuilder.bridgeSettingsOrNull: selrotix.management_interface.ManagementInterface.BridgeSettings?
  get() = if (hasBridgeSettings()) getBridgeSettings() else null

public val selrotix.management_interface.ManagementInterface.SettingsOrBuilder.bridgeStateOrNull: selrotix.management_interface.ManagementInterface.BridgeState?
  get() = if (hasBridgeState()) getBridgeState() else null

public val selrotix.management_interface.ManagementInterface.SettingsOrBuilder.customListsOrNull: selrotix.management_interface.ManagementInterface.CustomListSettings?
  get() = if (hasCustomLists()) getCustomLists() else null

public val selrotix.management_interface.ManagementInterface.SettingsOrBuilder.obfuscationSettingsOrNull: selrotix.management_interface.ManagementInterface.ObfuscationSettings?
  get() = if (hasObfuscationSettings()) getObfuscationSettings() else null

public val selrotix.management_interface.ManagementInterface.SettingsOrBuilder.relaySettingsOrNull: selrotix.management_interface.ManagementInterface.RelaySettings?
  get() = if (hasRelaySettings()) getRelaySettings() else null

public val selrotix.management_interface.ManagementInterface.SettingsOrBuilder.splitTunnelOrNull: selrotix.management_interface.ManagementInterface.SplitTunnelSettings?
  get() = if (hasSplitTunnel()) getSplitTunnel() else null

public val selrotix.management_interface.ManagementInterface.SettingsOrBuilder.tunnelOptionsOrNull: selrotix.management_interface.ManagementInterface.TunnelOptions?
  get() = if (hasTunnelOptions()) getTunnelOptions() else null
