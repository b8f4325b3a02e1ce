/*
 * Gives Kotlin code a scoped builder for NormalRelaySettings messages. Dsl wraps one protobuf
 * builder, and every property, has/clear method and list extension here reads or writes that
 * builder directly, so the Dsl keeps no state of its own. The top-level normalRelaySettings and
 * copy functions create a Dsl with _create, run the caller's block on it and then call _build, so
 * every change has to happen inside that block. The OrNull properties turn an unset message field
 * into null through the has checks defined on NormalRelaySettingsOrBuilder.
 */
package selrotix.management_interface

public object NormalRelaySettingsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.NormalRelaySettings.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.NormalRelaySettings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.NormalRelaySettings = _builder.build()

     /**
      * Writes go straight to the builder. Reading while the field is unset yields the message
      * type's default instance, not null, so use hasLocation or locationOrNull to tell the two
      * cases apart.
      */
     public var location: selrotix.management_interface.ManagementInterface.LocationConstraint
      @JvmName("getLocation")
      get() = _builder.location
      @JvmName("setLocation")
      set(value) {
        _builder.setLocation(value)
      }
    /**
     * After this call, hasLocation returns false and locationOrNull returns null.
     */
    public fun clearLocation() {
      _builder.clearLocation()
    }
    /**
     * @return Whether the location field is set.
     */
    public fun hasLocation(): kotlin.Boolean {
      return _builder.hasLocation()
    }
    /**
     * A member extension, so it is visible only inside a Dsl block. It delegates to the OrBuilder
     * extension, which checks hasLocation before reading.
     */
    public val NormalRelaySettingsKt.Dsl.locationOrNull: selrotix.management_interface.ManagementInterface.LocationConstraint?
      get() = this._builder.locationOrNull

     public var openvpnConstraints: selrotix.management_interface.ManagementInterface.OpenvpnConstraints
      @JvmName("getOpenvpnConstraints")
      get() = _builder.openvpnConstraints
      @JvmName("setOpenvpnConstraints")
      set(value) {
        _builder.setOpenvpnConstraints(value)
      }
    public fun clearOpenvpnConstraints() {
      _builder.clearOpenvpnConstraints()
    }
    /**
     * @return Whether the openvpnConstraints field is set.
     */
    public fun hasOpenvpnConstraints(): kotlin.Boolean {
      return _builder.hasOpenvpnConstraints()
    }
    public val NormalRelaySettingsKt.Dsl.openvpnConstraintsOrNull: selrotix.management_interface.ManagementInterface.OpenvpnConstraints?
      get() = this._builder.openvpnConstraintsOrNull

     public var wireguardConstraints: selrotix.management_interface.ManagementInterface.WireguardConstraints
      @JvmName("getWireguardConstraints")
      get() = _builder.wireguardConstraints
      @JvmName("setWireguardConstraints")
      set(value) {
        _builder.setWireguardConstraints(value)
      }
    public fun clearWireguardConstraints() {
      _builder.clearWireguardConstraints()
    }
    /**
     * @return Whether the wireguardConstraints field is set.
     */
    public fun hasWireguardConstraints(): kotlin.Boolean {
      return _builder.hasWireguardConstraints()
    }
    public val NormalRelaySettingsKt.Dsl.wireguardConstraintsOrNull: selrotix.management_interface.ManagementInterface.WireguardConstraints?
      get() = this._builder.wireguardConstraintsOrNull

     public var tunnelType: selrotix.management_interface.ManagementInterface.TunnelType
      @JvmName("getTunnelType")
      get() = _builder.tunnelType
      @JvmName("setTunnelType")
      set(value) {
        _builder.setTunnelType(value)
      }
    public fun clearTunnelType() {
      _builder.clearTunnelType()
    }
    /**
     * @return Whether the tunnelType field is set.
     */
    public fun hasTunnelType(): kotlin.Boolean {
      return _builder.hasTunnelType()
    }

    /**
     * An Int view of the same field as tunnelType, so writing one changes what the other reads. It
     * can also store a number that has no matching enum constant.
     */
    public var tunnelTypeValue: kotlin.Int
      @JvmName("getTunnelTypeValue")
      get() = _builder.tunnelTypeValue
      @JvmName("setTunnelTypeValue")
      set(value) {
        _builder.setTunnelTypeValue(value)
      }
    public var ownership: selrotix.management_interface.ManagementInterface.Ownership
      @JvmName("getOwnership")
      get() = _builder.ownership
      @JvmName("setOwnership")
      set(value) {
        _builder.setOwnership(value)
      }
    public fun clearOwnership() {
      _builder.clearOwnership()
    }
    /**
     * Reads and writes the same stored number as ownership, in its raw Int form.
     */
    public var ownershipValue: kotlin.Int
      @JvmName("getOwnershipValue")
      get() = _builder.ownershipValue
      @JvmName("setOwnershipValue")
      set(value) {
        _builder.setOwnershipValue(value)
      }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ProvidersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Provider names
     */
     public val providers: com.google.protobuf.kotlin.DslList<kotlin.String, NormalRelaySettingsKt.Dsl.ProvidersProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. The ProvidersProxy type
       * argument makes the add, plusAssign, set and clear extensions below apply to this field and
       * no other.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getProvidersList()
      )
    /**
     * @param value The providers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addProviders")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, NormalRelaySettingsKt.Dsl.ProvidersProxy>.add(value: kotlin.String) {
      /**
       * Appends after any entries already present. Inside copy the list starts with the original
       * message's providers, so copy { providers += "b" } on a message holding [a] yields [a, b].
       */
      _builder.addProviders(value)
    }
    /**
     * @param value The providers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignProviders")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ProvidersProxy>.plusAssign(value: kotlin.String) {
      // Lets providers += value compile, and only forwards to add above.
      this.add(value)
    }
    /**
     * @param values The providers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllProviders")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, NormalRelaySettingsKt.Dsl.ProvidersProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every element in iteration order; an empty Iterable leaves the list unchanged.
      _builder.addAllProviders(values)
    }
    /**
     * @param values The providers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllProviders")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ProvidersProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      this.addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The providers to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setProviders")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, NormalRelaySettingsKt.Dsl.ProvidersProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the entry at an existing index and never grows the list, so the index has to be
      // below the current size.
      _builder.setProviders(index, value)
    }
    /**
     * Removes all providers.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setProviders")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, NormalRelaySettingsKt.Dsl.ProvidersProxy>.clear() {
      // Empties the field. Call this before adding when the providers taken over by copy should be
      // replaced rather than extended.
      _builder.clearProviders()
    }

  }
}
