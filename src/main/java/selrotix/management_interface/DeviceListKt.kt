/*
 * Builds and edits DeviceList messages, whose only field is the repeated devices list. deviceList
 * starts from an empty builder and copy starts from toBuilder of an existing list. Inside the
 * block, devices gives a DslList view of the builder's current entries. The extension functions
 * declared on that view (add, +=, addAll, set, clear) write straight into the builder, which is
 * turned into a message once the block returns.
 */
package selrotix.management_interface

@kotlin.jvm.JvmName("-initializedeviceList")
inline fun deviceList(block: selrotix.management_interface.DeviceListKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.DeviceList =
  selrotix.management_interface.DeviceListKt.Dsl._create(selrotix.management_interface.ManagementInterface.DeviceList.newBuilder()).apply { block() }._build()
object DeviceListKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.DeviceList.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.DeviceList.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.DeviceList = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class DevicesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <code>repeated .selrotix.management_interface.Device devices;</code>
     */
     val devices: com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Device, DevicesProxy>
      /**
       * Each read wraps the builder's list as it stands at that moment. The DevicesProxy type
       * argument ties the view to this field, so the add, set and clear extensions below apply
       * only to it.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDevicesList()
      )
    /**
     * <code>repeated .selrotix.management_interface.Device devices;</code>
     * @param value The devices to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addDevices")
    fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Device, DevicesProxy>.add(value: selrotix.management_interface.ManagementInterface.Device) {
      // Appends to the end of the builder's devices. The DslList receiver only selects this
      // overload, and the body does not touch it.
      _builder.addDevices(value)
    }
    /**
     * <code>repeated .selrotix.management_interface.Device devices;</code>
     * @param value The devices to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignDevices")
    inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Device, DevicesProxy>.plusAssign(value: selrotix.management_interface.ManagementInterface.Device) {
      // += with a single Device routes to add, so both spellings append the same way.
      add(value)
    }
    /**
     * <code>repeated .selrotix.management_interface.Device devices;</code>
     * @param values The devices to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllDevices")
    fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Device, DevicesProxy>.addAll(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.Device>) {
      // Appends every element of values in iteration order. An empty iterable adds nothing.
      _builder.addAllDevices(values)
    }
    /**
     * <code>repeated .selrotix.management_interface.Device devices;</code>
     * @param values The devices to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllDevices")
    inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Device, DevicesProxy>.plusAssign(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.Device>) {
      // += with an Iterable picks this overload over the single-Device one and appends through
      // addAll.
      addAll(values)
    }
    /**
     * <code>repeated .selrotix.management_interface.Device devices;</code>
     * @param index The index to set the value at.
     * @param value The devices to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDevices")
    operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Device, DevicesProxy>.set(index: kotlin.Int, value: selrotix.management_interface.ManagementInterface.Device) {
      // Replaces the entry at an existing index in place. It does not append, so the list length
      // stays the same.
      _builder.setDevices(index, value)
    }
    /**
     * <code>repeated .selrotix.management_interface.Device devices;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearDevices")
    fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Device, DevicesProxy>.clear() {
      // Removes every device from the builder. Entries can be appended again afterwards in the
      // same block.
      _builder.clearDevices()
    }
  }
}
/**
 * Starts from the existing list's entries, so add and += inside the block extend that list rather
 * than replace it.
 */
@kotlin.jvm.JvmSynthetic
inline fun selrotix.management_interface.ManagementInterface.DeviceList.copy(block: selrotix.management_interface.DeviceListKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.DeviceList =
  selrotix.management_interface.DeviceListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
