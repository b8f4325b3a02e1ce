/*
 * Top-level entry points for RelayList. relayList builds from an empty builder and copy from an
 * existing message, each through RelayListKt.Dsl. The OrNull properties turn each message field's
 * has/get pair into a single nullable value.
 */
@file:JvmName("RelayListKtKt")

package selrotix.management_interface

import selrotix.management_interface.ManagementInterface.BridgeEndpointData
import selrotix.management_interface.ManagementInterface.OpenVpnEndpointData
import selrotix.management_interface.ManagementInterface.RelayList
import selrotix.management_interface.ManagementInterface.RelayListOrBuilder
import selrotix.management_interface.ManagementInterface.WireguardEndpointData

/**
 * Protobuf type `selrotix.management_interface.RelayList`
 */
@kotlin.jvm.JvmName("_initializerelayList")
public inline fun relayList(block: RelayListKt.Dsl.() -> Unit): RelayList =
  RelayListKt.Dsl._create(RelayList.newBuilder()).apply { block() }._build()
/**
 * The receiver is left untouched; a new message carrying the block's edits is returned.
 */
public inline fun RelayList.copy(block: RelayListKt.Dsl.() -> Unit): RelayList =
  RelayListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both messages and builders, because each implements RelayListOrBuilder.
 */
public val RelayListOrBuilder.bridgeOrNull: BridgeEndpointData?
  get() = if (hasBridge()) getBridge() else null

public val RelayListOrBuilder.openvpnOrNull: OpenVpnEndpointData?
  get() = if (hasOpenvpn()) getOpenvpn() else null

public val RelayListOrBuilder.wireguardOrNull: WireguardEndpointData?
  get() = if (hasWireguard()) getWireguard() else null
