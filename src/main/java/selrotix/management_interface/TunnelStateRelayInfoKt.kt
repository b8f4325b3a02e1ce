/*
 * Wraps a TunnelStateRelayInfo builder in a DSL whose properties read and write that builder
 * directly. The top-level builders call _create, run the caller's block, then _build, so every
 * assignment lands in the one builder. Both fields are messages, and each has get, set, clear and
 * a has check.
 */
package selrotix.management_interface

object TunnelStateRelayInfoKt {
  /**
   * The constructor is private, so a Dsl comes only from _create and wraps one builder for its
   * whole life.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker()
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.TunnelStateRelayInfo.Builder,
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders call this internal function from inlined
       * code, and JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.TunnelStateRelayInfo.Builder): Dsl =
        Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.TunnelStateRelayInfo =
      _builder.build()

     public var tunnelEndpoint: selrotix.management_interface.ManagementInterface.TunnelEndpoint
      @JvmName("getTunnelEndpoint")
      get() = _builder.getTunnelEndpoint()
      @JvmName("setTunnelEndpoint")
      set(value) {
        _builder.setTunnelEndpoint(value)
      }
    public fun clearTunnelEndpoint() {
      _builder.clearTunnelEndpoint()
    }
    /**
     * @return Whether the tunnelEndpoint field is set.
     */
    public fun hasTunnelEndpoint(): kotlin.Boolean {
      return _builder.hasTunnelEndpoint()
    }
    /**
     * Declared inside Dsl, so it is usable only within a DSL block. It delegates to the
     * builder-level tunnelEndpointOrNull, which checks hasTunnelEndpoint.
     */
    public val TunnelStateRelayInfoKt.Dsl.tunnelEndpointOrNull: selrotix.management_interface.ManagementInterface.TunnelEndpoint?
      get() = _builder.tunnelEndpointOrNull

     public var location: selrotix.management_interface.ManagementInterface.GeoIpLocation
      @JvmName("getLocation")
      get() = _builder.getLocation()
      @JvmName("setLocation")
      set(value) {
        _builder.setLocation(value)
      }
    public fun clearLocation() {
      _builder.clearLocation()
    }
    /**
     * @return Whether the location field is set.
     */
    public fun hasLocation(): kotlin.Boolean {
      return _builder.hasLocation()
    }
    public val TunnelStateRelayInfoKt.Dsl.locationOrNull: selrotix.management_interface.ManagementInterface.GeoIpLocation?
      get() = _builder.locationOrNull
  }
}
