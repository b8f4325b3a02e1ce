/*
 * Wraps an AppVersionInfo builder so its four fields can be assigned as Kotlin properties inside
 * the appVersionInfo and copy blocks. Reads and writes go straight to the builder, and _build
 * turns it into the message once the block finishes.
 */
package selrotix.management_interface

public object AppVersionInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.AppVersionInfo.Builder
  ) {
    /**
     * _create and _build are PublishedApi so the public inline appVersionInfo and copy functions
     * can call them from the caller's code.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.AppVersionInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.AppVersionInfo = _builder.build()

    public var supported: kotlin.Boolean
      @JvmName("getSupported")
      get() = _builder.getSupported()
      @JvmName("setSupported")
      set(value) {
        _builder.setSupported(value)
      }
    /**
     * Resets supported to false, the protobuf default for a boolean.
     */
    public fun clearSupported() {
      _builder.clearSupported()
    }

    public var suggestedUpgrade: kotlin.String
      @JvmName("getSuggestedUpgrade")
      get() = _builder.getSuggestedUpgrade()
      @JvmName("setSuggestedUpgrade")
      set(value) {
        _builder.setSuggestedUpgrade(value)
      }
    public fun clearSuggestedUpgrade() {
      _builder.clearSuggestedUpgrade()
    }
    /**
     * @return Whether the suggestedUpgrade field is set.
     */
    public fun hasSuggestedUpgrade(): kotlin.Boolean {
      // Unlike latestStable and latestBeta, this field tracks presence, so a set value can be told
      // apart from an unset one.
      return _builder.hasSuggestedUpgrade()
    }

    /**
     * This field has no has method, so an unset value reads back as the default and does not
     * signal absence.
     */
    public var latestStable: kotlin.String
      @JvmName("getLatestStable")
      get() = _builder.getLatestStable()
      @JvmName("setLatestStable")
      set(value) {
        _builder.setLatestStable(value)
      }
    public fun clearLatestStable() {
      _builder.clearLatestStable()
    }

    public var latestBeta: kotlin.String
      @JvmName("getLatestBeta")
      get() = _builder.getLatestBeta()
      @JvmName("setLatestBeta")
      set(value) {
        _builder.setLatestBeta(value)
      }
    public fun clearLatestBeta() {
      _builder.clearLatestBeta()
    }
  }
}
