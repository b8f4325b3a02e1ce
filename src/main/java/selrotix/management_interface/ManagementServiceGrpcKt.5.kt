package selrotix.management_interface

import com.google.protobuf.BoolValue
import com.google.protobuf.Duration
import com.google.protobuf.Empty
import com.google.protobuf.Int32Value
import com.google.protobuf.StringValue
import com.google.protobuf.UInt32Value

import g5.Flow

import l3.CallOptions
import l3.Channel
import l3.Status
import l3.StatusException

import o3.AbstractCoroutineServerImpl
import o3.AbstractCoroutineStub

object ManagementServiceGrpcKt {

  // Server base class: every RPC fails with UNIMPLEMENTED until a subclass overrides it.
  abstract class ManagementServiceCoroutineImplBase : AbstractCoroutineServerImpl() {

    open suspend fun checkVolumes(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.CheckVolumes is unimplemented"),
        null)

    open suspend fun clearAccountHistory(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.ClearAccountHistory is unimplemented"),
        null)

    open suspend fun clearAllRelayOverrides(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.ClearAllRelayOverrides is unimplemented"),
        null)

    open suspend fun clearCustomApiAccessMethods(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.ClearCustomApiAccessMethods is unimplemented"),
        null)

    open suspend fun clearCustomLists(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.ClearCustomLists is unimplemented"),
        null)

    open suspend fun clearSplitTunnelApps(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.ClearSplitTunnelApps is unimplemented"),
        null)

    open suspend fun clearSplitTunnelProcesses(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.ClearSplitTunnelProcesses is unimplemented"),
        null)

    open suspend fun connectTunnel(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.ConnectTunnel is unimplemented"),
        null)

    open suspend fun createCustomList(request: StringValue): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.CreateCustomList is unimplemented"),
        null)

    open suspend fun createNewAccount(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.CreateNewAccount is unimplemented"),
        null)

