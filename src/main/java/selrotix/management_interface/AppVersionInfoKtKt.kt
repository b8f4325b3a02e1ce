/*
 * Builds AppVersionInfo messages through the Dsl: appVersionInfo starts from an empty builder, and
 * copy starts from an existing message's builder.
 */
package selrotix.management_interface

@kotlin.jvm.JvmName("_initializeappVersionInfo")
public inline fun appVersionInfo(block: selrotix.management_interface.AppVersionInfoKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.AppVersionInfo =
  selrotix.management_interface.AppVersionInfoKt.Dsl._create(selrotix.management_interface.ManagementInterface.AppVersionInfo.newBuilder()).apply { block() }._build()
/**
 * Example: info.copy { latestBeta = b } returns a message that matches info except for latestBeta.
 */
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.AppVersionInfo.copy(block: selrotix.management_interface.AppVersionInfoKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.AppVersionInfo =
  selrotix.management_interface.AppVersionInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
