/*
 * Wraps a Shadowsocks builder, holding ip, port, cipher and password, in a DSL. The top-level
 * shadowsocks and copy functions create a Dsl over a builder through _create, let the caller's
 * block assign or clear fields, and finish with _build; all accessors share that single builder.
 */
package selrotix.management_interface

public object ShadowsocksKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.Shadowsocks.Builder
  ) {
    public companion object {
      /**
       * This is the only route to a Dsl, since the constructor is private; PublishedApi lets
       * public inline callers reach it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.Shadowsocks.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.Shadowsocks = _builder.build()

    /**
     * The IP-address of the proxy
     */
    public var ip: kotlin.String
      /**
       * JvmName keeps the Java-facing accessor names matching the builder's getIp and setIp.
       */
      @JvmName("getIp")
      get() = _builder.getIp()
      @JvmName("setIp")
      set(value) {
        _builder.setIp(value)
      }
    /**
     * The IP-address of the proxy
     */
    public fun clearIp() {
      // Resets ip to the empty string, not null.
      _builder.clearIp()
    }

    /**
     * The port number of the proxy
     */
    public var port: kotlin.Int
      @JvmName("getPort")
      get() = _builder.getPort()
      @JvmName("setPort")
      set(value) {
        _builder.setPort(value)
      }
    /**
     * The port number of the proxy
     */
    public fun clearPort() {
      // Resets port to 0.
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
      // Resets password to the empty string.
      _builder.clearPassword()
    }

  }
}
