package selrotix.management_interface

import selrotix.management_interface.ManagementInterface.RelayOverride

/**
 * ```
 * * Relay override data.
 * ```
 *
 * Protobuf type `selrotix.management_interface.RelayOverride`
 */
public object RelayOverrideKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: RelayOverride.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RelayOverride.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RelayOverride = _builder.build()

    /**
     * ```
     * * Relay hostname that this override relates to.
     * ```
     */
    public var hostname: kotlin.String
      @JvmName("getHostname")
      get() = _builder.getHostname()
      @JvmName("setHostname")
      set(value) {
        _builder.setHostname(value)
      }
    /**
     * ```
     * * Relay hostname that this override relates to.
     * ```
     */
    public fun clearHostname() {
      _builder.clearHostname()
    }

    /**
     * ```
     * * An optional IPv4 override.
     * ```
     */
    public var ipv4AddrIn: kotlin.String
      @JvmName("getIpv4AddrIn")
      get() = _builder.getIpv4AddrIn()
      @JvmName("setIpv4AddrIn")
      set(value) {
        _builder.setIpv4AddrIn(value)
      }
    /**
     * ```
     * * An optional IPv4 override.
     * ```
     */
    public fun clearIpv4AddrIn() {
      _builder.clearIpv4AddrIn()
    }
    /**
     * ```
     * * An optional IPv4 override.
     * ```
     *
     * @return Whether the ipv4AddrIn field is set.
     */
    public fun hasIpv4AddrIn(): kotlin.Boolean {
      return _builder.hasIpv4AddrIn()
    }

    /**
     * ```
     * * An optional IPv6 override.
     * ```
     */
    public var ipv6AddrIn: kotlin.String
      @JvmName("getIpv6AddrIn")
      get() = _builder.getIpv6AddrIn()
      @JvmName("setIpv6AddrIn")
      set(value) {
        _builder.setIpv6AddrIn(value)
      }
    /**
     * ```
     * * An optional IPv6 override.
     * ```
     */
    public fun clearIpv6AddrIn() {
      _builder.clearIpv6AddrIn()
    }
    /**
     * ```
     * * An optional IPv6 override.
     * ```
     *
     * @return Whether the ipv6AddrIn field is set.
     */
    public fun hasIpv6AddrIn(): kotlin.Boolean {
      return _builder.hasIpv6AddrIn()
    }
  }
}
