package selrotix.management_interface

public object ObfuscationEndpointKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.ObfuscationEndpoint.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.ObfuscationEndpoint.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.ObfuscationEndpoint = _builder.build()

     public var address: kotlin.String
      @JvmName("getAddress")
      get() = _builder.address
      @JvmName("setAddress")
      set(value) {
        _builder.setAddress(value)
      }
    /**
     * Returns address to its default, so the built message no longer carries the previous value.
     */
    public fun clearAddress() {
      _builder.clearAddress()
    }

     public var port: kotlin.Int
      @JvmName("getPort")
      get() = _builder.port
      @JvmName("setPort")
      set(value) {
        _builder.setPort(value)
      }
    /**
     * Resets port to 0.
     */
    public fun clearPort() {
      _builder.clearPort()
    }

    public var protocol: selrotix.management_interface.ManagementInterface.TransportProtocol
      @JvmName("getProtocol")
      get() = _builder.protocol
      @JvmName("setProtocol")
      set(value) {
        _builder.setProtocol(value)
      }
    public fun clearProtocol() {
      _builder.clearProtocol()
    }

    /**
     * Reads and writes the same stored number as protocol, in its raw Int form, so an assignment
     * to either one shows up in both.
     */
    public var protocolValue: kotlin.Int
      @JvmName("getProtocolValue")
      get() = _builder.protocolValue
      @JvmName("setProtocolValue")
      set(value) {
        _builder.setProtocolValue(value)
      }
    public var obfuscationType: selrotix.management_interface.ManagementInterface.ObfuscationEndpoint.ObfuscationType
      @JvmName("getObfuscationType")
      get() = _builder.obfuscationType
      @JvmName("setObfuscationType")
      set(value) {
        _builder.setObfuscationType(value)
      }
    public fun clearObfuscationType() {
      _builder.clearObfuscationType()
    }

    public var obfuscationTypeValue: kotlin.Int
      @JvmName("getObfuscationTypeValue")
      get() = _builder.obfuscationTypeValue
      @JvmName("setObfuscationTypeValue")
      set(value) {
        _builder.setObfuscationTypeValue(value)
      }
  }
}
