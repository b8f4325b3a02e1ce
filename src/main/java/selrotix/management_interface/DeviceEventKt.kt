/*
 * Builds and edits DeviceEvent messages through a Kotlin receiver block. deviceEvent starts from
 * an empty builder and copy starts from toBuilder() of an existing message. Both wrap that builder
 * in Dsl, run the block against it, and build once the block returns, so the source message of
 * copy is left as it was. Dsl properties read and write the wrapped builder directly, and
 * newStateOrNull turns an unset new_state into null instead of a default instance.
 */
package selrotix.management_interface

/**
 * The JVM name begins with a hyphen, which Java source cannot refer to, so this entry point serves
 * Kotlin callers.
 */
@kotlin.jvm.JvmName("-initializedeviceEvent")
inline fun deviceEvent(block: selrotix.management_interface.DeviceEventKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.DeviceEvent =
  selrotix.management_interface.DeviceEventKt.Dsl._create(selrotix.management_interface.ManagementInterface.DeviceEvent.newBuilder()).apply { block() }._build()
object DeviceEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.DeviceEvent.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline deviceEvent and copy call this internal factory,
       * because their bodies are inlined into calling code. The private constructor leaves this as
       * the only way to get a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.DeviceEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.DeviceEvent = _builder.build()

    /**
     * <code>.selrotix.management_interface.DeviceEvent.Cause cause;</code>
     */
    var cause: selrotix.management_interface.ManagementInterface.DeviceEvent.Cause
      @JvmName("getCause")
      get() = _builder.getCause()
      @JvmName("setCause")
      set(value) {
        _builder.setCause(value)
      }
    /**
     * <code>.selrotix.management_interface.DeviceEvent.Cause cause;</code>
     */
    fun clearCause() {
      _builder.clearCause()
    }
    /**
     * <code>.selrotix.management_interface.DeviceEvent.Cause cause;</code>
     * @return The enum numeric value on the wire for cause.
     */
    var causeValue: kotlin.Int
      /**
       * Raw wire number of cause, sharing storage with cause. Setting it accepts numbers that
       * match no Cause constant.
       */
      @JvmName("getCauseValue")
      get() = _builder.getCauseValue()
      @JvmName("setCauseValue")
      set(value) {
        _builder.setCauseValue(value)
      }

    /**
     * <code>.selrotix.management_interface.DeviceState new_state;</code>
     */
    var newState: selrotix.management_interface.ManagementInterface.DeviceState
      @JvmName("getNewState")
      get() = _builder.getNewState()
      @JvmName("setNewState")
      set(value) {
        _builder.setNewState(value)
      }
    /**
     * <code>.selrotix.management_interface.DeviceState new_state;</code>
     */
    fun clearNewState() {
      _builder.clearNewState()
    }
    /**
     * <code>.selrotix.management_interface.DeviceState new_state;</code>
     * @return Whether the newState field is set.
     */
    fun hasNewState(): kotlin.Boolean {
      return _builder.hasNewState()
    }
    /**
     * Reuses the top-level newStateOrNull on the builder, so inside a block an unset new_state
     * reads as null rather than as a default DeviceState.
     */
    val DeviceEventKt.Dsl.newStateOrNull: selrotix.management_interface.ManagementInterface.DeviceState?
      get() = _builder.newStateOrNull
  }
}
@kotlin.jvm.JvmSynthetic
inline fun selrotix.management_interface.ManagementInterface.DeviceEvent.copy(block: selrotix.management_interface.DeviceEventKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.DeviceEvent =
  selrotix.management_interface.DeviceEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val selrotix.management_interface.ManagementInterface.DeviceEventOrBuilder.newStateOrNull: selrotix.management_interface.ManagementInterface.DeviceState?
  get() = if (hasNewState()) getNewState() else null
