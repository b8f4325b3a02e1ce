/*
 * Builds and edits DeviceState messages, pairing a State enum with an AccountAndDevice message
 * field. deviceState starts from an empty builder and copy starts from toBuilder of an existing
 * message. The block sets fields through Dsl, which forwards each access to the wrapped builder,
 * and the message is built once the block returns. state and stateValue read and write the same
 * field, once as an enum and once as its wire number.
 */
package selrotix.management_interface

@kotlin.jvm.JvmName("-initializedeviceState")
inline fun deviceState(block: selrotix.management_interface.DeviceStateKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.DeviceState =
  selrotix.management_interface.DeviceStateKt.Dsl._create(selrotix.management_interface.ManagementInterface.DeviceState.newBuilder()).apply { block() }._build()
object DeviceStateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.DeviceState.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.DeviceState.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.DeviceState = _builder.build()

    /**
     * <code>.selrotix.management_interface.DeviceState.State state;</code>
     */
    var state: selrotix.management_interface.ManagementInterface.DeviceState.State
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    /**
     * <code>.selrotix.management_interface.DeviceState.State state;</code>
     */
    fun clearState() {
      _builder.clearState()
    }
    /**
     * <code>.selrotix.management_interface.DeviceState.State state;</code>
     * @return The enum numeric value on the wire for state.
     */
    var stateValue: kotlin.Int
      /**
       * Writing a number here also changes what state returns, since both go through the same
       * builder field.
       */
      @JvmName("getStateValue")
      get() = _builder.getStateValue()
      @JvmName("setStateValue")
      set(value) {
        _builder.setStateValue(value)
      }

    /**
     * <code>.selrotix.management_interface.AccountAndDevice device;</code>
     */
    var device: selrotix.management_interface.ManagementInterface.AccountAndDevice
      /**
       * Returns a default AccountAndDevice when device is unset, so check hasDevice or use
       * deviceOrNull when absence matters.
       */
      @JvmName("getDevice")
      get() = _builder.getDevice()
      @JvmName("setDevice")
      set(value) {
        _builder.setDevice(value)
      }
    /**
     * <code>.selrotix.management_interface.AccountAndDevice device;</code>
     */
    fun clearDevice() {
      _builder.clearDevice()
    }
    /**
     * <code>.selrotix.management_interface.AccountAndDevice device;</code>
     * @return Whether the device field is set.
     */
    fun hasDevice(): kotlin.Boolean {
      return _builder.hasDevice()
    }
    val DeviceStateKt.Dsl.deviceOrNull: selrotix.management_interface.ManagementInterface.AccountAndDevice?
      get() = _builder.deviceOrNull
  }
}
@kotlin.jvm.JvmSynthetic
inline fun selrotix.management_interface.ManagementInterface.DeviceState.copy(block: selrotix.management_interface.DeviceStateKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.DeviceState =
  selrotix.management_interface.DeviceStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both messages and builders through the OrBuilder interface and returns null when device
 * is unset. The Dsl property of the same name forwards to it.
 */
val selrotix.management_interface.ManagementInterface.DeviceStateOrBuilder.deviceOrNull: selrotix.management_interface.ManagementInterface.AccountAndDevice?
  get() = if (hasDevice()) getDevice() else null
