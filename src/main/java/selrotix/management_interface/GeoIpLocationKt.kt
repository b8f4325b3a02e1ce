/*
 * Exposes a GeoIpLocation builder as a Kotlin DSL with one read-write property and one clear
 * method per field, each forwarding straight to the builder. Two kinds of fields appear. The ipv4,
 * ipv6, city and four hostname fields also have a has-check, so an unset value can be told from an
 * empty one, while country, latitude, longitude and prilezaExitIp have none. As with the other Dsl
 * classes, instances come from _create and become a message through _build.
 */
package selrotix.management_interface

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object GeoIpLocationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val `_builder`: ManagementInterface.GeoIpLocation.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      public fun _create(builder: ManagementInterface.GeoIpLocation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.GeoIpLocation = _builder.build()

    public var ipv4: kotlin.String
      @JvmName("getIpv4")
      get() = _builder.ipv4
      @JvmName("setIpv4")
      set(value) {
        _builder.setIpv4(value)
      }
    /**
     * Clearing removes both the value and its presence, so hasIpv4() is false afterwards.
     */
    public fun clearIpv4() {
      _builder.clearIpv4()
    }
    /**
     * @return Whether the ipv4 field is set.
     */
    public fun hasIpv4(): kotlin.Boolean {
      // The getter alone cannot tell unset from set-to-empty, so check this first when the
      // difference matters.
      return _builder.hasIpv4()
    }

    /**
     * Independent of ipv4: either, both or neither may be present.
     */
    public var ipv6: kotlin.String
      @JvmName("getIpv6")
      get() = _builder.ipv6
      @JvmName("setIpv6")
      set(value) {
        _builder.setIpv6(value)
      }
    public fun clearIpv6() {
      _builder.clearIpv6()
    }
    /**
     * @return Whether the ipv6 field is set.
     */
    public fun hasIpv6(): kotlin.Boolean {
      return _builder.hasIpv6()
    }

    /**
     * Has no presence check, so a cleared latitude and one set to 0.0 read the same, and 0.0
     * cannot signal a missing coordinate.
     */
    public var latitude: kotlin.Double
      @JvmName("getLatitude")
      get() = _builder.latitude
      @JvmName("setLatitude")
      set(value) {
        _builder.setLatitude(value)
      }
    public fun clearLatitude() {
      _builder.clearLatitude()
    }

    /**
     * Like latitude, has no has-check, so a missing longitude cannot be told from 0.0.
     */
    public var longitude: kotlin.Double
      @JvmName("getLongitude")
      get() = _builder.longitude
      @JvmName("setLongitude")
      set(value) {
        _builder.setLongitude(value)
      }
    public fun clearLongitude() {
      _builder.clearLongitude()
    }

    /**
     * Unlike city, country has no has-check, so unset and empty look alike.
     */
    public var country: kotlin.String
      @JvmName("getCountry")
      get() = _builder.country
      @JvmName("setCountry")
      set(value) {
        _builder.setCountry(value)
      }
    public fun clearCountry() {
      _builder.clearCountry()
    }

    public var city: kotlin.String
      @JvmName("getCity")
      get() = _builder.city
      @JvmName("setCity")
      set(value) {
        _builder.setCity(value)
      }
    public fun clearCity() {
      _builder.clearCity()
    }
    /**
     * @return Whether the city field is set.
     */
    public fun hasCity(): kotlin.Boolean {
      // Reports presence, so a location with no city can be told apart from one whose city was set
      // to an empty string.
      return _builder.hasCity()
    }

    public var hostname: kotlin.String
      @JvmName("getHostname")
      get() = _builder.hostname
      @JvmName("setHostname")
      set(value) {
        _builder.setHostname(value)
      }
    public fun clearHostname() {
      _builder.clearHostname()
    }
    /**
     * @return Whether the hostname field is set.
     */
    public fun hasHostname(): kotlin.Boolean {
      return _builder.hasHostname()
    }

    public var bridgeHostname: kotlin.String
      @JvmName("getBridgeHostname")
      get() = _builder.bridgeHostname
      @JvmName("setBridgeHostname")
      set(value) {
        _builder.setBridgeHostname(value)
      }
    public fun clearBridgeHostname() {
      _builder.clearBridgeHostname()
    }
    /**
     * @return Whether the bridgeHostname field is set.
     */
    public fun hasBridgeHostname(): kotlin.Boolean {
      return _builder.hasBridgeHostname()
    }

    public var obfuscatorHostname: kotlin.String
      @JvmName("getObfuscatorHostname")
      get() = _builder.obfuscatorHostname
      @JvmName("setObfuscatorHostname")
      set(value) {
        _builder.setObfuscatorHostname(value)
      }
    public fun clearObfuscatorHostname() {
      _builder.clearObfuscatorHostname()
    }
    /**
     * @return Whether the obfuscatorHostname field is set.
     */
    public fun hasObfuscatorHostname(): kotlin.Boolean {
      return _builder.hasObfuscatorHostname()
    }

    public var entryHostname: kotlin.String
      @JvmName("getEntryHostname")
      get() = _builder.entryHostname
      @JvmName("setEntryHostname")
      set(value) {
        _builder.setEntryHostname(value)
      }
    public fun clearEntryHostname() {
      _builder.clearEntryHostname()
    }
    /**
     * @return Whether the entryHostname field is set.
     */
    public fun hasEntryHostname(): kotlin.Boolean {
      return _builder.hasEntryHostname()
    }

    /**
     * A plain Boolean with no has-check, so false and unset read the same.
     */
    public var prilezaExitIp: kotlin.Boolean
      @JvmName("getPrilezaExitIp")
      get() = _builder.prilezaExitIp
      @JvmName("setPrilezaExitIp")
      set(value) {
        _builder.setPrilezaExitIp(value)
      }
    public fun clearPrilezaExitIp() {
      _builder.clearPrilezaExitIp()
    }
  }
}
