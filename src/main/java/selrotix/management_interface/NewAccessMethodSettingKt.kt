/*
 * Builds and copies NewAccessMethodSetting messages through a Kotlin block. Both entry points wrap
 * a protobuf builder in a Dsl, run the block against it and call build. The top-level function
 * starts from an empty builder, so every field the block leaves alone keeps its default. Copy
 * starts from the message's own builder, so unset fields keep the original values. The Dsl
 * properties read and write straight through the wrapped builder, while accessMethodOrNull tells
 * an unset accessMethod apart from a default one.
 */
package selrotix.management_interface

/**
 * Runs the block on a fresh builder, so calling it with an empty block yields a message with every
 * field at its default.
 */
@kotlin.jvm.JvmName("-initializenewAccessMethodSetting")
public inline fun newAccessMethodSetting(block: NewAccessMethodSettingKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.NewAccessMethodSetting =
  NewAccessMethodSettingKt.Dsl._create(selrotix.management_interface.ManagementInterface.NewAccessMethodSetting.newBuilder()).apply { block() }._build()
/**
 * Kotlin DSL for building `NewAccessMethodSetting` messages.
 */
public object NewAccessMethodSettingKt {
  // Holds exactly one builder for its lifetime; the private constructor means instances come only
  // from _create.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.NewAccessMethodSetting.Builder
  ) {
    public companion object {
      /**
       * Marked PublishedApi so the public inline functions in this file can still reach this
       * internal factory after being inlined into callers.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.NewAccessMethodSetting.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current state; the inline entry points call it once, after the
     * block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.NewAccessMethodSetting = _builder.build()

    /**
     * Reading goes to the builder, which for a message field gives a default instance when unset,
     * so use hasAccessMethod or accessMethodOrNull to tell unset from set.
     */
    public var accessMethod: selrotix.management_interface.ManagementInterface.AccessMethod
      @JvmName("getAccessMethod")
      get() = _builder.getAccessMethod()
      @JvmName("setAccessMethod")
      set(value) {
        _builder.setAccessMethod(value)
      }
    public fun clearAccessMethod() {
      _builder.clearAccessMethod()
    }
    /**
     * @return Whether the accessMethod field is set.
     */
    public fun hasAccessMethod(): kotlin.Boolean {
      return _builder.hasAccessMethod()
    }
    /**
     * Delegates to the OrBuilder extension at the end of the file, e.g. it yields null until
     * accessMethod is assigned, and the set value afterwards.
     */
    public val NewAccessMethodSettingKt.Dsl.accessMethodOrNull: selrotix.management_interface.ManagementInterface.AccessMethod?
      get() = _builder.accessMethodOrNull

    /**
     * A plain Boolean with no has method, so a cleared value and an explicit false read back the
     * same.
     */
    public var enabled: kotlin.Boolean
      @JvmName("getEnabled")
      get() = _builder.getEnabled()
      @JvmName("setEnabled")
      set(value) {
        _builder.setEnabled(value)
      }
    public fun clearEnabled() {
      _builder.clearEnabled()
    }

    /**
     * The non-null String type means Kotlin callers cannot pass null here at compile time; the
     * value goes to the builder unchanged.
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }
  }
}
/**
 * Starts from toBuilder, so the block only overrides what it touches; e.g. copy { enabled = true }
 * keeps the original name and accessMethod.
 */
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.NewAccessMethodSetting.copy(block: NewAccessMethodSettingKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.NewAccessMethodSetting =
  NewAccessMethodSettingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasAccessMethod first, so an unset field gives null instead of the default instance that
 * getAccessMethod would return.
 */
public val selrotix.management_interface.ManagementInterface.NewAccessMethodSettingOrBuilder.accessMethodOrNull: selrotix.management_interface.ManagementInterface.AccessMethod?
  get() = if (hasAccessMethod()) getAccessMethod() else null
