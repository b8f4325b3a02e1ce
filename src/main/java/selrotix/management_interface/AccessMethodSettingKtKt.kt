/*
 * Top-level entry points for AccessMethodSetting: accessMethodSetting starts from an empty builder
 * and copy starts from the receiver's fields, and both pass through AccessMethodSettingKt.Dsl. The
 * OrNull readers accept either a message or a builder, which lets the Dsl's own idOrNull and
 * accessMethodOrNull delegate here.
 */
@file:JvmName("AccessMethodSettingKtKt")

package selrotix.management_interface

import selrotix.management_interface.ManagementInterface.AccessMethod
import selrotix.management_interface.ManagementInterface.AccessMethodSetting
import selrotix.management_interface.ManagementInterface.AccessMethodSettingOrBuilder
import selrotix.management_interface.ManagementInterface.UUID

@kotlin.jvm.JvmName("-initializeaccessMethodSetting")
inline fun accessMethodSetting(block: AccessMethodSettingKt.Dsl.() -> Unit): AccessMethodSetting =
  AccessMethodSettingKt.Dsl._create(AccessMethodSetting.newBuilder()).apply { block() }._build()

inline fun AccessMethodSetting.copy(block: AccessMethodSettingKt.Dsl.() -> Unit): AccessMethodSetting =
  AccessMethodSettingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val AccessMethodSettingOrBuilder.accessMethodOrNull: AccessMethod?
  get() = if (hasAccessMethod()) accessMethod else null

val AccessMethodSettingOrBuilder.idOrNull: UUID?
  get() = if (hasId()) id else null
