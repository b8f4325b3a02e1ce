/*
 * Exposes the repeated activeFeatures field of a FeatureIndicators builder as a Kotlin DSL. Reads
 * go through a DslList view of the builder's list, and the add, addAll, set and clear extensions
 * on that view write straight to the builder. ActiveFeaturesProxy is never instantiated; it only
 * tags the DslList type so the extensions apply to this field. Because they are Dsl members, they
 * can be called only inside a builder block.
 */
package selrotix.management_interface

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object FeatureIndicatorsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val `_builder`: ManagementInterface.FeatureIndicators.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      public fun _create(builder: ManagementInterface.FeatureIndicators.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.FeatureIndicators = _builder.build()

    /**
     * An uninhabited type.
     */
    public class ActiveFeaturesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * A new view is made on every read, so a read after earlier additions in the same block shows
      * them.
      */
     public val activeFeatures: com.google.protobuf.kotlin.DslList<ManagementInterface.FeatureIndicator, ActiveFeaturesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getActiveFeaturesList()
      )
    /**
     * @param value The activeFeatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addActiveFeatures")
    public fun com.google.protobuf.kotlin.DslList<ManagementInterface.FeatureIndicator, ActiveFeaturesProxy>.add(value: ManagementInterface.FeatureIndicator) {
      _builder.addActiveFeatures(value)
    }
    /**
     * @param value The activeFeatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignActiveFeatures")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.FeatureIndicator, ActiveFeaturesProxy>.plusAssign(value: ManagementInterface.FeatureIndicator) {
      // Operator form of add: activeFeatures += f appends f at the end.
      add(value)
    }
    /**
     * @param values The activeFeatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllActiveFeatures")
    public fun com.google.protobuf.kotlin.DslList<ManagementInterface.FeatureIndicator, ActiveFeaturesProxy>.addAll(values: kotlin.collections.Iterable<ManagementInterface.FeatureIndicator>) {
      _builder.addAllActiveFeatures(values)
    }
    /**
     * @param values The activeFeatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllActiveFeatures")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.FeatureIndicator, ActiveFeaturesProxy>.plusAssign(values: kotlin.collections.Iterable<ManagementInterface.FeatureIndicator>) {
      // Chosen over the single-element overload when the right side is an Iterable: [f] +=
      // listOf(g, h) gives [f, g, h].
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The activeFeatures to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setActiveFeatures")
    public operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.FeatureIndicator, ActiveFeaturesProxy>.set(index: kotlin.Int, value: ManagementInterface.FeatureIndicator) {
      // Overwrites an existing position only: with [f, g], activeFeatures[0] = h gives [h, g].
      _builder.setActiveFeatures(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearActiveFeatures")
    public fun com.google.protobuf.kotlin.DslList<ManagementInterface.FeatureIndicator, ActiveFeaturesProxy>.clear() {
      // Removes all entries, so in copy the result carries none of the receiver's active features
      // unless they are added again later in the block.
      _builder.clearActiveFeatures()
    }
  }
}
