/*
 * Gives Kotlin block-style access to RelayList. Dsl holds one RelayList.Builder, and every
 * property or function forwards straight to it, so edits build up in that builder until _build
 * produces the message. The repeated countries field is edited through DslList extensions tagged
 * with CountriesProxy. Bridge, openvpn and wireguard are single message fields, each with has,
 * clear and OrNull helpers. Instances come only from _create, which relayList and copy call.
 */
package selrotix.management_interface

import selrotix.management_interface.ManagementInterface.BridgeEndpointData
import selrotix.management_interface.ManagementInterface.OpenVpnEndpointData
import selrotix.management_interface.ManagementInterface.RelayList
import selrotix.management_interface.ManagementInterface.RelayListCountry
import selrotix.management_interface.ManagementInterface.WireguardEndpointData

/**
 * Protobuf type `selrotix.management_interface.RelayList`
 */
public object RelayListKt {
  /**
   * The private constructor forces creation through _create, so a Dsl always wraps a builder
   * supplied by its caller.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: RelayList.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions relayList and copy reach this internal
       * factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RelayList.Builder): Dsl = Dsl(builder)
    }

    /**
     * Takes a snapshot of the builder at call time; protobuf messages are immutable, so later
     * builder edits do not change the result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RelayList = _builder.build()

     /**
      * Read-only view over the builder's countries; changes must go through add, set, addAll or
      * clear below.
      */
     public val countries: com.google.protobuf.kotlin.DslList<RelayListCountry, CountriesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCountriesList()
      )
    /**
     * @param value The countries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addCountries")
    public fun com.google.protobuf.kotlin.DslList<RelayListCountry, CountriesProxy>.add(value: RelayListCountry) {
      // Appends at the end, so the countries keep insertion order.
      _builder.addCountries(value)
    }
    /**
     * @param value The countries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignCountries")
    public inline operator fun com.google.protobuf.kotlin.DslList<RelayListCountry, CountriesProxy>.plusAssign(value: RelayListCountry) {
      add(value)
    }
    /**
     * @param values The countries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllCountries")
    public fun com.google.protobuf.kotlin.DslList<RelayListCountry, CountriesProxy>.addAll(values: Iterable<RelayListCountry>) {
      _builder.addAllCountries(values)
    }
    /**
     * @param values The countries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignAllCountries")
    public inline operator fun com.google.protobuf.kotlin.DslList<RelayListCountry, CountriesProxy>.plusAssign(values: Iterable<RelayListCountry>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The countries to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setCountries")
    public operator fun com.google.protobuf.kotlin.DslList<RelayListCountry, CountriesProxy>.set(index: Int, value: RelayListCountry) {
      // Replaces an element in place; index must be in 0 until the current size, or the underlying
      // list throws.
      _builder.setCountries(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearCountries")
    public fun com.google.protobuf.kotlin.DslList<RelayListCountry, CountriesProxy>.clear() {
      // Removes every country and leaves an empty list.
      _builder.clearCountries()
    }

    /**
     * Reading an unset field yields the default instance, not null; use hasBridge or bridgeOrNull
     * to tell the two apart.
     */
    public var bridge: BridgeEndpointData
      @JvmName("getBridge")
      get() = _builder.getBridge()
      @JvmName("setBridge")
      set(value) {
        _builder.setBridge(value)
      }
    public fun clearBridge() {
      _builder.clearBridge()
    }
    /**
     * @return Whether the bridge field is set.
     */
    public fun hasBridge(): Boolean {
      return _builder.hasBridge()
    }
    /**
     * Null when hasBridge is false; it uses the RelayListOrBuilder extension applied to the
     * builder.
     */
    public val RelayListKt.Dsl.bridgeOrNull: BridgeEndpointData?
      get() = _builder.bridgeOrNull

    /**
     * Reads like bridge: an unset field gives the default instance.
     */
    public var openvpn: OpenVpnEndpointData
      @JvmName("getOpenvpn")
      get() = _builder.getOpenvpn()
      @JvmName("setOpenvpn")
      set(value) {
        _builder.setOpenvpn(value)
      }
    public fun clearOpenvpn() {
      _builder.clearOpenvpn()
    }
    /**
     * @return Whether the openvpn field is set.
     */
    public fun hasOpenvpn(): Boolean {
      return _builder.hasOpenvpn()
    }
    public val RelayListKt.Dsl.openvpnOrNull: OpenVpnEndpointData?
      get() = _builder.openvpnOrNull

    public var wireguard: WireguardEndpointData
      @JvmName("getWireguard")
      get() = _builder.getWireguard()
      @JvmName("setWireguard")
      set(value) {
        _builder.setWireguard(value)
      }
    public fun clearWireguard() {
      _builder.clearWireguard()
    }
    /**
     * @return Whether the wireguard field is set.
     */
    public fun hasWireguard(): Boolean {
      return _builder.hasWireguard()
    }
    /**
     * Null when wireguard is unset, otherwise the current value.
     */
    public val RelayListKt.Dsl.wireguardOrNull: WireguardEndpointData?
      get() = _builder.wireguardOrNull
    /**
     * Never instantiated; it only tags the DslList type so these extension functions apply to
     * countries and not to other repeated fields.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class CountriesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
 }
}
