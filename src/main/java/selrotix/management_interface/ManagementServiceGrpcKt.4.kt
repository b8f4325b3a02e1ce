package selrotix.management_interface

import io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition

object ManagementServiceGrpcKt {
  abstract class ManagementServiceCoroutineImplBase : io.grpc.kotlin.AbstractCoroutineServerImpl() {

    open suspend fun connectTunnel(request: com.google.protobuf.Empty): com.google.protobuf.BoolValue = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun disconnectTunnel(request: com.google.protobuf.Empty): com.google.protobuf.BoolValue = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun reconnectTunnel(request: com.google.protobuf.Empty): com.google.protobuf.BoolValue = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun getTunnelState(request: com.google.protobuf.Empty): ClientCallsFfi.TunnelState = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open fun eventsListen(request: com.google.protobuf.Empty): kotlinx.coroutines.flow.Flow<ClientCallsFfi.DaemonEvent> = kotlinx.coroutines.flow.flow { throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException() }

    open suspend fun prepareRestart(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun prepareRestartV2(request: ClientCallsFfi.DaemonExecutionState): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun factoryReset(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun getCurrentVersion(request: com.google.protobuf.Empty): com.google.protobuf.StringValue = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun getVersionInfo(request: com.google.protobuf.Empty): ClientCallsFfi.AppVersionInfo = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun isPerformingPostUpgrade(request: com.google.protobuf.Empty): com.google.protobuf.BoolValue = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun updateRelayLocations(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun getRelayLocations(request: com.google.protobuf.Empty): ClientCallsFfi.RelayList = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun setRelaySettings(request: ClientCallsFfi.RelaySettings): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun setBridgeSettings(request: ClientCallsFfi.BridgeSettings): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun setBridgeState(request: ClientCallsFfi.BridgeState): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun setObfuscationSettings(request: ClientCallsFfi.ObfuscationSettings): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun getSettings(request: com.google.protobuf.Empty): ClientCallsFfi.Settings = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun resetSettings(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun setAllowLan(request: com.google.protobuf.BoolValue): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun setShowBetaReleases(request: com.google.protobuf.BoolValue): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun setBlockWhenDisconnected(request: com.google.protobuf.BoolValue): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun setAutoConnect(request: com.google.protobuf.BoolValue): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun setOpenvpnMssfix(request: com.google.protobuf.UInt32Value): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun setWireguardMtu(request: com.google.protobuf.UInt32Value): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun setEnableIpv6(request: com.google.protobuf.BoolValue): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun setQuantumResistantTunnel(request: ClientCallsFfi.QuantumResistantState): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun setEnableDaita(request: com.google.protobuf.BoolValue): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun setDaitaDirectOnly(request: com.google.protobuf.BoolValue): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun setDaitaSettings(request: ClientCallsFfi.DaitaSettings): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun setDnsOptions(request: ClientCallsFfi.DnsOptions): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun setRelayOverride(request: ClientCallsFfi.RelayOverride): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun clearAllRelayOverrides(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun createNewAccount(request: com.google.protobuf.Empty): com.google.protobuf.StringValue = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun loginAccount(request: com.google.protobuf.StringValue): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun logoutAccount(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun getAccountData(request: com.google.protobuf.StringValue): ClientCallsFfi.AccountData = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun getAccountHistory(request: com.google.protobuf.Empty): ClientCallsFfi.OptionalAccountHistory = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun clearAccountHistory(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun getWwwAuthToken(request: com.google.protobuf.Empty): com.google.protobuf.StringValue = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun submitVoucher(request: com.google.protobuf.StringValue): ClientCallsFfi.VoucherSubmission = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun getDevice(request: com.google.protobuf.Empty): ClientCallsFfi.DeviceState = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun updateDevice(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun listDevices(request: com.google.protobuf.StringValue): ClientCallsFfi.DeviceList = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun removeDevice(request: ClientCallsFfi.DeviceRemoval): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun setWireguardRotationInterval(request: com.google.protobuf.UInt32Value): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun resetWireguardRotationInterval(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun rotateWireguardKey(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun getWireguardKey(request: com.google.protobuf.Empty): ClientCallsFfi.PublicKey = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun createCustomList(request: ClientCallsFfi.NewCustomList): com.google.protobuf.StringValue = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun deleteCustomList(request: com.google.protobuf.StringValue): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun updateCustomList(request: ClientCallsFfi.CustomList): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun clearCustomLists(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun addApiAccessMethod(request: ClientCallsFfi.NewAccessMethodSetting): ClientCallsFfi.UUID = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun removeApiAccessMethod(request: ClientCallsFfi.UUID): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun setApiAccessMethod(request: ClientCallsFfi.UUID): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun updateApiAccessMethod(request: ClientCallsFfi.AccessMethodSetting): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun clearCustomApiAccessMethods(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun getCurrentApiAccessMethod(request: com.google.protobuf.Empty): ClientCallsFfi.AccessMethodSetting = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun testCustomApiAccessMethod(request: ClientCallsFfi.CustomProxy): com.google.protobuf.BoolValue = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun testApiAccessMethodById(request: ClientCallsFfi.UUID): com.google.protobuf.BoolValue = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open fun getSplitTunnelProcesses(request: com.google.protobuf.Empty): kotlinx.coroutines.flow.Flow<com.google.protobuf.Int32Value> = kotlinx.coroutines.flow.flow { throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException() }

    open suspend fun addSplitTunnelProcess(request: com.google.protobuf.Int32Value): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun removeSplitTunnelProcess(request: com.google.protobuf.Int32Value): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun clearSplitTunnelProcesses(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun addSplitTunnelApp(request: com.google.protobuf.StringValue): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun removeSplitTunnelApp(request: com.google.protobuf.StringValue): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun setSplitTunnelState(request: com.google.protobuf.BoolValue): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun clearSplitTunnelApps(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun getExcludedProcesses(request: com.google.protobuf.StringValue): ClientCallsFfi.ExcludedProcessList = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun initPlayPurchase(request: com.google.protobuf.Empty): ClientCallsFfi.PlayPurchasePaymentToken = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun verifyPlayPurchase(request: ClientCallsFfi.PlayPurchase): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun needFullDiskPermissions(request: com.google.protobuf.Empty): com.google.protobuf.BoolValue = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun checkVolumes(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun applyJsonSettings(request: com.google.protobuf.StringValue): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun exportJsonSettings(request: com.google.protobuf.Empty): com.google.protobuf.StringValue = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun getFeatureIndicators(request: com.google.protobuf.Empty): ClientCallsFfi.FeatureIndicators = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    final override fun bindService(): io.grpc.ServerServiceDefinition =
      io.grpc.ServerServiceDefinition.builder(ManagementServiceGrpc.getServiceDescriptor())
      .addMethod(
        unaryServerMethodDefinition(
        context = this.context,
        descriptor = ManagementServiceGrpc.getConnectTunnelMethod(),
        implementation = ::connectTunnel
      ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getDisconnectTunnelMethod(),
      implementation = ::disconnectTunnel
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getReconnectTunnelMethod(),
      implementation = ::reconnectTunnel
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getGetTunnelStateMethod(),
      implementation = ::getTunnelState
    ))
    .addMethod(
      serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getEventsListenMethod(),
      implementation = ::eventsListen
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getPrepareRestartMethod(),
      implementation = ::prepareRestart
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getPrepareRestartV2Method(),
      implementation = ::prepareRestartV2
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getFactoryResetMethod(),
      implementation = ::factoryReset
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getGetCurrentVersionMethod(),
      implementation = ::getCurrentVersion
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getGetVersionInfoMethod(),
      implementation = ::getVersionInfo
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getIsPerformingPostUpgradeMethod(),
      implementation = ::isPerformingPostUpgrade
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getUpdateRelayLocationsMethod(),
      implementation = ::updateRelayLocations
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getGetRelayLocationsMethod(),
      implementation = ::getRelayLocations
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getSetRelaySettingsMethod(),
      implementation = ::setRelaySettings
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getSetBridgeSettingsMethod(),
      implementation = ::setBridgeSettings
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getSetBridgeStateMethod(),
      implementation = ::setBridgeState
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getSetObfuscationSettingsMethod(),
      implementation = ::setObfuscationSettings
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getGetSettingsMethod(),
      implementation = ::getSettings
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getResetSettingsMethod(),
      implementation = ::resetSettings
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getSetAllowLanMethod(),
      implementation = ::setAllowLan
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getSetShowBetaReleasesMethod(),
      implementation = ::setShowBetaReleases
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getSetBlockWhenDisconnectedMethod(),
      implementation = ::setBlockWhenDisconnected
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getSetAutoConnectMethod(),
      implementation = ::setAutoConnect
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getSetOpenvpnMssfixMethod(),
      implementation = ::setOpenvpnMssfix
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getSetWireguardMtuMethod(),
      implementation = ::setWireguardMtu
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getSetEnableIpv6Method(),
      implementation = ::setEnableIpv6
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getSetQuantumResistantTunnelMethod(),
      implementation = ::setQuantumResistantTunnel
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getSetEnableDaitaMethod(),
      implementation = ::setEnableDaita
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getSetDaitaDirectOnlyMethod(),
      implementation = ::setDaitaDirectOnly
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getSetDaitaSettingsMethod(),
      implementation = ::setDaitaSettings
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getSetDnsOptionsMethod(),
      implementation = ::setDnsOptions
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getSetRelayOverrideMethod(),
      implementation = ::setRelayOverride
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getClearAllRelayOverridesMethod(),
      implementation = ::clearAllRelayOverrides
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getCreateNewAccountMethod(),
      implementation = ::createNewAccount
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getLoginAccountMethod(),
      implementation = ::loginAccount
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getLogoutAccountMethod(),
      implementation = ::logoutAccount
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getGetAccountDataMethod(),
      implementation = ::getAccountData
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getGetAccountHistoryMethod(),
      implementation = ::getAccountHistory
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getClearAccountHistoryMethod(),
      implementation = ::clearAccountHistory
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getGetWwwAuthTokenMethod(),
      implementation = ::getWwwAuthToken
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getSubmitVoucherMethod(),
      implementation = ::submitVoucher
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getGetDeviceMethod(),
      implementation = ::getDevice
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getUpdateDeviceMethod(),
      implementation = ::updateDevice
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getListDevicesMethod(),
      implementation = ::listDevices
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getRemoveDeviceMethod(),
      implementation = ::removeDevice
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getSetWireguardRotationIntervalMethod(),
      implementation = ::setWireguardRotationInterval
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getResetWireguardRotationIntervalMethod(),
      implementation = ::resetWireguardRotationInterval
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getRotateWireguardKeyMethod(),
      implementation = ::rotateWireguardKey
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getGetWireguardKeyMethod(),
      implementation = ::getWireguardKey
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getCreateCustomListMethod(),
      implementation = ::createCustomList
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getDeleteCustomListMethod(),
      implementation = ::deleteCustomList
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getUpdateCustomListMethod(),
      implementation = ::updateCustomList
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getClearCustomListsMethod(),
      implementation = ::clearCustomLists
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getAddApiAccessMethodMethod(),
      implementation = ::addApiAccessMethod
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getRemoveApiAccessMethodMethod(),
      implementation = ::removeApiAccessMethod
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getSetApiAccessMethodMethod(),
      implementation = ::setApiAccessMethod
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getUpdateApiAccessMethodMethod(),
      implementation = ::updateApiAccessMethod
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getClearCustomApiAccessMethodsMethod(),
      implementation = ::clearCustomApiAccessMethods
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getGetCurrentApiAccessMethodMethod(),
      implementation = ::getCurrentApiAccessMethod
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getTestCustomApiAccessMethodMethod(),
      implementation = ::testCustomApiAccessMethod
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getTestApiAccessMethodByIdMethod(),
      implementation = ::testApiAccessMethodById
    ))
    .addMethod(
      serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getGetSplitTunnelProcessesMethod(),
      implementation = ::getSplitTunnelProcesses
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getAddSplitTunnelProcessMethod(),
      implementation = ::addSplitTunnelProcess
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getRemoveSplitTunnelProcessMethod(),
      implementation = ::removeSplitTunnelProcess
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getClearSplitTunnelProcessesMethod(),
      implementation = ::clearSplitTunnelProcesses
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getAddSplitTunnelAppMethod(),
      implementation = ::addSplitTunnelApp
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getRemoveSplitTunnelAppMethod(),
      implementation = ::removeSplitTunnelApp
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getSetSplitTunnelStateMethod(),
      implementation = ::setSplitTunnelState
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getClearSplitTunnelAppsMethod(),
      implementation = ::clearSplitTunnelApps
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getGetExcludedProcessesMethod(),
      implementation = ::getExcludedProcesses
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getInitPlayPurchaseMethod(),
      implementation = ::initPlayPurchase
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getVerifyPlayPurchaseMethod(),
      implementation = ::verifyPlayPurchase
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getNeedFullDiskPermissionsMethod(),
      implementation = ::needFullDiskPermissions
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getCheckVolumesMethod(),
      implementation = ::checkVolumes
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getApplyJsonSettingsMethod(),
      implementation = ::applyJsonSettings
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getExportJsonSettingsMethod(),
      implementation = ::exportJsonSettings
    ))
    .addMethod(
      unaryServerMethodDefinition(
      context = this.context,
      descriptor = ManagementServiceGrpc.getGetFeatureIndicatorsMethod(),
      implementation = ::getFeatureIndicators
    )).build()
  }
}
