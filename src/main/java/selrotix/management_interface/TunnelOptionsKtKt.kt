/*
 * Supplies the Kotlin entry points for building and modifying TunnelOptions messages, plus
 * null-returning accessors for their sub-messages that track presence. tunnelOptions starts from
 * an empty builder, while each copy starts from toBuilder() of an existing message. Fields the
 * block leaves alone therefore keep their values, and the receiver itself stays unchanged. The
 * OrNull properties extend the OrBuilder interfaces, so they work on both built messages and
 * builders.
 */
package selrotix.management_interface

/**
 * Example: val b = a.copy { clearDnsOptions() } gives b with hasDnsOptions() false and all other
 * fields equal to a's, while a keeps its DnsOptions.
 */
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.TunnelOptions.copy(block: selrotix.management_interface.TunnelOptionsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelOptions =
  selrotix.management_interface.TunnelOptionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.TunnelOptions.OpenvpnOptions.copy(block: selrotix.management_interface.TunnelOptionsKt.OpenvpnOptionsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelOptions.OpenvpnOptions =
  selrotix.management_interface.TunnelOptionsKt.OpenvpnOptionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same toBuilder-then-block path as TunnelOptions.copy, applied to the nested message type.
 */
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.TunnelOptions.WireguardOptions.copy(block: selrotix.management_interface.TunnelOptionsKt.WireguardOptionsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelOptions.WireguardOptions =
  selrotix.management_interface.TunnelOptionsKt.WireguardOptionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.TunnelOptions.GenericOptions.copy(block: selrotix.management_interface.TunnelOptionsKt.GenericOptionsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelOptions.GenericOptions =
  selrotix.management_interface.TunnelOptionsKt.GenericOptionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when absent, instead of the default instance getDnsOptions() would give. A
 * DnsOptions that was explicitly set, even if empty, counts as present and is returned.
 */
public val selrotix.management_interface.ManagementInterface.TunnelOptionsOrBuilder.dnsOptionsOrNull: selrotix.management_interface.ManagementInterface.DnsOptions? get() =
  if (hasDnsOptions()) getDnsOptions() else null
public val selrotix.management_interface.ManagementInterface.TunnelOptionsOrBuilder.genericOrNull: selrotix.management_interface.ManagementInterface.TunnelOptions.GenericOptions? get() =
  if (hasGeneric()) getGeneric() else null
public val selrotix.management_interface.ManagementInterface.TunnelOptionsOrBuilder.openvpnOrNull: selrotix.management_interface.ManagementInterface.TunnelOptions.OpenvpnOptions? get() =
  if (hasOpenvpn()) getOpenvpn() else null
/**
 * A set Duration of zero is returned as is, not as null.
 */
public val selrotix.management_interface.ManagementInterface.TunnelOptions.WireguardOptionsOrBuilder.rotationIntervalOrNull: com.google.protobuf.Duration? get() =
  if (hasRotationInterval()) getRotationInterval() else null
public val selrotix.management_interface.ManagementInterface.TunnelOptions.WireguardOptionsOrBuilder.quantumResistantOrNull: selrotix.management_interface.ManagementInterface.QuantumResistantState? get() =
  if (hasQuantumResistant()) getQuantumResistant() else null
public val selrotix.management_interface.ManagementInterface.TunnelOptions.WireguardOptionsOrBuilder.daitaOrNull: selrotix.management_interface.ManagementInterface.DaitaSettings? get() =
  if (hasDaita()) getDaita() else null
public val selrotix.management_interface.ManagementInterface.TunnelOptionsOrBuilder.wireguardOrNull: selrotix.management_interface.ManagementInterface.TunnelOptions.WireguardOptions? get() =
  if (hasWireguard()) getWireguard() else null
/**
 * Every field the block does not assign stays unset, so its OrNull property returns null on the
 * result.
 */
@kotlin.jvm.JvmName("-initializetunnelOptions")
public inline fun tunnelOptions(block: selrotix.management_interface.TunnelOptionsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelOptions =
  selrotix.management_interface.TunnelOptionsKt.Dsl._create(selrotix.management_interface.ManagementInterface.TunnelOptions.newBuilder()).apply { block() }._build()
