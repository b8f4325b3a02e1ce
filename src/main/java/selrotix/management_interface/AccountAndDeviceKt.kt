/*
 * AccountAndDeviceKt.Dsl forwards each property of an AccountAndDevice builder, so an
 * accountAndDevice or copy block can set an account number and a device. When the block ends, the
 * builder goes to _build.
 */
package selrotix.management_interface

import selrotix.management_interface.ManagementInterface.AccountAndDevice

@Suppress("NOT_DOCUMENTED")
@com.google.protobuf.kotlin.ProtoDslMarker
object AccountAndDeviceKt {
  /**
   * Protobuf type `selrotix.management_interface.AccountAndDevice`
   */
  class Dsl private constructor(
    private val _builder: AccountAndDevice.Builder
  ) {
    /**
     * Called from the inlined factories in AccountAndDeviceKtKt; PublishedApi keeps it reachable
     * there while it stays internal.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AccountAndDevice.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AccountAndDevice = _builder.build()

     var accountNumber: kotlin.String
      @JvmName("getAccountNumber")
      get() = _builder.getAccountNumber()
      @JvmName("setAccountNumber")
      set(value) {
        _builder.setAccountNumber(value)
      }
    fun clearAccountNumber() {
      _builder.clearAccountNumber()
    }

     var device: selrotix.management_interface.ManagementInterface.Device
      @JvmName("getDevice")
      get() = _builder.getDevice()
      @JvmName("setDevice")
      set(value) {
        _builder.setDevice(value)
      }
    fun clearDevice() {
      _builder.clearDevice()
    }
    /**
     * @return Whether the device field is set.
     */
    fun hasDevice(): kotlin.Boolean {
      return _builder.hasDevice()
    }
    /**
     * Declared as an extension on Dsl, so it resolves only inside a block, and it delegates to the
     * top-level deviceOrNull on the builder.
     */
    val Dsl.deviceOrNull: selrotix.management_interface.ManagementInterface.Device?
      get() = _builder.deviceOrNull
  }
}
