/*
 * Provides Kotlin builder-style DSLs for the BridgeSettings message and its nested
 * BridgeConstraints message, each wrapping a protobuf Builder. A Dsl is created only through
 * _create with a builder. Code in the caller's block reads and writes fields straight through to
 * that builder, and _build then produces the immutable message; the inline factory and copy
 * functions rely on this order. The constraints DSL adds a repeated providers list. Its add,
 * addAll, set and clear extensions are only callable inside that Dsl, so list edits always reach
 * the builder.
 */
package selrotix.management_interface

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy

public object BridgeSettingsKt {
  /**
   * Starts from an empty builder, so any field the block leaves untouched keeps its protobuf
   * default in the returned constraints.
   */
  @kotlin.jvm.JvmName("-initializebridgeConstraints")
  public inline fun bridgeConstraints(block: BridgeSettingsKt.BridgeConstraintsKt.Dsl.() -> Unit): ManagementInterface.BridgeSettings.BridgeConstraints =
    BridgeSettingsKt.BridgeConstraintsKt.Dsl._create(ManagementInterface.BridgeSettings.BridgeConstraints.newBuilder()).apply { block() }._build()

  /**
   * The private constructor ties every instance to a builder handed in by _create, and the Dsl
   * keeps no state other than that builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: ManagementInterface.BridgeSettings.Builder
  ) {
    public companion object {
      /**
       * _create is internal but PublishedApi so that public inline factory and copy functions can
       * call it from code inlined at their call sites.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.BridgeSettings.Builder): Dsl = Dsl(builder)
    }

    // Writes made to the builder after this returns do not change the message already built,
    // because built protobuf messages are immutable.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.BridgeSettings = _builder.build()

    // bridgeType and bridgeTypeValue are two views of the same enum field, so setting either
    // replaces the other; the raw Int form can also hold numbers the enum does not name.
    public var bridgeType: ManagementInterface.BridgeSettings.BridgeType
      @JvmName("getBridgeType")
      get() = _builder.getBridgeType()
      @JvmName("setBridgeType")
      set(value) {
        _builder.setBridgeType(value)
      }
    public fun clearBridgeType() {
      _builder.clearBridgeType()
    }
    public var bridgeTypeValue: kotlin.Int
      @JvmName("getBridgeTypeValue")
      get() = _builder.getBridgeTypeValue()
      @JvmName("setBridgeTypeValue")
      set(value) {
        _builder.setBridgeTypeValue(value)
      }

    // Reading custom while it is unset yields the default CustomProxy instance rather than null;
    // use hasCustom or customOrNull to tell unset apart from empty.
    public var custom: ManagementInterface.CustomProxy
      @JvmName("getCustom")
      get() = _builder.getCustom()
      @JvmName("setCustom")
      set(value) {
        _builder.setCustom(value)
      }
    public fun clearCustom() {
      _builder.clearCustom()
    }
    /**
     * @return Whether the custom field is set.
     */
    public fun hasCustom(): kotlin.Boolean {
      return _builder.hasCustom()
    }
    // Member extension, so it resolves only with a Dsl receiver in scope; it delegates to the
    // builder's customOrNull, which is null when the field is unset.
    public val BridgeSettingsKt.Dsl.customOrNull: ManagementInterface.CustomProxy?
      get() = this@customOrNull._builder.customOrNull

    // Follows the same get, set, clear, has and orNull pattern as custom, with getNormal returning
    // a default constraints message when the field is unset.
    public var normal: ManagementInterface.BridgeSettings.BridgeConstraints
      @JvmName("getNormal")
      get() = _builder.getNormal()
      @JvmName("setNormal")
      set(value) {
        _builder.setNormal(value)
      }
    public fun clearNormal() {
      _builder.clearNormal()
    }
    /**
     * @return Whether the normal field is set.
     */
    public fun hasNormal(): kotlin.Boolean {
      return _builder.hasNormal()
    }
    public val BridgeSettingsKt.Dsl.normalOrNull: ManagementInterface.BridgeSettings.BridgeConstraints?
      get() = this@normalOrNull._builder.normalOrNull
  }

  public object BridgeConstraintsKt {
    /**
     * Same builder-wrapping scheme as the outer Dsl, applied to the nested constraints message
     * that the normal field holds.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
      private val _builder: ManagementInterface.BridgeSettings.BridgeConstraints.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: ManagementInterface.BridgeSettings.BridgeConstraints.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): ManagementInterface.BridgeSettings.BridgeConstraints = _builder.build()

      public var location: ManagementInterface.LocationConstraint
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
      /**
       * Returns null instead of a default LocationConstraint when location has not been set on the
       * wrapped builder.
       */
      public val BridgeSettingsKt.BridgeConstraintsKt.Dsl.locationOrNull: ManagementInterface.LocationConstraint?
        get() = this@locationOrNull._builder.locationOrNull

      /**
       * ProvidersProxy is never instantiated; it only serves as a type tag, so the DslList
       * extensions below apply to the providers list and to no other string list.
       */
      public class ProvidersProxy private constructor() : DslProxy()

      /**
       * Each read wraps the builder's current provider list; changes go through the extension
       * functions here rather than through the returned list.
       */
      public val providers: DslList<kotlin.String, ProvidersProxy>
        @JvmName("getProviders")
        get() = DslList(
          _builder.getProvidersList()
        )
      @JvmName("addProviders")
      public fun DslList<kotlin.String, ProvidersProxy>.add(value: kotlin.String) {
        _builder.addProviders(value)
      }
      /**
       * A single-string += delegates to add and appends one entry, keeping duplicates.
       */
      @JvmName("plusAssignProviders")
      public operator fun DslList<kotlin.String, ProvidersProxy>.plusAssign(value: kotlin.String) {
        add(value)
      }
      @JvmName("addAllProviders")
      public fun DslList<kotlin.String, ProvidersProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        _builder.addAllProviders(values)
      }
      /**
       * An Iterable += appends every element in order via addAll; an empty iterable leaves the
       * list unchanged.
       */
      @JvmName("plusAssignAllProviders")
      public operator fun DslList<kotlin.String, ProvidersProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        addAll(values)
      }
      /**
       * Replaces the entry at an existing index and does not grow the list, so the index must be
       * within the current size.
       */
      @JvmName("setProviders")
      public operator fun DslList<kotlin.String, ProvidersProxy>.set(index: kotlin.Int, value: kotlin.String) {
        _builder.setProviders(index, value)
      }
      @JvmName("setProviders")
      public fun DslList<kotlin.String, ProvidersProxy>.clear() {
        _builder.clearProviders()
      }

      /**
       * Like bridgeType, ownership and ownershipValue share one enum field, so the last write
       * through either one wins.
       */
      public var ownership: ManagementInterface.Ownership
        @JvmName("getOwnership")
        get() = _builder.getOwnership()
        @JvmName("setOwnership")
        set(value) {
          _builder.setOwnership(value)
        }
      public fun clearOwnership() {
        _builder.clearOwnership()
      }
      public var ownershipValue: kotlin.Int
        @JvmName("getOwnershipValue")
        get() = _builder.getOwnershipValue()
        @JvmName("setOwnershipValue")
        set(value) {
          _builder.setOwnershipValue(value)
        }
    }
  }
}
