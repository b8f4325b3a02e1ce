/*
 * Kotlin DSL over OpenvpnConstraints.Builder. Its port property holds a message type rather than a
 * scalar, so the field tracks presence, and hasPort and portOrNull can tell an unset port apart
 * from a port that holds default values.
 */
package selrotix.management_interface

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object OpenvpnConstraintsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.OpenvpnConstraints.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.OpenvpnConstraints.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.OpenvpnConstraints = _builder.build()

    public var port: selrotix.management_interface.ManagementInterface.TransportPort
      @JvmName("getPort")
      get() = _builder.port
      @JvmName("setPort")
      set(value) {
        _builder.port = value
      }
    /**
     * Clearing removes presence, so hasPort returns false afterwards.
     */
    public fun clearPort() {
      _builder.clearPort()
    }
    /**
     * @return Whether the port field is set.
     */
    public fun hasPort(): kotlin.Boolean {
      return _builder.hasPort()
    }
    /**
     * This member extension is visible only while a Dsl receiver is in scope, as inside the
     * builder block. It forwards to the top-level portOrNull on the builder and yields null when
     * no port is set.
     */
    public val OpenvpnConstraintsKt.Dsl.portOrNull: selrotix.management_interface.ManagementInterface.TransportPort?
      get() = _builder.portOrNull
  }
}
