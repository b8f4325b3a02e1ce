package selrotix.management_interface

import selrotix.management_interface.ManagementInterface.Device
import selrotix.management_interface.ManagementInterface.RemoveDeviceEvent

/**
 * Protobuf type `selrotix.management_interface.RemoveDeviceEvent`
 */
public object RemoveDeviceEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: RemoveDeviceEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RemoveDeviceEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RemoveDeviceEvent = _builder.build()

    public var accountNumber: kotlin.String
      @JvmName("getAccountNumber")
      get() = _builder.getAccountNumber()
      @JvmName("setAccountNumber")
      set(value) {
        _builder.setAccountNumber(value)
      }
    public fun clearAccountNumber() {
      _builder.clearAccountNumber()
    }

    /**
     * ```
     * The new list of devices on the account
     * ```
     */
     public val newDeviceList: com.google.protobuf.kotlin.DslList<Device, NewDeviceListProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getNewDeviceListList()
      )
    /**
     * ```
     * The new list of devices on the account
     * ```
     *
     * @param value The newDeviceList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addNewDeviceList")
    public fun com.google.protobuf.kotlin.DslList<Device, NewDeviceListProxy>.add(value: Device) {
      _builder.addNewDeviceList(value)
    }
    /**
     * ```
     * The new list of devices on the account
     * ```
     *
     * @param value The newDeviceList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignNewDeviceList")
    public inline operator fun com.google.protobuf.kotlin.DslList<Device, NewDeviceListProxy>.plusAssign(value: Device) {
      add(value)
    }
    /**
     * ```
     * The new list of devices on the account
     * ```
     *
     * @param values The newDeviceList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllNewDeviceList")
    public fun com.google.protobuf.kotlin.DslList<Device, NewDeviceListProxy>.addAll(values: Iterable<Device>) {
      _builder.addAllNewDeviceList(values)
    }
    /**
     * ```
     * The new list of devices on the account
     * ```
     *
     * @param values The newDeviceList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignAllNewDeviceList")
    public inline operator fun com.google.protobuf.kotlin.DslList<Device, NewDeviceListProxy>.plusAssign(values: Iterable<Device>) {
      addAll(values)
    }
    /**
     * ```
     * The new list of devices on the account
     * ```
     *
     * @param index The index to set the value at.
     * @param value The newDeviceList to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setNewDeviceList")
    public operator fun com.google.protobuf.kotlin.DslList<Device, NewDeviceListProxy>.set(index: Int, value: Device) {
      _builder.setNewDeviceList(index, value)
    }
    /**
     * ```
     * The new list of devices on the account
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearNewDeviceList")
    public fun com.google.protobuf.kotlin.DslList<Device, NewDeviceListProxy>.clear() {
      _builder.clearNewDeviceList()
    }
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class NewDeviceListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
 }
}
