/*
 * Builds OpenvpnConstraints messages through OpenvpnConstraintsKt.Dsl and adds a nullable view of
 * the port field that works for both messages and builders.
 */
@file:JvmName("OpenvpnConstraintsKtKt")

package selrotix.management_interface

@kotlin.jvm.JvmName("_initializeopenvpnConstraints")
inline fun openvpnConstraints(block: selrotix.management_interface.OpenvpnConstraintsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.OpenvpnConstraints =
  selrotix.management_interface.OpenvpnConstraintsKt.Dsl._create(selrotix.management_interface.ManagementInterface.OpenvpnConstraints.newBuilder()).apply { block() }._build()
public inline fun selrotix.management_interface.ManagementInterface.OpenvpnConstraints.copy(block: selrotix.management_interface.OpenvpnConstraintsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.OpenvpnConstraints =
  selrotix.management_interface.OpenvpnConstraintsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both message and builder because both implement OrBuilder. When port is unset, the
 * plain getter returns a default instance, so this returns null instead.
 */
val selrotix.management_interface.ManagementInterface.OpenvpnConstraintsOrBuilder.portOrNull: selrotix.management_interface.ManagementInterface.TransportPort?
  get() = if (hasPort()) getPort() else null
