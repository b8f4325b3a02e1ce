/*
 * Builds RelayListCountry messages by wrapping a builder in RelayListCountryKt.Dsl, running the
 * block against it, then calling _build.
 */
@file:JvmName("RelayListCountryKtKt")

package selrotix.management_interface

import selrotix.management_interface.ManagementInterface.RelayListCountry

/**
 * Protobuf type `selrotix.management_interface.RelayListCountry`
 */
@kotlin.jvm.JvmName("_initializerelayListCountry")
public inline fun relayListCountry(block: RelayListCountryKt.Dsl.() -> Unit): RelayListCountry =
  RelayListCountryKt.Dsl._create(RelayListCountry.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves alone keep this message's values, and the
 * original message stays unchanged.
 */
public inline fun RelayListCountry.copy(block: RelayListCountryKt.Dsl.() -> Unit): RelayListCountry =
  RelayListCountryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
