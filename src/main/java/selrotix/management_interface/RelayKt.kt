/*
 * Builds and edits ManagementInterface.Relay messages, which carry a relay's hostname, provider,
 * addresses, location, weight, flags and endpoint details. relay starts from a fresh builder and
 * copy from an existing message's toBuilder(). Both wrap the builder in a Dsl via _create, apply
 * the caller's block, then call _build, so every property access in the block reads or writes that
 * one builder. location, endpointData and ipv6AddrIn track presence and so offer has checks; the
 * other fields simply return defaults when unset.
 */
package selrotix.management_interface

/**
 * The leading hyphen makes this JVM name an illegal Java identifier, so Java source cannot call
 * this inline builder function.
 */
@kotlin.jvm.JvmName("-initializerelay")
public inline fun relay(block: RelayKt.Dsl.() -> Unit): ManagementInterface.Relay =
  RelayKt.Dsl._create(ManagementInterface.Relay.newBuilder()).apply { block() }._build()
/**
 * ```
 * Represents a Relay
 * ```
 *
 * Protobuf type `selrotix.management_interface.Relay`
 */
public object RelayKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ManagementInterface.Relay.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.Relay.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.Relay = _builder.build()

    /**
     * `string hostname = 1;`
     */
    public var hostname: kotlin.String
      @JvmName("getHostname")
      get() = _builder.getHostname()
      @JvmName("setHostname")
      set(value) {
        _builder.setHostname(value)
      }
    /**
     * `string hostname = 1;`
     */
    public fun clearHostname() {
      _builder.clearHostname()
    }

    /**
     * `bool active = 2;`
     */
    public var active: kotlin.Boolean
      @JvmName("getActive")
      get() = _builder.getActive()
      @JvmName("setActive")
      set(value) {
        _builder.setActive(value)
      }
    /**
     * `bool active = 2;`
     */
    public fun clearActive() {
      _builder.clearActive()
    }

    /**
     * `string provider = 3;`
     */
    public var provider: kotlin.String
      @JvmName("getProvider")
      get() = _builder.getProvider()
      @JvmName("setProvider")
      set(value) {
        _builder.setProvider(value)
      }
    /**
     * `string provider = 3;`
     */
    public fun clearProvider() {
      _builder.clearProvider()
    }

    /**
     * `bool owned = 4;`
     */
    public var owned: kotlin.Boolean
      @JvmName("getOwned")
      get() = _builder.getOwned()
      @JvmName("setOwned")
      set(value) {
        _builder.setOwned(value)
      }
    /**
     * `bool owned = 4;`
     */
    public fun clearOwned() {
      _builder.clearOwned()
    }

    /**
     * `string ipv4_addr_in = 5;`
     */
    public var ipv4AddrIn: kotlin.String
      @JvmName("getIpv4AddrIn")
      get() = _builder.getIpv4AddrIn()
      @JvmName("setIpv4AddrIn")
      set(value) {
        _builder.setIpv4AddrIn(value)
      }
    /**
     * `string ipv4_addr_in = 5;`
     */
    public fun clearIpv4AddrIn() {
      _builder.clearIpv4AddrIn()
    }

    /**
     * `string ipv6_addr_in = 6;`
     */
    public var ipv6AddrIn: kotlin.String
      /**
       * Unlike ipv4AddrIn, this string field tracks presence: hasIpv6AddrIn tells an address that
       * was set from one never set, and clearIpv6AddrIn returns it to unset.
       */
      @JvmName("getIpv6AddrIn")
      get() = _builder.getIpv6AddrIn()
      @JvmName("setIpv6AddrIn")
      set(value) {
        _builder.setIpv6AddrIn(value)
      }
    /**
     * `string ipv6_addr_in = 6;`
     */
    public fun clearIpv6AddrIn() {
      _builder.clearIpv6AddrIn()
    }
    /**
     * `string ipv6_addr_in = 6;`
     * @return Whether the ipv6AddrIn field is set.
     */
    public fun hasIpv6AddrIn(): kotlin.Boolean {
      return _builder.hasIpv6AddrIn()
    }

    /**
     * `.selrotix.management_interface.Location location = 7;`
     */
     public var location: ManagementInterface.Location
      /**
       * An unset location reads as the default Location instance rather than null, so check
       * hasLocation or use locationOrNull before relying on its contents.
       */
      @JvmName("getLocation")
     get() = _builder.getLocation()
      @JvmName("setLocation")
     set(value) {
        _builder.setLocation(value)
     }
    /**
     * `.selrotix.management_interface.Location location = 7;`
     */
    public fun clearLocation() {
      _builder.clearLocation()
    }
    /**
     * `.selrotix.management_interface.Location location = 7;`
     * @return Whether the location field is set.
     */
    public fun hasLocation(): kotlin.Boolean {
      // The Dsl's locationOrNull and the top-level RelayOrBuilder.locationOrNull use this same
      // check to choose between the value and null.
      return _builder.hasLocation()
    }
    /**
     * `.selrotix.management_interface.Location location = 7;`
     */
    public val RelayKt.Dsl.locationOrNull: ManagementInterface.Location?
      get() = _builder.locationOrNull

    /**
     * `uint64 weight = 8;`
     */
    public var weight: kotlin.Long
      /**
       * The uint64 field is held in a signed Long, so values at or above 2^63 read back negative;
       * for example, 2^63 appears as -9223372036854775808 unless treated as unsigned with
       * toULong().
       */
      @JvmName("getWeight")
      get() = _builder.getWeight()
      @JvmName("setWeight")
      set(value) {
        _builder.setWeight(value)
      }
    /**
     * `uint64 weight = 8;`
     */
    public fun clearWeight() {
      _builder.clearWeight()
    }

    /**
     * `bool include_in_country = 9;`
     */
    public var includeInCountry: kotlin.Boolean
      @JvmName("getIncludeInCountry")
      get() = _builder.getIncludeInCountry()
      @JvmName("setIncludeInCountry")
      set(value) {
        _builder.setIncludeInCountry(value)
      }
    /**
     * `bool include_in_country = 9;`
     */
    public fun clearIncludeInCountry() {
      _builder.clearIncludeInCountry()
    }

    /**
     * `.google.protobuf.Any endpoint_data = 10;`
     */
     public var endpointData: com.google.protobuf.Any
      /**
       * endpointData is a google.protobuf.Any, which holds a packed message with its type URL.
       * When unset, the getter yields the default Any, so check hasEndpointData or
       * endpointDataOrNull before unpacking.
       */
      @JvmName("getEndpointData")
     get() = _builder.getEndpointData()
      @JvmName("setEndpointData")
     set(value) {
        _builder.setEndpointData(value)
     }
    /**
     * `.google.protobuf.Any endpoint_data = 10;`
     */
    public fun clearEndpointData() {
      _builder.clearEndpointData()
    }
    /**
     * `.google.protobuf.Any endpoint_data = 10;`
     * @return Whether the endpointData field is set.
     */
    public fun hasEndpointData(): kotlin.Boolean {
      return _builder.hasEndpointData()
    }
    /**
     * `.google.protobuf.Any endpoint_data = 10;`
     */
    public val RelayKt.Dsl.endpointDataOrNull: com.google.protobuf.Any?
      get() = _builder.endpointDataOrNull

    /**
     * `.selrotix.management_interface.Relay.RelayType endpoint_type = 11;`
     */
    public var endpointType: ManagementInterface.Relay.RelayType
      /**
       * endpointType and endpointTypeValue are two views of the same field; a number set through
       * endpointTypeValue with no RelayType constant reads back here as UNRECOGNIZED.
       */
      @JvmName("getEndpointType")
      get() = _builder.getEndpointType()
      @JvmName("setEndpointType")
      set(value) {
        _builder.setEndpointType(value)
      }
    /**
     * `.selrotix.management_interface.Relay.RelayType endpoint_type = 11;`
     */
    public fun clearEndpointType() {
      _builder.clearEndpointType()
    }
    /**
     * `.selrotix.management_interface.Relay.RelayType endpoint_type = 11;`
     */
    public var endpointTypeValue: kotlin.Int
      @JvmName("getEndpointTypeValue")
      get() = _builder.getEndpointTypeValue()
      @JvmName("setEndpointTypeValue")
      set(value) {
        _builder.setEndpointTypeValue(value)
      }
  }
}
/**
 * r.copy { active = false } yields a new Relay equal to r except for active, and r is unchanged
 * because edits go to the builder from toBuilder().
 */
@kotlin.jvm.JvmSynthetic
public inline fun ManagementInterface.Relay.copy(block: RelayKt.Dsl.() -> Unit): ManagementInterface.Relay =
  RelayKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * `.selrotix.management_interface.Location location = 7;`
 */
public val ManagementInterface.RelayOrBuilder.locationOrNull: ManagementInterface.Location?
  get() = if (hasLocation()) getLocation() else null

/**
 * `.google.protobuf.Any endpoint_data = 10;`
 */
public val ManagementInterface.RelayOrBuilder.endpointDataOrNull: com.google.protobuf.Any?
  get() = if (hasEndpointData()) getEndpointData() else null
