package selrotix.management_interface

/**
 * DSL for building [ManagementInterface.ObfuscationSettings] messages.
 */
public object ObfuscationSettingsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.ObfuscationSettings.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.ObfuscationSettings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.ObfuscationSettings = _builder.build()

     public var selectedObfuscation: selrotix.management_interface.ManagementInterface.ObfuscationSettings.SelectedObfuscation
      @JvmName("getSelectedObfuscation")
      get() = _builder.selectedObfuscation
      @JvmName("setSelectedObfuscation")
      set(value) {
        _builder.setSelectedObfuscation(value)
      }
    public fun clearSelectedObfuscation() {
      _builder.clearSelectedObfuscation()
    }

    public var selectedObfuscationValue: kotlin.Int
      @JvmName("getSelectedObfuscationValue")
      get() = _builder.selectedObfuscationValue
      @JvmName("setSelectedObfuscationValue")
      set(value) {
        _builder.setSelectedObfuscationValue(value)
      }

     /**
      * Reading while unset returns the default ShadowsocksSettings instance, not null.
      * hasShadowsocks tells whether a value was actually set.
      */
     public var shadowsocks: selrotix.management_interface.ManagementInterface.ShadowsocksSettings
      @JvmName("getShadowsocks")
      get() = _builder.shadowsocks
      @JvmName("setShadowsocks")
      set(value) {
        _builder.setShadowsocks(value)
      }
    public fun clearShadowsocks() {
      _builder.clearShadowsocks()
    }
    /**
     * @return Whether the shadowsocks field is set.
     */
    public fun hasShadowsocks(): kotlin.Boolean {
      return _builder.hasShadowsocks()
    }
    /**
     * A member extension visible only inside a Dsl block. It asks the builder through the
     * OrBuilder extension, which returns null when hasShadowsocks is false.
     */
    public val ObfuscationSettingsKt.Dsl.shadowsocksOrNull: selrotix.management_interface.ManagementInterface.ShadowsocksSettings?
      get() = this._builder.shadowsocksOrNull

     public var udp2Tcp: selrotix.management_interface.ManagementInterface.Udp2TcpObfuscationSettings
      @JvmName("getUdp2Tcp")
      get() = _builder.udp2Tcp
      @JvmName("setUdp2Tcp")
      set(value) {
        _builder.setUdp2Tcp(value)
      }
    /**
     * After this call, hasUdp2Tcp returns false and udp2TcpOrNull returns null.
     */
    public fun clearUdp2Tcp() {
      _builder.clearUdp2Tcp()
    }
    /**
     * @return Whether the udp2Tcp field is set.
     */
    public fun hasUdp2Tcp(): kotlin.Boolean {
      return _builder.hasUdp2Tcp()
    }
    /**
     * Gives null for an unset udp2Tcp field, using the same hasUdp2Tcp check as the top-level
     * extension.
     */
    public val ObfuscationSettingsKt.Dsl.udp2TcpOrNull: selrotix.management_interface.ManagementInterface.Udp2TcpObfuscationSettings?
      get() = this._builder.udp2TcpOrNull

  }
}
