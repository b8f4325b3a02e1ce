/*
 * Wraps an Endpoint builder in a Kotlin DSL whose properties read and write that builder directly.
 * The inline endpoint and copy functions create the wrapper with _create, run the caller's block,
 * then call _build.
 */
package selrotix.management_interface

public object EndpointKt {
  /**
   * The DSL marker stops a nested DSL block from implicitly setting fields on this outer receiver.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ManagementInterface.Endpoint.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory, and JvmSynthetic
       * hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.Endpoint.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.Endpoint = _builder.build()

    /**
     * `string address`
     */
    public var address: kotlin.String
      @JvmName("getAddress")
      get() = _builder.getAddress()
      @JvmName("setAddress")
      set(value) {
        _builder.setAddress(value)
      }
    /**
     * `string address`
     */
    public fun clearAddress() {
      _builder.clearAddress()
    }

    /**
     * `.selrotix.management_interface.TransportProtocol protocol`
     */
    public var protocol: ManagementInterface.TransportProtocol
      @JvmName("getProtocol")
      get() = _builder.getProtocol()
      @JvmName("setProtocol")
      set(value) {
        _builder.setProtocol(value)
      }
    /**
     * `.selrotix.management_interface.TransportProtocol protocol`
     */
    public fun clearProtocol() {
      _builder.clearProtocol()
    }
    /**
     * `.selrotix.management_interface.TransportProtocol protocol`
     */
    public var protocolValue: kotlin.Int
      /**
       * This is the raw enum number, so a value with no TransportProtocol constant is kept, and
       * protocol then reads as UNRECOGNIZED.
       */
      @JvmName("getProtocolValue")
      get() = _builder.getProtocolValue()
      @JvmName("setProtocolValue")
      set(value) {
        _builder.setProtocolValue(value)
      }
  }
}