    open suspend fun deleteCustomList(request: StringValue): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.DeleteCustomList is unimplemented"),
        null)

    open suspend fun disconnectTunnel(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.DisconnectTunnel is unimplemented"),
        null)

    open fun eventsListen(request: Empty): Flow<Any> = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.EventsListen is unimplemented"),
        null)

    open suspend fun exportJsonSettings(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.ExportJsonSettings is unimplemented"),
        null)

    open suspend fun factoryReset(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.FactoryReset is unimplemented"),
        null)

    open suspend fun getAccountData(request: StringValue): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.GetAccountData is unimplemented"),
        null)

    open suspend fun getAccountHistory(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.GetAccountHistory is unimplemented"),
        null)

    open suspend fun getCurrentApiAccessMethod(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.GetCurrentApiAccessMethod is unimplemented"),
        null)

    open suspend fun getCurrentVersion(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.GetCurrentVersion is unimplemented"),
        null)

    open suspend fun getDevice(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.GetDevice is unimplemented"),
        null)

    open suspend fun getExcludedProcesses(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.GetExcludedProcesses is unimplemented"),
        null)

    open suspend fun getFeatureIndicators(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.GetFeatureIndicators is unimplemented"),
        null)

    open suspend fun getRelayLocations(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.GetRelayLocations is unimplemented"),
        null)

    open suspend fun getSettings(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.GetSettings is unimplemented"),
        null)

    open fun getSplitTunnelProcesses(request: Empty): Flow<Any> = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.GetSplitTunnelProcesses is unimplemented"),
        null)

    open suspend fun getTunnelState(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.GetTunnelState is unimplemented"),
        null)

    open suspend fun getVersionInfo(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.GetVersionInfo is unimplemented"),
        null)

    open suspend fun getWireguardKey(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.GetWireguardKey is unimplemented"),
        null)

    open suspend fun getWwwAuthToken(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.GetWwwAuthToken is unimplemented"),
        null)

    open suspend fun initPlayPurchase(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.InitPlayPurchase is unimplemented"),
        null)

    open suspend fun isPerformingPostUpgrade(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.IsPerformingPostUpgrade is unimplemented"),
        null)

    open suspend fun listDevices(request: StringValue): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.ListDevices is unimplemented"),
        null)

    open suspend fun loginAccount(request: StringValue): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.LoginAccount is unimplemented"),
        null)

    open suspend fun logoutAccount(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.LogoutAccount is unimplemented"),
        null)

    open suspend fun needFullDiskPermissions(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.NeedFullDiskPermissions is unimplemented"),
        null)

    open suspend fun prepareRestart(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.PrepareRestart is unimplemented"),
        null)

    open suspend fun prepareRestartV2(request: BoolValue): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.PrepareRestartV2 is unimplemented"),
        null)

    open suspend fun reconnectTunnel(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.ReconnectTunnel is unimplemented"),
        null)

    open suspend fun removeApiAccessMethod(request: ManagementInterface.UUID): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.RemoveApiAccessMethod is unimplemented"),
        null)

    open suspend fun removeDevice(request: ManagementInterface.DeviceRemoval): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.RemoveDevice is unimplemented"),
        null)

    open suspend fun removeSplitTunnelApp(request: StringValue): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.RemoveSplitTunnelApp is unimplemented"),
        null)

    open suspend fun removeSplitTunnelProcess(request: Int32Value): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.RemoveSplitTunnelProcess is unimplemented"),
        null)

    open suspend fun resetSettings(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.ResetSettings is unimplemented"),
        null)

    open suspend fun resetWireguardRotationInterval(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.ResetWireguardRotationInterval is unimplemented"),
        null)

    open suspend fun rotateWireguardKey(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.RotateWireguardKey is unimplemented"),
        null)

    open suspend fun setAllowLan(request: BoolValue): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetAllowLan is unimplemented"),
        null)

    open suspend fun setApiAccessMethod(request: ManagementInterface.UUID): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetApiAccessMethod is unimplemented"),
        null)

    open suspend fun setAutoConnect(request: BoolValue): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetAutoConnect is unimplemented"),
        null)

    open suspend fun setBlockWhenDisconnected(request: BoolValue): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetBlockWhenDisconnected is unimplemented"),
        null)

    open suspend fun setBridgeSettings(request: ManagementInterface.BridgeSettings): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetBridgeSettings is unimplemented"),
        null)

    open suspend fun setBridgeState(request: ManagementInterface.BridgeState): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetBridgeState is unimplemented"),
        null)

    open suspend fun setDaitaDirectOnly(request: BoolValue): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetDaitaDirectOnly is unimplemented"),
        null)

    open suspend fun setDaitaSettings(request: ManagementInterface.DaitaSettings): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetDaitaSettings is unimplemented"),
        null)

    open suspend fun setDnsOptions(request: ManagementInterface.DnsOptions): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetDnsOptions is unimplemented"),
        null)

    open suspend fun setEnableDaita(request: BoolValue): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetEnableDaita is unimplemented"),
        null)

    open suspend fun setEnableIpv6(request: BoolValue): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetEnableIpv6 is unimplemented"),
        null)

    open suspend fun setObfuscationSettings(request: ManagementInterface.ObfuscationSettings): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetObfuscationSettings is unimplemented"),
        null)

    open suspend fun setOpenvpnMssfix(request: UInt32Value): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetOpenvpnMssfix is unimplemented"),
        null)

    open suspend fun setQuantumResistantTunnel(request: ManagementInterface.QuantumResistantState): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetQuantumResistantTunnel is unimplemented"),
        null)

    open suspend fun setRelayOverride(request: ManagementInterface.RelayOverride): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetRelayOverride is unimplemented"),
        null)

    open suspend fun setRelaySettings(request: ManagementInterface.RelaySettings): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetRelaySettings is unimplemented"),
        null)

    open suspend fun setShowBetaReleases(request: BoolValue): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetShowBetaReleases is unimplemented"),
        null)

    open suspend fun setSplitTunnelState(request: BoolValue): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetSplitTunnelState is unimplemented"),
        null)

    open suspend fun setWireguardMtu(request: UInt32Value): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetWireguardMtu is unimplemented"),
        null)

    open suspend fun setWireguardRotationInterval(request: Duration): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetWireguardRotationInterval is unimplemented"),
        null)

    open suspend fun submitVoucher(request: StringValue): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SubmitVoucher is unimplemented"),
        null)

    open suspend fun testApiAccessMethodById(request: ManagementInterface.UUID): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.TestApiAccessMethodById is unimplemented"),
        null)

    open suspend fun testCustomApiAccessMethod(request: ManagementInterface.CustomProxy): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.TestCustomApiAccessMethod is unimplemented"),
        null)

    open suspend fun updateApiAccessMethod(request: ManagementInterface.AccessMethodSetting): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.UpdateApiAccessMethod is unimplemented"),
        null)

    open suspend fun updateCustomList(request: ManagementInterface.CustomList): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.UpdateCustomList is unimplemented"),
        null)

    open suspend fun updateDevice(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.UpdateDevice is unimplemented"),
        null)

    open suspend fun updateRelayLocations(request: Empty): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.UpdateRelayLocations is unimplemented"),
        null)

    open suspend fun verifyPlayPurchase(request: ManagementInterface.PlayPurchase): Any = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.VerifyPlayPurchase is unimplemented"),
        null)
  }

  class ManagementServiceCoroutineStub @JvmOverloads constructor(channel: Channel,
      callOptions: CallOptions = CallOptions.DEFAULT) : AbstractCoroutineStub<ManagementServiceCoroutineStub>(channel,
      callOptions) {
    override fun build(channel: Channel, callOptions: CallOptions):
        ManagementServiceCoroutineStub = ManagementServiceCoroutineStub(channel, callOptions)
  }
}
