package selrotix.management_interface

public object SettingsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.Settings.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.Settings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.Settings = _builder.build()

    /**
     * Whether to consider beta versions of the app for updates.
     */
    public var showBetaReleases: kotlin.Boolean
      @JvmName("getShowBetaReleases")
      get() = _builder.getShowBetaReleases()
      @JvmName("setShowBetaReleases")
      set(value) {
        _builder.setShowBetaReleases(value)
      }
    /**
     * Whether to consider beta versions of the app for updates.
     */
    public fun clearShowBetaReleases() {
      _builder.clearShowBetaReleases()
    }

    public var relaySettings: selrotix.management_interface.ManagementInterface.RelaySettings
      @JvmName("getRelaySettings")
      get() = _builder.getRelaySettings()
      @JvmName("setRelaySettings")
      set(value) {
        _builder.setRelaySettings(value)
      }
    public fun clearRelaySettings() {
      _builder.clearRelaySettings()
    }
    /**
     * @return Whether the relaySettings field is set.
     */
    public fun hasRelaySettings(): kotlin.Boolean {
      return _builder.hasRelaySettings()
    }
    public val selrotix.management_interface.SettingsKt.Dsl.relaySettingsOrNull: selrotix.management_interface.ManagementInterface.RelaySettings?
      get() = this._builder.relaySettingsOrNull

    public var bridgeSettings: selrotix.management_interface.ManagementInterface.BridgeSettings
      @JvmName("getBridgeSettings")
      get() = _builder.getBridgeSettings()
      @JvmName("setBridgeSettings")
      set(value) {
        _builder.setBridgeSettings(value)
      }
    public fun clearBridgeSettings() {
      _builder.clearBridgeSettings()
    }
    /**
     * @return Whether the bridgeSettings field is set.
     */
    public fun hasBridgeSettings(): kotlin.Boolean {
      return _builder.hasBridgeSettings()
    }
    public val selrotix.management_interface.SettingsKt.Dsl.bridgeSettingsOrNull: selrotix.management_interface.ManagementInterface.BridgeSettings?
      get() = this._builder.bridgeSettingsOrNull

    public var bridgeState: selrotix.management_interface.ManagementInterface.BridgeState
      @JvmName("getBridgeState")
      get() = _builder.getBridgeState()
      @JvmName("setBridgeState")
      set(value) {
        _builder.setBridgeState(value)
      }
    public fun clearBridgeState() {
      _builder.clearBridgeState()
    }
    /**
     * @return Whether the bridgeState field is set.
     */
    public fun hasBridgeState(): kotlin.Boolean {
      return _builder.hasBridgeState()
    }
    public val selrotix.management_interface.SettingsKt.Dsl.bridgeStateOrNull: selrotix.management_interface.ManagementInterface.BridgeState?
      get() = this._builder.bridgeStateOrNull

    /**
     * Whether to allow communication with the host on the LAN
     */
    public var allowLan: kotlin.Boolean
      @JvmName("getAllowLan")
      get() = _builder.getAllowLan()
      @JvmName("setAllowLan")
      set(value) {
        _builder.setAllowLan(value)
      }
    /**
     * Whether to allow communication with the host on the LAN
     */
    public fun clearAllowLan() {
      _builder.clearAllowLan()
    }

    /**
     * Always have the daemon to connect, whenever the device comes online.
     */
    public var autoConnect: kotlin.Boolean
      @JvmName("getAutoConnect")
      get() = _builder.getAutoConnect()
      @JvmName("setAutoConnect")
      set(value) {
        _builder.setAutoConnect(value)
      }
    /**
     * Always have the daemon to connect, whenever the device comes online.
     */
    public fun clearAutoConnect() {
      _builder.clearAutoConnect()
    }

    public var tunnelOptions: selrotix.management_interface.ManagementInterface.TunnelOptions
      @JvmName("getTunnelOptions")
      get() = _builder.getTunnelOptions()
      @JvmName("setTunnelOptions")
      set(value) {
        _builder.setTunnelOptions(value)
      }
    public fun clearTunnelOptions() {
      _builder.clearTunnelOptions()
    }
    /**
     * @return Whether the tunnelOptions field is set.
     */
    public fun hasTunnelOptions(): kotlin.Boolean {
      return _builder.hasTunnelOptions()
    }
    public val selrotix.management_interface.SettingsKt.Dsl.tunnelOptionsOrNull: selrotix.management_interface.ManagementInterface.TunnelOptions?
      get() = this._builder.tunnelOptionsOrNull

    /**
     * Whether to block any network traffic that is not supposed to go over the VPN tunnel from leaving the device
     */
    public var blockWhenDisconnected: kotlin.Boolean
      @JvmName("getBlockWhenDisconnected")
      get() = _builder.getBlockWhenDisconnected()
      @JvmName("setBlockWhenDisconnected")
      set(value) {
        _builder.setBlockWhenDisconnected(value)
      }
    /**
     * Whether to block any network traffic that is not supposed to go over the VPN tunnel from leaving the device
     */
    public fun clearBlockWhenDisconnected() {
      _builder.clearBlockWhenDisconnected()
    }

    public var obfuscationSettings: selrotix.management_interface.ManagementInterface.ObfuscationSettings
      @JvmName("getObfuscationSettings")
      get() = _builder.getObfuscationSettings()
      @JvmName("setObfuscationSettings")
      set(value) {
        _builder.setObfuscationSettings(value)
      }
    public fun clearObfuscationSettings() {
      _builder.clearObfuscationSettings()
    }
    /**
     * @return Whether the obfuscationSettings field is set.
     */
    public fun hasObfuscationSettings(): kotlin.Boolean {
      return _builder.hasObfuscationSettings()
    }
    public val selrotix.management_interface.SettingsKt.Dsl.obfuscationSettingsOrNull: selrotix.management_interface.ManagementInterface.ObfuscationSettings?
      get() = this._builder.obfuscationSettingsOrNull

    public var splitTunnel: selrotix.management_interface.ManagementInterface.SplitTunnelSettings
      @JvmName("getSplitTunnel")
      get() = _builder.getSplitTunnel()
      @JvmName("setSplitTunnel")
      set(value) {
        _builder.setSplitTunnel(value)
      }
    public fun clearSplitTunnel() {
      _builder.clearSplitTunnel()
    }
    /**
     * @return Whether the splitTunnel field is set.
     */
    public fun hasSplitTunnel(): kotlin.Boolean {
      return _builder.hasSplitTunnel()
    }
    public val selrotix.management_interface.SettingsKt.Dsl.splitTunnelOrNull: selrotix.management_interface.ManagementInterface.SplitTunnelSettings?
      get() = this._builder.splitTunnelOrNull

    public var apiAccessMethods: selrotix.management_interface.ManagementInterface.ApiAccessMethodSettings
      @JvmName("getApiAccessMethods")
      get() = _builder.getApiAccessMethods()
      @JvmName("setApiAccessMethods")
      set(value) {
        _builder.setApiAccessMethods(value)
      }
    public fun clearApiAccessMethods() {
      _builder.clearApiAccessMethods()
    }
    /**
     * @return Whether the apiAccessMethods field is set.
     */
    public fun hasApiAccessMethods(): kotlin.Boolean {
      return _builder.hasApiAccessMethods()
    }
    public val selrotix.management_interface.SettingsKt.Dsl.apiAccessMethodsOrNull: selrotix.management_interface.ManagementInterface.ApiAccessMethodSettings?
      get() = this._builder.apiAccessMethodsOrNull

    public var customLists: selrotix.management_interface.ManagementInterface.CustomListSettings
      @JvmName("getCustomLists")
      get() = _builder.getCustomLists()
      @JvmName("setCustomLists")
      set(value) {
        _builder.setCustomLists(value)
      }
    public fun clearCustomLists() {
      _builder.clearCustomLists()
    }
    /**
     * @return Whether the customLists field is set.
     */
    public fun hasCustomLists(): kotlin.Boolean {
      return _builder.hasCustomLists()
    }
    public val selrotix.management_interface.SettingsKt.Dsl.customListsOrNull: selrotix.management_interface.ManagementInterface.CustomListSettings?
      get() = this._builder.customListsOrNull

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class RelayOverridesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * List of overrides for relays.
     */
     public val relayOverrides: com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayOverride, RelayOverridesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRelayOverridesList()
      )
    /**
     * @param value The relayOverrides to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addRelayOverrides")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayOverride, RelayOverridesProxy>.add(value: selrotix.management_interface.ManagementInterface.RelayOverride) {
      _builder.addRelayOverrides(value)
    }
    /**
     * @param value The relayOverrides to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignRelayOverrides")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayOverride, RelayOverridesProxy>.plusAssign(value: selrotix.management_interface.ManagementInterface.RelayOverride) {
      add(value)
    }
    /**
     * @param values The relayOverrides to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllRelayOverrides")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayOverride, RelayOverridesProxy>.addAll(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.RelayOverride>) {
      _builder.addAllRelayOverrides(values)
    }
    /**
     * @param values The relayOverrides to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllRelayOverrides")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayOverride, RelayOverridesProxy>.plusAssign(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.RelayOverride>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The relayOverrides to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setRelayOverrides")
    public operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayOverride, RelayOverridesProxy>.set(index: kotlin.Int, value: selrotix.management_interface.ManagementInterface.RelayOverride) {
      _builder.setRelayOverrides(index, value)
    }
    /**
     * Removes all relay overrides.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearRelayOverrides")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.RelayOverride, RelayOverridesProxy>.clear() {
      _builder.clearRelayOverrides()
    }

  }
}
