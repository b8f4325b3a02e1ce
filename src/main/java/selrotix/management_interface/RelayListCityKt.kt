/*
 * Builds and edits ManagementInterface.RelayListCity messages, which hold a city's name, code,
 * coordinates and the Relay messages in it. relayListCity and copy each wrap a builder in a Dsl,
 * run the caller's block and build the result. The scalar fields are plain get, set and clear
 * passthroughs to the builder. The repeated relays field is exposed as a read-only DslList, and
 * every change to it goes through extension functions that act on the builder directly.
 */
package selrotix.management_interface

@kotlin.jvm.JvmName("-initializerelayListCity")
public inline fun relayListCity(block: RelayListCityKt.Dsl.() -> Unit): ManagementInterface.RelayListCity =
  RelayListCityKt.Dsl._create(ManagementInterface.RelayListCity.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `selrotix.management_interface.RelayListCity`
 */
public object RelayListCityKt {
  // ProtoDslMarker acts as a DslMarker, so in relays += relay { name = x } the inner block cannot
  // implicitly reach the city's name, and the line fails to compile instead of silently setting
  // the city's name.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ManagementInterface.RelayListCity.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.RelayListCity.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.RelayListCity = _builder.build()

    /**
     * `string name = 1;`
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * `string name = 1;`
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * `string code = 2;`
     */
    public var code: kotlin.String
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    /**
     * `string code = 2;`
     */
    public fun clearCode() {
      _builder.clearCode()
    }

    /**
     * `double latitude = 3;`
     */
    public var latitude: kotlin.Double
      @JvmName("getLatitude")
      get() = _builder.getLatitude()
      @JvmName("setLatitude")
      set(value) {
        _builder.setLatitude(value)
      }
    /**
     * `double latitude = 3;`
     */
    public fun clearLatitude() {
      _builder.clearLatitude()
    }

    /**
     * `double longitude = 4;`
     */
    public var longitude: kotlin.Double
      @JvmName("getLongitude")
      get() = _builder.getLongitude()
      @JvmName("setLongitude")
      set(value) {
        _builder.setLongitude(value)
      }
    /**
     * `double longitude = 4;`
     */
    public fun clearLongitude() {
      _builder.clearLongitude()
    }

    /**
     * `repeated .selrotix.management_interface.Relay relays = 5;`
     */
     public val relays: com.google.protobuf.kotlin.DslList<ManagementInterface.Relay, RelaysProxy>
      /**
       * Each read wraps the builder's current relays in a new DslList. That type is a read-only
       * List, so it cannot be changed directly; add, plusAssign, set and clear below are
       * extensions on this exact DslList type instead.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRelaysList()
      )
    /**
     * `repeated .selrotix.management_interface.Relay relays = 5;`
     * @param value The relays to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRelays")
    public fun com.google.protobuf.kotlin.DslList<ManagementInterface.Relay, RelaysProxy>.add(value: ManagementInterface.Relay) {
      // The receiver list is not used, and its RelaysProxy type only selects this overload; the
      // value is appended to the builder.
      _builder.addRelays(value)
    }
    /**
     * `repeated .selrotix.management_interface.Relay relays = 5;`
     * @param value The relays to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRelays")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.Relay, RelaysProxy>.plusAssign(value: ManagementInterface.Relay) {
      // Lets callers write relays += r by forwarding to add, so both forms append the same way.
      add(value)
    }
    /**
     * `repeated .selrotix.management_interface.Relay relays = 5;`
     * @param values The relays to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRelays")
    public fun com.google.protobuf.kotlin.DslList<ManagementInterface.Relay, RelaysProxy>.addAll(values: kotlin.collections.Iterable<ManagementInterface.Relay>) {
      _builder.addAllRelays(values)
    }
    /**
     * `repeated .selrotix.management_interface.Relay relays = 5;`
     * @param values The relays to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRelays")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.Relay, RelaysProxy>.plusAssign(values: kotlin.collections.Iterable<ManagementInterface.Relay>) {
      // relays += listOf(a, b) appends a then b after any existing relays. The single-Relay and
      // Iterable overloads are told apart by the argument type.
      addAll(values)
    }
    /**
     * `repeated .selrotix.management_interface.Relay relays = 5;`
     * @param index The index to set the value at.
     * @param value The relays to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRelays")
    public operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.Relay, RelaysProxy>.set(index: kotlin.Int, value: ManagementInterface.Relay) {
      // Replaces the element at index, which must lie in 0 until relays.size. It never appends, so
      // relays[0] = r on an empty list fails.
      _builder.setRelays(index, value)
    }
    /**
     * `repeated .selrotix.management_interface.Relay relays = 5;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRelays")
    public fun com.google.protobuf.kotlin.DslList<ManagementInterface.Relay, RelaysProxy>.clear() {
      _builder.clearRelays()
    }
    /**
     * Proxy type for use with collection DSL builder; not intended for direct use.
     * @suppress
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class RelaysProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * The copy starts from toBuilder(), so existing relays are kept and relays += r inside the block
 * adds to them rather than replacing them.
 */
@kotlin.jvm.JvmSynthetic
public inline fun ManagementInterface.RelayListCity.copy(block: RelayListCityKt.Dsl.() -> Unit): ManagementInterface.RelayListCity =
  RelayListCityKt.Dsl._create(this.toBuilder()).apply { block() }._build()
