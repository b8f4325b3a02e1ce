package selrotix.management_interface

public object ApiAccessMethodSettingsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.ApiAccessMethodSettings.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.ApiAccessMethodSettings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.ApiAccessMethodSettings = _builder.build()

    /**
     * <pre>
     * The built-in Prileza access method to connect directly
     * </pre>
     */
    public var direct: selrotix.management_interface.ManagementInterface.AccessMethodSetting
      @JvmName("getDirect")
      get() = _builder.getDirect()
      @JvmName("setDirect")
      set(value) {
        _builder.setDirect(value)
      }
    /**
     * <pre>
     * The built-in Prileza access method to connect directly
     * </pre>
     */
    public fun clearDirect() {
      _builder.clearDirect()
    }
    /**
     * <pre>
     * The built-in Prileza access method to connect directly
     * </pre>
     *
     * @return Whether the direct field is set.
     */
    public fun hasDirect(): kotlin.Boolean {
      return _builder.hasDirect()
    }
    public val Dsl.directOrNull: selrotix.management_interface.ManagementInterface.AccessMethodSetting?
      get() = _builder.directOrNull

    /**
     * <pre>
     * The built-in Prileza access method to connect via Prileza bridges
     * </pre>
     */
    public var prilezaBridges: selrotix.management_interface.ManagementInterface.AccessMethodSetting
      @JvmName("getPrilezaBridges")
      get() = _builder.getPrilezaBridges()
      @JvmName("setPrilezaBridges")
      set(value) {
        _builder.setPrilezaBridges(value)
      }
    /**
     * <pre>
     * The built-in Prileza access method to connect via Prileza bridges
     * </pre>
     */
    public fun clearPrilezaBridges() {
      _builder.clearPrilezaBridges()
    }
    /**
     * <pre>
     * The built-in Prileza access method to connect via Prileza bridges
     * </pre>
     *
     * @return Whether the prilezaBridges field is set.
     */
    public fun hasPrilezaBridges(): kotlin.Boolean {
      return _builder.hasPrilezaBridges()
    }
    public val Dsl.prilezaBridgesOrNull: selrotix.management_interface.ManagementInterface.AccessMethodSetting?
      get() = _builder.prilezaBridgesOrNull

    /**
     * <pre>
     * The built-in Prileza access method to connect via conceiled DNS
     * </pre>
     */
    public var encryptedDnsProxy: selrotix.management_interface.ManagementInterface.AccessMethodSetting
      @JvmName("getEncryptedDnsProxy")
      get() = _builder.getEncryptedDnsProxy()
      @JvmName("setEncryptedDnsProxy")
      set(value) {
        _builder.setEncryptedDnsProxy(value)
      }
    /**
     * <pre>
     * The built-in Prileza access method to connect via conceiled DNS
     * </pre>
     */
    public fun clearEncryptedDnsProxy() {
      _builder.clearEncryptedDnsProxy()
    }
    /**
     * <pre>
     * The built-in Prileza access method to connect via conceiled DNS
     * </pre>
     *
     * @return Whether the encryptedDnsProxy field is set.
     */
    public fun hasEncryptedDnsProxy(): kotlin.Boolean {
      return _builder.hasEncryptedDnsProxy()
    }
    public val Dsl.encryptedDnsProxyOrNull: selrotix.management_interface.ManagementInterface.AccessMethodSetting?
      get() = _builder.encryptedDnsProxyOrNull

    /**
     * <pre>
     * Custom access methods set by the user.
     * </pre>
     */
    public val custom: com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.AccessMethodSetting, CustomProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCustomList()
      )
    /**
     * <pre>
     * Custom access methods set by the user.
     * </pre>
     *
     * @param value The custom to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCustom")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.AccessMethodSetting, CustomProxy>.add(value: selrotix.management_interface.ManagementInterface.AccessMethodSetting) {
      _builder.addCustom(value)
    }
    /**
     * <pre>
     * Custom access methods set by the user.
     * </pre>
     *
     * @param value The custom to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCustom")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.AccessMethodSetting, CustomProxy>.plusAssign(value: selrotix.management_interface.ManagementInterface.AccessMethodSetting) {
      add(value)
    }
    /**
     * <pre>
     * Custom access methods set by the user.
     * </pre>
     *
     * @param values The custom to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCustom")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.AccessMethodSetting, CustomProxy>.addAll(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.AccessMethodSetting>) {
      _builder.addAllCustom(values)
    }
    /**
     * <pre>
     * Custom access methods set by the user.
     * </pre>
     *
     * @param values The custom to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCustom")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.AccessMethodSetting, CustomProxy>.plusAssign(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.AccessMethodSetting>) {
      addAll(values)
    }
    /**
     * <pre>
     * Custom access methods set by the user.
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The custom to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCustom")
    public operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.AccessMethodSetting, CustomProxy>.set(index: kotlin.Int, value: selrotix.management_interface.ManagementInterface.AccessMethodSetting) {
      _builder.setCustom(index, value)
    }
    /**
     * <pre>
     * Custom access methods set by the user.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCustom")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.AccessMethodSetting, CustomProxy>.clear() {
      _builder.clearCustom()
    }

    public class CustomProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
