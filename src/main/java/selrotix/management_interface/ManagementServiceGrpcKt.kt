package selrotix.management_interface

import l3.l0_2
import l3.y0_2

/**
 * Holder for Kotlin coroutine-based client and server APIs for selrotix.management_interface.ManagementService.
 */
object ManagementServiceGrpcKt {

  /**
   * Fully qualified name, built as the package name followed by ".ManagementService". Changing it
   * makes it disagree with the package this object lives in.
   */
  const val SERVICE_NAME: String = "selrotix.management_interface.ManagementService"

  @JvmStatic
  val serviceDescriptor: y0_2
    get() = ManagementServiceGrpc.getServiceDescriptor()

  /**
   * Each method property below forwards to ManagementServiceGrpc. The getter name there is "get"
   * plus the property name with its first letter capitalised. For example, getDeviceMethod maps to
   * getGetDeviceMethod, and setEnableIpv6Method maps to getSetEnableIpv6Method. A new entry that
   * breaks this pattern will not compile unless ManagementServiceGrpc declares the matching
   * getter.
   */
  val getDeviceMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getGetDeviceMethod()

  val listDevicesMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getListDevicesMethod()

  val removeDeviceMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getRemoveDeviceMethod()

  val initPlayPurchaseMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getInitPlayPurchaseMethod()

  val createCustomListMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getCreateCustomListMethod()

  val deleteCustomListMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getDeleteCustomListMethod()

  val clearCustomListsMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getClearCustomListsMethod()

  val submitVoucherMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getSubmitVoucherMethod()

  val getRelayLocationsMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getGetRelayLocationsMethod()

  val createNewAccountMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getCreateNewAccountMethod()

  val loginAccountMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getLoginAccountMethod()

  val logoutAccountMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getLogoutAccountMethod()

  val getAccountDataMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getGetAccountDataMethod()

  val getWwwAuthTokenMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getGetWwwAuthTokenMethod()

  val getVersionInfoMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getGetVersionInfoMethod()

  val getCurrentVersionMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getGetCurrentVersionMethod()

  val connectTunnelMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getConnectTunnelMethod()

  val disconnectTunnelMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getDisconnectTunnelMethod()

  val reconnectTunnelMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getReconnectTunnelMethod()

  val getTunnelStateMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getGetTunnelStateMethod()

  val eventsListenMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getEventsListenMethod()

  /**
   * The doubled "MethodMethod" is expected. The name is the RPC name, which already ends in
   * "Method", plus the usual "Method" suffix. The same holds for the other API access entries.
   * Shortening it would break the name mapping to ManagementServiceGrpc.
   */
  val getCurrentApiAccessMethodMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getGetCurrentApiAccessMethodMethod()

  val addApiAccessMethodMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getAddApiAccessMethodMethod()

  val removeApiAccessMethodMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getRemoveApiAccessMethodMethod()

  val setApiAccessMethodMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getSetApiAccessMethodMethod()

  val clearCustomApiAccessMethodsMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getClearCustomApiAccessMethodsMethod()

  val getSettingsMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getGetSettingsMethod()

  val setAllowLanMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getSetAllowLanMethod()

  val setShowBetaReleasesMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getSetShowBetaReleasesMethod()

  val setBlockWhenDisconnectedMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getSetBlockWhenDisconnectedMethod()

  val setAutoConnectMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getSetAutoConnectMethod()

  val setRelaySettingsMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getSetRelaySettingsMethod()

  val setRelayOverrideMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getSetRelayOverrideMethod()

  val clearAllRelayOverridesMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getClearAllRelayOverridesMethod()

  val setBridgeStateMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getSetBridgeStateMethod()

  val setEnableIpv6Method: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getSetEnableIpv6Method()

  val setEnableDaitaMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getSetEnableDaitaMethod()

  val setDaitaDirectOnlyMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getSetDaitaDirectOnlyMethod()

  val setDaitaSettingsMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getSetDaitaSettingsMethod()

  val setDnsOptionsMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getSetDnsOptionsMethod()

  val setBridgeSettingsMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getSetBridgeSettingsMethod()

  val setObfuscationSettingsMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getSetObfuscationSettingsMethod()

  val setOpenvpnMssfixMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getSetOpenvpnMssfixMethod()

  val setWireguardMtuMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getSetWireguardMtuMethod()

  val setWireguardRotationIntervalMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getSetWireguardRotationIntervalMethod()

  val resetWireguardRotationIntervalMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getResetWireguardRotationIntervalMethod()

  val exportJsonSettingsMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getExportJsonSettingsMethod()

  val applyJsonSettingsMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getApplyJsonSettingsMethod()

  val resetSettingsMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getResetSettingsMethod()

  val getFeatureIndicatorsMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getGetFeatureIndicatorsMethod()

  val getAccountHistoryMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getGetAccountHistoryMethod()

  val clearAccountHistoryMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getClearAccountHistoryMethod()

  val removeSplitTunnelProcessMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getRemoveSplitTunnelProcessMethod()

  val clearSplitTunnelProcessesMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getClearSplitTunnelProcessesMethod()

  val addSplitTunnelProcessMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getAddSplitTunnelProcessMethod()

  val setSplitTunnelStateMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getSetSplitTunnelStateMethod()

  val addSplitTunnelAppMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getAddSplitTunnelAppMethod()

  val removeSplitTunnelAppMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getRemoveSplitTunnelAppMethod()

  val clearSplitTunnelAppsMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getClearSplitTunnelAppsMethod()

  val checkVolumesMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getCheckVolumesMethod()

  val getExcludedProcessesMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getGetExcludedProcessesMethod()

  val getSplitTunnelProcessesMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getGetSplitTunnelProcessesMethod()

  val setQuantumResistantTunnelMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getSetQuantumResistantTunnelMethod()

  val rotateWireguardKeyMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getRotateWireguardKeyMethod()

  val getWireguardKeyMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getGetWireguardKeyMethod()

  val needFullDiskPermissionsMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getNeedFullDiskPermissionsMethod()

  val prepareRestartMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getPrepareRestartMethod()

  /**
   * prepareRestartMethod and prepareRestartV2Method are separate properties with separate getters.
   * Removing either one breaks every caller of that property.
   */
  val prepareRestartV2Method: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getPrepareRestartV2Method()

  /**
   * Like every entry here, this forwards without checks or side effects of its own. Any behaviour
   * on null, failure or repeated calls comes from ManagementServiceGrpc.
   */
  val factoryResetMethod: l0_2
    @JvmStatic
    get() = ManagementServiceGrpc.getFactoryResetMethod()
}
