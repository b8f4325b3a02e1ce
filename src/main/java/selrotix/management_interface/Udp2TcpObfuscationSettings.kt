// Facade class kept apart from the Udp2TcpObfuscationSettingsKt object.
@file:JvmName("Udp2TcpObfuscationSettingsKtKt")

package selrotix.management_interface

@kotlin.jvm.JvmName("_initializeudp2TcpObfuscationSettings")
inline fun udp2TcpObfuscationSettings(block: selrotix.management_interface.Udp2TcpObfuscationSettingsKt.Dsl.() -> kotlin.Unit): ManagementInterface.Udp2TcpObfuscationSettings =
  selrotix.management_interface.Udp2TcpObfuscationSettingsKt.Dsl._create(ManagementInterface.Udp2TcpObfuscationSettings.newBuilder()).apply { block() }._build()
/**
 * Copies the receiver through toBuilder. Calling clearPort in the block drops the old port instead
 * of keeping it.
 */
inline fun ManagementInterface.Udp2TcpObfuscationSettings.copy(block: selrotix.management_interface.Udp2TcpObfuscationSettingsKt.Dsl.() -> kotlin.Unit): ManagementInterface.Udp2TcpObfuscationSettings =
  selrotix.management_interface.Udp2TcpObfuscationSettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
