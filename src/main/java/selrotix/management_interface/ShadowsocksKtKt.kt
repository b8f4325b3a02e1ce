/*
 * Top-level builders that produce Shadowsocks messages from either an empty builder or an existing
 * message.
 */
package selrotix.management_interface

/**
 * Fields the block does not assign stay at their defaults, such as port 0.
 */
@kotlin.jvm.JvmName("_initializeshadowsocks")
@kotlin.jvm.JvmSynthetic
public inline fun shadowsocks(block: selrotix.management_interface.ShadowsocksKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.Shadowsocks =
  selrotix.management_interface.ShadowsocksKt.Dsl._create(selrotix.management_interface.ManagementInterface.Shadowsocks.newBuilder()).apply { block() }._build()
/**
 * Keeps the receiver's ip, port, cipher and password unless the block changes them.
 */
public inline fun selrotix.management_interface.ManagementInterface.Shadowsocks.copy(block: selrotix.management_interface.ShadowsocksKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.Shadowsocks =
  selrotix.management_interface.ShadowsocksKt.Dsl._create(this.toBuilder()).apply { block() }._build()
