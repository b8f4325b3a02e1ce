/*
 * Builds DnsOptions messages, or copies one via toBuilder() so that untouched fields keep their
 * values, through DnsOptionsKt.Dsl; the JVM facade is renamed so it cannot clash with the
 * DnsOptionsKt object in this package.
 */
@file:JvmName("DnsOptionsKtKt")

package selrotix.management_interface

/**
 * ```
 * DNS options.
 * ```
 *
 * Protobuf type `selrotix.management_interface.DnsOptions`
 */
@kotlin.jvm.JvmName("_initializednsOptions")
public inline fun dnsOptions(block: DnsOptionsKt.Dsl.() -> Unit): ManagementInterface.DnsOptions =
  DnsOptionsKt.Dsl._create(ManagementInterface.DnsOptions.newBuilder()).apply { block() }._build()

public inline fun ManagementInterface.DnsOptions.copy(block: DnsOptionsKt.Dsl.() -> Unit):
    ManagementInterface.DnsOptions =
  DnsOptionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Yields null when the field is unset, whereas getCustomOptions() would return the default
 * instance.
 */
public val ManagementInterface.DnsOptionsOrBuilder.customOptionsOrNull:
    ManagementInterface.CustomDnsOptions?
  get() = if (hasCustomOptions()) getCustomOptions() else null

public val ManagementInterface.DnsOptionsOrBuilder.defaultOptionsOrNull:
    ManagementInterface.DefaultDnsOptions?
  get() = if (hasDefaultOptions()) getDefaultOptions() else null
