/*
 * Wraps a ShadowsocksEndpointData builder in a DSL whose properties read and write the builder
 * directly. A Dsl is made only through _create, by the top-level shadowsocksEndpointData and copy
 * functions, which run the caller's block and then call _build; every setter writes into that one
 * shared builder, so the last assignment to a field before _build wins.
 */
package selrotix.management_interface

public object ShadowsocksEndpointDataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds a fresh message from the builder's current state; PublishedApi lets the public inline
     * entry points call this internal function.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData = _builder.build()

    /**
     * Port number of the endpoint
     */
    public var port: kotlin.Int
      @JvmName("getPort")
      get() = _builder.getPort()
      @JvmName("setPort")
      set(value) {
        _builder.setPort(value)
      }
    /**
     * Port number of the endpoint
     */
    public fun clearPort() {
      _builder.clearPort()
    }

    /**
     * The cipher
     */
    public var cipher: kotlin.String
      @JvmName("getCipher")
      get() = _builder.getCipher()
      @JvmName("setCipher")
      set(value) {
        _builder.setCipher(value)
      }
    /**
     * The cipher
     */
    public fun clearCipher() {
      _builder.clearCipher()
    }

    /**
     * The password
     */
    public var password: kotlin.String
      @JvmName("getPassword")
      get() = _builder.getPassword()
      @JvmName("setPassword")
      set(value) {
        _builder.setPassword(value)
      }
    /**
     * The password
     */
    public fun clearPassword() {
      _builder.clearPassword()
    }

    /**
     * The transport protocol
     */
    public var protocol: selrotix.management_interface.ManagementInterface.TransportProtocol
      @JvmName("getProtocol")
      get() = _builder.getProtocol()
      @JvmName("setProtocol")
      set(value) {
        _builder.setProtocol(value)
      }
    /**
     * The transport protocol
     */
    public fun clearProtocol() {
      // Resets the field to number 0, which protocolValue then returns.
      _builder.clearProtocol()
    }
    /**
     * Numeric value of the transport protocol
     */
    public var protocolValue: kotlin.Int
      /**
       * Raw enum number behind protocol; it can hold numbers that TransportProtocol has no entry
       * for, which protocol then reads as UNRECOGNIZED.
       */
      @JvmName("getProtocolValue")
      get() = _builder.getProtocolValue()
      @JvmName("setProtocolValue")
      set(value) {
        _builder.setProtocolValue(value)
      }

  }
}
