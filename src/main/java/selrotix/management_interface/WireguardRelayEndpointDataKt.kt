/*
 * Wraps the WireguardRelayEndpointData builder in a Kotlin block scope so relay endpoint messages
 * can be created or changed field by field. wireguardRelayEndpointData starts from an empty
 * builder and copy starts from toBuilder of an existing message. Both create a Dsl, run the block
 * and end with _build, which returns the finished message. Scalar fields are plain properties over
 * the builder. The repeated string field is exposed as a DslList whose add, addAll, set, clear and
 * += members are extensions tagged with the proxy type, so they apply only to this list.
 */
package selrotix.management_interface

// Builds a new WireguardRelayEndpointData through the DSL.
@kotlin.jvm.JvmName("-initializewireguardRelayEndpointData")
inline fun wireguardRelayEndpointData(block: WireguardRelayEndpointDataKt.Dsl.() -> kotlin.Unit): ManagementInterface.WireguardRelayEndpointData =
  WireguardRelayEndpointDataKt.Dsl._create(ManagementInterface.WireguardRelayEndpointData.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `WireguardRelayEndpointData`
 */
object WireguardRelayEndpointDataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ManagementInterface.WireguardRelayEndpointData.Builder
  ) {
    companion object {
      /**
       * Internal but PublishedApi so the inlined builder functions can reach the private
       * constructor. Each Dsl wraps exactly one builder, which all of its members share.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.WireguardRelayEndpointData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.WireguardRelayEndpointData = _builder.build()

    /**
     * Field `publicKey`.
     */
     var publicKey: com.google.protobuf.ByteString
      @JvmName("getPublicKey")
      get() = _builder.getPublicKey()
      @JvmName("setPublicKey")
      set(value) {
        _builder.setPublicKey(value)
      }
    /**
     * Field `publicKey`.
     */
    fun clearPublicKey() {
      _builder.clearPublicKey()
    }

    /**
     * Repeated field `shadowsocksExtraAddrIn`.
     */
     val shadowsocksExtraAddrIn: com.google.protobuf.kotlin.DslList<kotlin.String, ShadowsocksExtraAddrInProxy>
      /**
       * Each read wraps the builder's current list in a new DslList, so the value is for reading,
       * and changes go through the extension members below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getShadowsocksExtraAddrInList()
      )
    /**
     * Repeated field `shadowsocksExtraAddrIn`.
     * @param value The shadowsocksExtraAddrIn to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addShadowsocksExtraAddrIn")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, ShadowsocksExtraAddrInProxy>.add(value: kotlin.String) {
      _builder.addShadowsocksExtraAddrIn(value)
    }
    /**
     * Repeated field `shadowsocksExtraAddrIn`.
     * @param value The shadowsocksExtraAddrIn to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignShadowsocksExtraAddrIn")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ShadowsocksExtraAddrInProxy>.plusAssign(value: kotlin.String) {
      // Forwards to add, so += and add take the same path into the builder.
      add(value)
    }
    /**
     * Repeated field `shadowsocksExtraAddrIn`.
     * @param values The shadowsocksExtraAddrIn to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllShadowsocksExtraAddrIn")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, ShadowsocksExtraAddrInProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllShadowsocksExtraAddrIn(values)
    }
    /**
     * Repeated field `shadowsocksExtraAddrIn`.
     * @param values The shadowsocksExtraAddrIn to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllShadowsocksExtraAddrIn")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ShadowsocksExtraAddrInProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Forwards to addAll. Values are appended in iteration order after any entries already
      // present, duplicates included.
      addAll(values)
    }
    /**
     * Repeated field `shadowsocksExtraAddrIn`.
     * @param index The index to set the value at.
     * @param value The shadowsocksExtraAddrIn to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setShadowsocksExtraAddrIn")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ShadowsocksExtraAddrInProxy>.set(index: kotlin.Int, value: kotlin.String) {
        // Replaces an existing entry, so the index must already exist, from 0 to size minus 1. set
        // doesn't append.
        _builder.setShadowsocksExtraAddrIn(index, value)
    }
    /**
     * Repeated field `shadowsocksExtraAddrIn`.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setShadowsocksExtraAddrIn")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, ShadowsocksExtraAddrInProxy>.clear() {
      // Empties the whole list, including entries added earlier in the same block.
      _builder.clearShadowsocksExtraAddrIn()
    }


    /**
     * Field `daita`.
     */
     var daita: kotlin.Boolean
      @JvmName("getDaita")
      get() = _builder.getDaita()
      @JvmName("setDaita")
      set(value) {
        _builder.setDaita(value)
      }
    /**
     * Field `daita`.
     */
    fun clearDaita() {
      // Resets daita to false. The field has no has-method, so a cleared value and an explicit
      // false look the same.
      _builder.clearDaita()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ShadowsocksExtraAddrInProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
@kotlin.jvm.JvmSynthetic
inline fun ManagementInterface.WireguardRelayEndpointData.copy(block: WireguardRelayEndpointDataKt.Dsl.() -> kotlin.Unit): ManagementInterface.WireguardRelayEndpointData =
  WireguardRelayEndpointDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
