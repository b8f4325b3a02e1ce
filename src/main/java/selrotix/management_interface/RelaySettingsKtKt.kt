/*
 * Entry points for RelaySettings. relaySettings and copy run a block against RelaySettingsKt.Dsl,
 * while normalOrNull and customOrNull return the chosen endpoint or null.
 */
@file:JvmName("RelaySettingsKtKt")

package selrotix.management_interface

import selrotix.management_interface.ManagementInterface.CustomRelaySettings
import selrotix.management_interface.ManagementInterface.NormalRelaySettings
import selrotix.management_interface.ManagementInterface.RelaySettings
import selrotix.management_interface.ManagementInterface.RelaySettingsOrBuilder

/**
 * Protobuf type `selrotix.management_interface.RelaySettings`
 */
@kotlin.jvm.JvmName("_initializerelaySettings")
public inline fun relaySettings(block: RelaySettingsKt.Dsl.() -> Unit): RelaySettings =
  RelaySettingsKt.Dsl._create(RelaySettings.newBuilder()).apply { block() }._build()
/**
 * Returns a new message and leaves the receiver unchanged.
 */
public inline fun RelaySettings.copy(block: RelaySettingsKt.Dsl.() -> Unit): RelaySettings =
  RelaySettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * At most one of normalOrNull and customOrNull is non-null, because both fields belong to the
 * single endpoint choice.
 */
public val RelaySettingsOrBuilder.normalOrNull: NormalRelaySettings?
  get() = if (hasNormal()) getNormal() else null

public val RelaySettingsOrBuilder.customOrNull: CustomRelaySettings?
  get() = if (hasCustom()) getCustom() else null
