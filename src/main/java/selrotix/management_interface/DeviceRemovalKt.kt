/*
 * Builds and edits DeviceRemoval messages, which carry two strings, account_number and device_id.
 * deviceRemoval starts from an empty builder and copy starts from toBuilder of an existing
 * message. The block assigns through Dsl properties that write directly into the wrapped builder,
 * and the result is built after the block returns.
 */
package selrotix.management_interface

@kotlin.jvm.JvmName("-initializedeviceRemoval")
inline fun deviceRemoval(block: selrotix.management_interface.DeviceRemovalKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.DeviceRemoval =
  selrotix.management_interface.DeviceRemovalKt.Dsl._create(selrotix.management_interface.ManagementInterface.DeviceRemoval.newBuilder()).apply { block() }._build()
object DeviceRemovalKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.DeviceRemoval.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.DeviceRemoval.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.DeviceRemoval = _builder.build()

    /**
     * <code>string account_number;</code>
     */
    var accountNumber: kotlin.String
      /**
       * An unset or cleared account number reads as the empty string, never null.
       */
      @JvmName("getAccountNumber")
      get() = _builder.getAccountNumber()
      @JvmName("setAccountNumber")
      set(value) {
        _builder.setAccountNumber(value)
      }
    /**
     * <code>string account_number;</code>
     */
    fun clearAccountNumber() {
      _builder.clearAccountNumber()
    }

    /**
     * <code>string device_id;</code>
     */
    var deviceId: kotlin.String
      /**
       * Like accountNumber, this has no has check, so an empty device id and an unset one look the
       * same.
       */
      @JvmName("getDeviceId")
      get() = _builder.getDeviceId()
      @JvmName("setDeviceId")
      set(value) {
        _builder.setDeviceId(value)
      }
    /**
     * <code>string device_id;</code>
     */
    fun clearDeviceId() {
      _builder.clearDeviceId()
    }
  }
}
/**
 * Fields the block leaves alone keep the receiver's values, so copy { deviceId = x } changes only
 * the device id and keeps the account number.
 */
@kotlin.jvm.JvmSynthetic
inline fun selrotix.management_interface.ManagementInterface.DeviceRemoval.copy(block: selrotix.management_interface.DeviceRemovalKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.DeviceRemoval =
  selrotix.management_interface.DeviceRemovalKt.Dsl._create(this.toBuilder()).apply { block() }._build()
