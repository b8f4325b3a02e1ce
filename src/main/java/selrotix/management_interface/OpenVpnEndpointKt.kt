/*
 * Wraps an OpenVpnEndpoint.Builder in a Kotlin DSL. The inline openVpnEndpoint and copy functions
 * get a Dsl from _create, the caller's block sets protocol and port through properties that
 * forward to the builder, and _build then makes the message. ProtoDslMarker stops an outer Dsl's
 * members from being reached implicitly inside nested blocks.
 */
package selrotix.management_interface

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object OpenVpnEndpointKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.OpenVpnEndpoint.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory, and JvmSynthetic
       * hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.OpenVpnEndpoint.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.OpenVpnEndpoint = _builder.build()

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

    /**
     * Reads and writes the same field as protocol, but as the raw enum number, so it can hold
     * numbers that the enum type has no constant for.
     */
    public var protocolValue: kotlin.Int
      @JvmName("getProtocolValue")
      get() = _builder.protocolValue
      @JvmName("setProtocolValue")
      set(value) {
        _builder.protocolValue = value
      }

    public var port: kotlin.Int
      @JvmName("getPort")
      get() = _builder.port
      @JvmName("setPort")
      set(value) {
        _builder.port = value
      }
    @JvmName("clearPort")
    public fun clearPort() {
      _builder.clearPort()
    }

  }
}
