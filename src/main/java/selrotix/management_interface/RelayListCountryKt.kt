/*
 * Builds and edits ManagementInterface.RelayListCountry messages, which hold a country's name and
 * code and a list of RelayListCity messages, each with its own relays. relayListCountry and copy
 * wrap a builder in a Dsl, run the caller's block and build the result. Nested city and relay
 * messages can be built inside that block with relayListCity and relay and then appended through
 * cities. The cities list is read-only, and adds, index sets and clears are extension functions on
 * its DslList type that call the builder.
 */
package selrotix.management_interface

@kotlin.jvm.JvmName("-initializerelayListCountry")
public inline fun relayListCountry(block: RelayListCountryKt.Dsl.() -> Unit): ManagementInterface.RelayListCountry =
  RelayListCountryKt.Dsl._create(ManagementInterface.RelayListCountry.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `selrotix.management_interface.RelayListCountry`
 */
public object RelayListCountryKt {
  // Opts in to the restricted protobuf Kotlin API, which the DslList wrapper and the DslProxy
  // subclass below need.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ManagementInterface.RelayListCountry.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.RelayListCountry.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.RelayListCountry = _builder.build()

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
     * `repeated .selrotix.management_interface.RelayListCity cities = 3;`
     */
     public val cities: com.google.protobuf.kotlin.DslList<ManagementInterface.RelayListCity, CitiesProxy>
      /**
       * A fresh read-only wrapper over the builder's current cities is created on every access.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCitiesList()
      )
    /**
     * `repeated .selrotix.management_interface.RelayListCity cities = 3;`
     * @param value The cities to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCities")
    public fun com.google.protobuf.kotlin.DslList<ManagementInterface.RelayListCity, CitiesProxy>.add(value: ManagementInterface.RelayListCity) {
      // CitiesProxy in the receiver type ties these functions to cities, so they cannot be applied
      // to any other DslList, such as a city's relays.
      _builder.addCities(value)
    }
    /**
     * `repeated .selrotix.management_interface.RelayListCity cities = 3;`
     * @param value The cities to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCities")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.RelayListCity, CitiesProxy>.plusAssign(value: ManagementInterface.RelayListCity) {
      add(value)
    }
    /**
     * `repeated .selrotix.management_interface.RelayListCity cities = 3;`
     * @param values The cities to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCities")
    public fun com.google.protobuf.kotlin.DslList<ManagementInterface.RelayListCity, CitiesProxy>.addAll(values: kotlin.collections.Iterable<ManagementInterface.RelayListCity>) {
      // Appends all values in iteration order; an empty iterable leaves cities unchanged.
      _builder.addAllCities(values)
    }
    /**
     * `repeated .selrotix.management_interface.RelayListCity cities = 3;`
     * @param values The cities to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCities")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.RelayListCity, CitiesProxy>.plusAssign(values: kotlin.collections.Iterable<ManagementInterface.RelayListCity>) {
      addAll(values)
    }
    /**
     * `repeated .selrotix.management_interface.RelayListCity cities = 3;`
     * @param index The index to set the value at.
     * @param value The cities to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCities")
    public operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.RelayListCity, CitiesProxy>.set(index: kotlin.Int, value: ManagementInterface.RelayListCity) {
      // Replaces the city at index, which must lie in 0 until cities.size; cities[2] = c on a
      // two-city list fails rather than appending.
      _builder.setCities(index, value)
    }
    /**
     * `repeated .selrotix.management_interface.RelayListCity cities = 3;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCities")
    public fun com.google.protobuf.kotlin.DslList<ManagementInterface.RelayListCity, CitiesProxy>.clear() {
      // Drops every city, and with them every relay nested inside; name and code remain.
      _builder.clearCities()
    }
    /**
     * Proxy type for use with collection DSL builder; not intended for direct use.
     * @suppress
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class CitiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * c.copy { cities.clear(); cities += city } returns a country with only that city, while c keeps
 * its own list because edits go to a builder from toBuilder().
 */
@kotlin.jvm.JvmSynthetic
public inline fun ManagementInterface.RelayListCountry.copy(block: RelayListCountryKt.Dsl.() -> Unit): ManagementInterface.RelayListCountry =
  RelayListCountryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
