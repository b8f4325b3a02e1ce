/*
 * Builds an AccountAndDevice from scratch or from an existing message through
 * AccountAndDeviceKt.Dsl. It reads the device as null when absent, since the plain device getter
 * returns a default instance instead.
 */
@file:JvmName("AccountAndDeviceKtKt")

package selrotix.management_interface

import selrotix.management_interface.ManagementInterface.AccountAndDevice
import selrotix.management_interface.ManagementInterface.AccountAndDeviceOrBuilder
import selrotix.management_interface.ManagementInterface.Device

@kotlin.jvm.JvmName("-initializeaccountAndDevice")
inline fun accountAndDevice(block: AccountAndDeviceKt.Dsl.() -> Unit): AccountAndDevice =
  AccountAndDeviceKt.Dsl._create(AccountAndDevice.newBuilder()).apply { block() }._build()

inline fun AccountAndDevice.copy(block: AccountAndDeviceKt.Dsl.() -> Unit): AccountAndDevice =
  AccountAndDeviceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val AccountAndDeviceOrBuilder.deviceOrNull: Device?
  get() = if (hasDevice()) device else null
