/*
 * Kotlin DSL over ProxyEndpoint.Builder for an address, a transport protocol and a proxy type. The
 * inline proxyEndpoint and copy functions create the Dsl through _create, run the block and finish
 * with _build. Each enum field has two views of one stored number: the typed enum, and its raw Int
 * through the matching Value property.
 */
package selrotix.management_interface

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object ProxyEndpointKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.ProxyEndpoint.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.ProxyEndpoint.Builder): Dsl = Dsl(builder)
    }

    /**
     * Internal but PublishedApi, so the inline builders can call it once the block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.ProxyEndpoint = _builder.build()

    public var address: kotlin.String
      @JvmName("getAddress")
      get() = _builder.address
      @JvmName("setAddress")
      set(value) {
        _builder.address = value
      }
    @JvmName("clearAddress")
    public fun clearAddress() {
      _builder.clearAddress()
    }

    /**
     * Setting an enum constant stores its number, which protocolValue then reads back.
     */
    public var protocol: selrotix.management_interface.ManagementInterface.TransportProtocol
      @JvmName("getProtocol")
      get() = _builder.protocol
      @JvmName("setProtocol")
      set(value) {
        _builder.protocol = value
      }
    @JvmName("clearProtocol")
    public fun clearProtocol() {
      _builder.clearProtocol()
    }

    public var protocolValue: kotlin.Int
      @JvmName("getProtocolValue")
      get() = _builder.protocolValue
      @JvmName("setProtocolValue")
      set(value) {
        _builder.protocolValue = value
      }

    public var proxyType: selrotix.management_interface.ManagementInterface.ProxyEndpoint.ProxyType
      @JvmName("getProxyType")
      get() = _builder.proxyType
      @JvmName("setProxyType")
      set(value) {
        _builder.proxyType = value
      }
    @JvmName("clearProxyType")
    public fun clearProxyType() {
      _builder.clearProxyType()
    }

    /**
     * Raw number behind proxyType. It can store numbers that ProxyType has no constant for, which
     * the typed getter cannot express.
     */
    public var proxyTypeValue: kotlin.Int
      @JvmName("getProxyTypeValue")
      get() = _builder.proxyTypeValue
      @JvmName("setProxyTypeValue")
      set(value) {
        _builder.proxyTypeValue = value
      }

  }
}
