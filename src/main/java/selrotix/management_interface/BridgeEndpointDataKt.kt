/*
 * Exposes the repeated shadowsocks field of a BridgeEndpointData builder as a DslList that
 * supports add, +=, indexed set and clear. Each list operation is an extension on that DslList but
 * forwards to the builder, so the edits end up in the message that is built when the block ends.
 */
package selrotix.management_interface

public object BridgeEndpointDataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.BridgeEndpointData.Builder
  ) {
    /**
     * _create and _build are PublishedApi so that the public inline bridgeEndpointData and copy
     * functions can reach them.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.BridgeEndpointData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.BridgeEndpointData = _builder.build()

    /**
     * Each read wraps _builder.getShadowsocksList() in a new DslList. That list serves as the
     * receiver for the extensions below, which change the builder and not the wrapper.
     */
    public val shadowsocks: com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData, ShadowsocksProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getShadowsocksList()
      )
    /**
     * @param value The shadowsocks to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addShadowsocks")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData, ShadowsocksProxy>.add(value: selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData) {
      // The receiver list only selects this overload; the value is appended to the builder's
      // shadowsocks field.
      _builder.addShadowsocks(value)
    }
    /**
     * @param value The shadowsocks to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignShadowsocks")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData, ShadowsocksProxy>.plusAssign(value: selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData) {
      // Lets callers write shadowsocks += value.
      add(value)
    }
    /**
     * @param values The shadowsocks to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllShadowsocks")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData, ShadowsocksProxy>.addAll(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData>) {
      _builder.addAllShadowsocks(values)
    }
    /**
     * @param values The shadowsocks to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllShadowsocks")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData, ShadowsocksProxy>.plusAssign(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The shadowsocks to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setShadowsocks")
    public operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData, ShadowsocksProxy>.set(index: kotlin.Int, value: selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData) {
      // The index must lie in the range 0 until the current list size. Example: after += a and +=
      // listOf(b, c), setting [0] = d leaves d, b, c.
      _builder.setShadowsocks(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearShadowsocks")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData, ShadowsocksProxy>.clear() {
      // Removes every shadowsocks entry from the builder.
      _builder.clearShadowsocks()
    }

    /**
     * Never instantiated, because its constructor is private. It serves only as the type tag in
     * DslList that ties the extensions above to this field.
     */
    public class ShadowsocksProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
