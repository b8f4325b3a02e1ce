package selrotix.management_interface

import com.google.protobuf.BoolValue
import com.google.protobuf.Duration
import com.google.protobuf.Empty
import com.google.protobuf.Int32Value
import com.google.protobuf.StringValue
import com.google.protobuf.UInt32Value

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException

import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.serverStreamingRpc
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.flow.Flow

import selrotix.management_interface.ManagementInterface
import selrotix.management_interface.ManagementInterface.AccessMethodSetting
import selrotix.management_interface.ManagementInterface.AccountData
import selrotix.management_interface.ManagementInterface.AccountHistory
import selrotix.management_interface.ManagementInterface.AppVersionInfo
import selrotix.management_interface.ManagementInterface.BridgeSettings
import selrotix.management_interface.ManagementInterface.BridgeState
import selrotix.management_interface.ManagementInterface.CustomList
import selrotix.management_interface.ManagementInterface.CustomProxy
import selrotix.management_interface.ManagementInterface.DaemonEvent
import selrotix.management_interface.ManagementInterface.DaitaSettings
import selrotix.management_interface.ManagementInterface.DeviceList
import selrotix.management_interface.ManagementInterface.DeviceRemoval
import selrotix.management_interface.ManagementInterface.DeviceState
import selrotix.management_interface.ManagementInterface.DnsOptions
import selrotix.management_interface.ManagementInterface.ExcludedProcessList
import selrotix.management_interface.ManagementInterface.FeatureIndicators
import selrotix.management_interface.ManagementInterface.NewAccessMethodSetting
import selrotix.management_interface.ManagementInterface.ObfuscationSettings
import selrotix.management_interface.ManagementInterface.PlayPurchase
import selrotix.management_interface.ManagementInterface.PlayPurchasePaymentToken
import selrotix.management_interface.ManagementInterface.PublicKey
import selrotix.management_interface.ManagementInterface.QuantumResistantState
import selrotix.management_interface.ManagementInterface.RelayList
import selrotix.management_interface.ManagementInterface.RelayOverride
import selrotix.management_interface.ManagementInterface.RelaySettings
import selrotix.management_interface.ManagementInterface.Settings
import selrotix.management_interface.ManagementInterface.TunnelState
import selrotix.management_interface.ManagementInterface.UUID
import selrotix.management_interface.ManagementInterface.VoucherSubmission

// ManagementServiceGrpcStub is grpc-java's async stub.
import selrotix.management_interface.ManagementServiceGrpc.ManagementServiceStub as ManagementServiceGrpcStub

/**
 * Holder for Kotlin coroutine-based client and server APIs for selrotix.management_interface.ManagementService.
 *
 * The management interface is used control the daemon, apply settings and retrieve settings and states.
 *
 * Holds the coroutine client for the management service. Every RPC here sends the method
 * descriptor taken from ManagementServiceGrpc, so both must come from the same service definition.
 * An RPC missing there stops this file from compiling rather than failing at runtime.
 */
@io.grpc.stub.annotations.GrpcGenerated
object ManagementServiceGrpcKt {

  /**
   * Fully qualified name, built as the package name followed by ".ManagementService". Changing it
   * makes it disagree with the package this object lives in.
   */
  const val SERVICE_NAME: String = "selrotix.management_interface.ManagementService"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = ManagementServiceGrpc.getServiceDescriptor()

  /**
   * Each method property below forwards to ManagementServiceGrpc. The getter name there is "get"
   * plus the property name with its first letter capitalised. For example, getDeviceMethod maps to
   * getGetDeviceMethod, and setEnableIpv6Method maps to getSetEnableIpv6Method. A new entry that
   * breaks this pattern will not compile unless ManagementServiceGrpc declares the matching
   * getter.
   */
  val getDeviceMethod: MethodDescriptor<Empty, DeviceState>
    @JvmStatic
    get() = ManagementServiceGrpc.getGetDeviceMethod()

  val listDevicesMethod: MethodDescriptor<StringValue, DeviceList>
    @JvmStatic
    get() = ManagementServiceGrpc.getListDevicesMethod()

  val removeDeviceMethod: MethodDescriptor<DeviceRemoval, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getRemoveDeviceMethod()

  val initPlayPurchaseMethod: MethodDescriptor<Empty, PlayPurchasePaymentToken>
    @JvmStatic
    get() = ManagementServiceGrpc.getInitPlayPurchaseMethod()

  val createCustomListMethod: MethodDescriptor<StringValue, StringValue>
    @JvmStatic
    get() = ManagementServiceGrpc.getCreateCustomListMethod()

  val deleteCustomListMethod: MethodDescriptor<StringValue, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getDeleteCustomListMethod()

  /**
   * The getter asks ManagementServiceGrpc on each read instead of storing a copy, so this is the
   * same descriptor that applyJsonSettings passes to unaryRpc. The request is a single StringValue
   * and the reply is Empty, so a caller learns only whether the call ended with OK.
   */
  val applyJsonSettingsMethod: MethodDescriptor<StringValue, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getApplyJsonSettingsMethod()

  /**
   * Empty in and Empty out: the call takes no arguments and returns no data, so a thrown
   * StatusException is the only sign of failure. The clear methods that follow use the same shape.
   */
  val checkVolumesMethod: MethodDescriptor<Empty, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getCheckVolumesMethod()

  /**
   * The Empty-in, Empty-out signature means the only result is the call's Status. Any status other
   * than OK shows up as a StatusException in the stub.
   */
  public val clearAccountHistoryMethod: MethodDescriptor<Empty, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getClearAccountHistoryMethod()

  val clearAllRelayOverridesMethod: MethodDescriptor<Empty, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getClearAllRelayOverridesMethod()

  val clearCustomApiAccessMethodsMethod: MethodDescriptor<Empty, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getClearCustomApiAccessMethodsMethod()

  val clearCustomListsMethod: MethodDescriptor<Empty, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getClearCustomListsMethod()

  val clearSplitTunnelAppsMethod: MethodDescriptor<Empty, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getClearSplitTunnelAppsMethod()

  val clearSplitTunnelProcessesMethod: MethodDescriptor<Empty, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getClearSplitTunnelProcessesMethod()

  val submitVoucherMethod: MethodDescriptor<StringValue, VoucherSubmission>
    @JvmStatic
    get() = ManagementServiceGrpc.getSubmitVoucherMethod()

  public val getRelayLocationsMethod: MethodDescriptor<Empty, RelayList>
    @JvmStatic
    get() = ManagementServiceGrpc.getGetRelayLocationsMethod()

  val createNewAccountMethod: MethodDescriptor<Empty, StringValue>
    @JvmStatic
    get() = ManagementServiceGrpc.getCreateNewAccountMethod()

  val loginAccountMethod: MethodDescriptor<StringValue, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getLoginAccountMethod()

  val logoutAccountMethod: MethodDescriptor<Empty, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getLogoutAccountMethod()

  val getAccountDataMethod: MethodDescriptor<StringValue, AccountData>
    @JvmStatic
    get() = ManagementServiceGrpc.getGetAccountDataMethod()

  val getWwwAuthTokenMethod: MethodDescriptor<Empty, StringValue>
    @JvmStatic
    get() = ManagementServiceGrpc.getGetWwwAuthTokenMethod()

  val getVersionInfoMethod: MethodDescriptor<Empty, AppVersionInfo>
    @JvmStatic
    get() = ManagementServiceGrpc.getGetVersionInfoMethod()

  public val getCurrentVersionMethod: MethodDescriptor<Empty, StringValue>
    @JvmStatic
    get() = ManagementServiceGrpc.getGetCurrentVersionMethod()

  val connectTunnelMethod: MethodDescriptor<Empty, BoolValue>
    @JvmStatic
    get() = ManagementServiceGrpc.getConnectTunnelMethod()

  val disconnectTunnelMethod: MethodDescriptor<Empty, BoolValue>
    @JvmStatic
    get() = ManagementServiceGrpc.getDisconnectTunnelMethod()

  val reconnectTunnelMethod: MethodDescriptor<Empty, BoolValue>
    @JvmStatic
    get() = ManagementServiceGrpc.getReconnectTunnelMethod()

  val getTunnelStateMethod: MethodDescriptor<Empty, TunnelState>
    @JvmStatic
    get() = ManagementServiceGrpc.getGetTunnelStateMethod()

  val eventsListenMethod: MethodDescriptor<Empty, DaemonEvent>
    @JvmStatic
    get() = ManagementServiceGrpc.getEventsListenMethod()

  /**
   * The doubled "MethodMethod" is expected. The name is the RPC name, which already ends in
   * "Method", plus the usual "Method" suffix. The same holds for the other API access entries.
   * Shortening it would break the name mapping to ManagementServiceGrpc.
   */
  val getCurrentApiAccessMethodMethod: MethodDescriptor<Empty, AccessMethodSetting>
    @JvmStatic
    get() = ManagementServiceGrpc.getGetCurrentApiAccessMethodMethod()

  /**
   * UUID here is the message type from this package, not java.util.UUID, because java.util is not
   * imported. The response of this call has the same type that removeApiAccessMethod,
   * setApiAccessMethod and testApiAccessMethodById take as their request.
   */
  public val addApiAccessMethodMethod: MethodDescriptor<NewAccessMethodSetting, UUID>
    @JvmStatic
    get() = ManagementServiceGrpc.getAddApiAccessMethodMethod()

  /**
   * Its request and response types match setApiAccessMethodMethod, so a mixed-up descriptor
   * still type-checks. Only the RPC that gets called would differ.
   */
  public val removeApiAccessMethodMethod: MethodDescriptor<UUID, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getRemoveApiAccessMethodMethod()

  public val setApiAccessMethodMethod: MethodDescriptor<UUID, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getSetApiAccessMethodMethod()

  public val getSettingsMethod: MethodDescriptor<Empty, Settings>
    @JvmStatic
    get() = ManagementServiceGrpc.getGetSettingsMethod()

  val setAllowLanMethod: MethodDescriptor<BoolValue, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getSetAllowLanMethod()

  val setShowBetaReleasesMethod: MethodDescriptor<BoolValue, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getSetShowBetaReleasesMethod()

  val setBlockWhenDisconnectedMethod: MethodDescriptor<BoolValue, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getSetBlockWhenDisconnectedMethod()

  val setAutoConnectMethod: MethodDescriptor<BoolValue, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getSetAutoConnectMethod()

  val setRelaySettingsMethod: MethodDescriptor<RelaySettings, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getSetRelaySettingsMethod()

  val setRelayOverrideMethod: MethodDescriptor<RelayOverride, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getSetRelayOverrideMethod()

  val setBridgeStateMethod: MethodDescriptor<BridgeState, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getSetBridgeStateMethod()

  val setEnableIpv6Method: MethodDescriptor<BoolValue, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getSetEnableIpv6Method()

  val setEnableDaitaMethod: MethodDescriptor<BoolValue, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getSetEnableDaitaMethod()

  val setDaitaDirectOnlyMethod: MethodDescriptor<BoolValue, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getSetDaitaDirectOnlyMethod()

  val setDaitaSettingsMethod: MethodDescriptor<DaitaSettings, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getSetDaitaSettingsMethod()

  val setDnsOptionsMethod: MethodDescriptor<DnsOptions, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getSetDnsOptionsMethod()

  val setBridgeSettingsMethod: MethodDescriptor<BridgeSettings, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getSetBridgeSettingsMethod()

  val setObfuscationSettingsMethod: MethodDescriptor<ObfuscationSettings, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getSetObfuscationSettingsMethod()

  val setOpenvpnMssfixMethod: MethodDescriptor<UInt32Value, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getSetOpenvpnMssfixMethod()

  val setWireguardMtuMethod: MethodDescriptor<UInt32Value, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getSetWireguardMtuMethod()

  val setWireguardRotationIntervalMethod: MethodDescriptor<Duration, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getSetWireguardRotationIntervalMethod()

  val resetWireguardRotationIntervalMethod: MethodDescriptor<Empty, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getResetWireguardRotationIntervalMethod()

  val exportJsonSettingsMethod: MethodDescriptor<Empty, StringValue>
    @JvmStatic
    get() = ManagementServiceGrpc.getExportJsonSettingsMethod()

  val resetSettingsMethod: MethodDescriptor<Empty, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getResetSettingsMethod()

  public val getFeatureIndicatorsMethod: MethodDescriptor<Empty, FeatureIndicators>
    @JvmStatic
    get() = ManagementServiceGrpc.getGetFeatureIndicatorsMethod()

  /**
   * Each descriptor is fetched from ManagementServiceGrpc on every read rather than stored, so
   * this object keeps no descriptor state of its own. The coroutine stub below passes the same
   * getters to unaryRpc and serverStreamingRpc.
   */
  public val getAccountHistoryMethod: MethodDescriptor<Empty, AccountHistory>
    @JvmStatic
    get() = ManagementServiceGrpc.getGetAccountHistoryMethod()

  val removeSplitTunnelProcessMethod: MethodDescriptor<Int32Value, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getRemoveSplitTunnelProcessMethod()

  val addSplitTunnelProcessMethod: MethodDescriptor<Int32Value, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getAddSplitTunnelProcessMethod()

  val setSplitTunnelStateMethod: MethodDescriptor<BoolValue, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getSetSplitTunnelStateMethod()

  val addSplitTunnelAppMethod: MethodDescriptor<StringValue, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getAddSplitTunnelAppMethod()

  val removeSplitTunnelAppMethod: MethodDescriptor<StringValue, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getRemoveSplitTunnelAppMethod()

  public val getExcludedProcessesMethod: MethodDescriptor<Empty, ExcludedProcessList>
    @JvmStatic
    get() = ManagementServiceGrpc.getGetExcludedProcessesMethod()

  /**
   * This and eventsListenMethod are the server-streaming methods here. Its response type is one
   * streamed element, not a whole list, so each Int32Value arrives as a separate message on the Flow.
   */
  public val getSplitTunnelProcessesMethod: MethodDescriptor<Empty, Int32Value>
    @JvmStatic
    get() = ManagementServiceGrpc.getGetSplitTunnelProcessesMethod()

  val setQuantumResistantTunnelMethod: MethodDescriptor<QuantumResistantState, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getSetQuantumResistantTunnelMethod()

  val rotateWireguardKeyMethod: MethodDescriptor<Empty, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getRotateWireguardKeyMethod()

  val getWireguardKeyMethod: MethodDescriptor<Empty, PublicKey>
    @JvmStatic
    get() = ManagementServiceGrpc.getGetWireguardKeyMethod()

  val needFullDiskPermissionsMethod: MethodDescriptor<Empty, BoolValue>
    @JvmStatic
    get() = ManagementServiceGrpc.getNeedFullDiskPermissionsMethod()

  val prepareRestartMethod: MethodDescriptor<Empty, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getPrepareRestartMethod()

  /**
   * prepareRestartMethod and prepareRestartV2Method are separate properties with separate getters.
   * Removing either one breaks every caller of that property.
   */
  val prepareRestartV2Method: MethodDescriptor<BoolValue, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getPrepareRestartV2Method()

  /**
   * Like every entry here, this forwards without checks or side effects of its own. Any behaviour
   * on null, failure or repeated calls comes from ManagementServiceGrpc.
   */
  val factoryResetMethod: MethodDescriptor<Empty, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getFactoryResetMethod()

  /**
   * Each getter forwards to ManagementServiceGrpc on every read and adds nothing of its own. The
   * descriptors are typed with their request and response messages, as in ManagementServiceGrpc.
   */
  val testApiAccessMethodByIdMethod: MethodDescriptor<UUID, BoolValue>
    @JvmStatic
    get() = ManagementServiceGrpc.getTestApiAccessMethodByIdMethod()

  val testCustomApiAccessMethodMethod: MethodDescriptor<CustomProxy, BoolValue>
    @JvmStatic
    get() = ManagementServiceGrpc.getTestCustomApiAccessMethodMethod()

  val updateApiAccessMethodMethod: MethodDescriptor<AccessMethodSetting, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getUpdateApiAccessMethodMethod()

  val updateCustomListMethod: MethodDescriptor<CustomList, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getUpdateCustomListMethod()

  val updateDeviceMethod: MethodDescriptor<Empty, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getUpdateDeviceMethod()

  val updateRelayLocationsMethod: MethodDescriptor<Empty, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getUpdateRelayLocationsMethod()

  val verifyPlayPurchaseMethod: MethodDescriptor<PlayPurchase, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getVerifyPlayPurchaseMethod()

  /**
   * This descriptor belongs to the same RPC as the isPerformingPostUpgrade handler in the base
   * class below.
   */
  val isPerformingPostUpgradeMethod: MethodDescriptor<Empty, BoolValue>
    @JvmStatic
    get() = ManagementServiceGrpc.getIsPerformingPostUpgradeMethod()

  /**
   * A subclass overrides only the RPCs it serves. Any RPC left alone answers the client with
   * status UNIMPLEMENTED rather than failing at compile time. Handlers run in the given
   * coroutineContext, which defaults to EmptyCoroutineContext.
   */
  public abstract class ManagementServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    // ConnectTunnel, DisconnectTunnel and ReconnectTunnel are three independent handlers.
    // Overriding one gives the others no behaviour.
    open suspend fun connectTunnel(request: com.google.protobuf.Empty): com.google.protobuf.BoolValue = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun disconnectTunnel(request: com.google.protobuf.Empty): com.google.protobuf.BoolValue = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun reconnectTunnel(request: com.google.protobuf.Empty): com.google.protobuf.BoolValue = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun getTunnelState(request: com.google.protobuf.Empty): ManagementInterface.TunnelState = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open fun eventsListen(request: com.google.protobuf.Empty): kotlinx.coroutines.flow.Flow<ManagementInterface.DaemonEvent> = kotlinx.coroutines.flow.flow { throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException() }

    open suspend fun prepareRestart(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    // PrepareRestartV2 is a separate RPC from PrepareRestart. It takes a BoolValue where
    // PrepareRestart takes Empty, so overriding one of them leaves the other failing with
    // UNIMPLEMENTED.
    open suspend fun prepareRestartV2(request: com.google.protobuf.BoolValue): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun factoryReset(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun getCurrentVersion(request: com.google.protobuf.Empty): com.google.protobuf.StringValue = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun getVersionInfo(request: com.google.protobuf.Empty): ManagementInterface.AppVersionInfo = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun isPerformingPostUpgrade(request: com.google.protobuf.Empty): com.google.protobuf.BoolValue = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.UpdateRelayLocations.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun updateRelayLocations(request: Empty): Empty = throw
        /**
         * The request and the response are both Empty. Success or failure reaches the client only
         * through the call's status.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.UpdateRelayLocations is unimplemented"))

    open suspend fun getRelayLocations(request: com.google.protobuf.Empty): ManagementInterface.RelayList = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetRelaySettings.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setRelaySettings(request: RelaySettings): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetRelaySettings is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetBridgeSettings.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setBridgeSettings(request: BridgeSettings): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetBridgeSettings is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetBridgeState.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setBridgeState(request: BridgeState): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetBridgeState is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetObfuscationSettings.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setObfuscationSettings(request: ObfuscationSettings): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetObfuscationSettings is unimplemented"))

    open suspend fun getSettings(request: com.google.protobuf.Empty): ManagementInterface.Settings = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    // ResetSettings and FactoryReset are distinct RPCs. A subclass that overrides only one of
    // them still rejects the other.
    open suspend fun resetSettings(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    // BoolValue defaults to false when unset. An omitted value therefore arrives the same way
    // as an explicit false.
    open suspend fun setAllowLan(request: com.google.protobuf.BoolValue): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetShowBetaReleases.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setShowBetaReleases(request: BoolValue): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetShowBetaReleases is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetBlockWhenDisconnected.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setBlockWhenDisconnected(request: BoolValue): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetBlockWhenDisconnected is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetAutoConnect.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setAutoConnect(request: BoolValue): Empty = throw
        /**
         * BoolValue is a wrapper message. If the field is unset, its value reads as false, so an
         * override cannot tell an unset field from an explicit false by value alone.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetAutoConnect is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetOpenvpnMssfix.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setOpenvpnMssfix(request: UInt32Value): Empty = throw
        /**
         * UInt32Value holds an unsigned 32-bit number. The Java getter returns an Int, so values
         * above 2147483647 read as negative. For example, 4294967295 reads as -1 unless the
         * override converts it with toUInt() or similar.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetOpenvpnMssfix is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetWireguardMtu.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setWireguardMtu(request: UInt32Value): Empty = throw
        /**
         * The same UInt32Value sign rule as setOpenvpnMssfix applies here. Any range check on the
         * value must be done by the override.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetWireguardMtu is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetEnableIpv6.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setEnableIpv6(request: BoolValue): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetEnableIpv6 is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetQuantumResistantTunnel.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setQuantumResistantTunnel(request: QuantumResistantState): Empty =
        throw
        /**
         * The signature wraps onto two lines, but the throw is still the whole expression body.
         * Overriding works the same as for the other methods.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetQuantumResistantTunnel is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetEnableDaita.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setEnableDaita(request: BoolValue): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetEnableDaita is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetDaitaDirectOnly.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setDaitaDirectOnly(request: BoolValue): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetDaitaDirectOnly is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetDaitaSettings.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setDaitaSettings(request: DaitaSettings): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetDaitaSettings is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetDnsOptions.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setDnsOptions(request: DnsOptions): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetDnsOptions is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetRelayOverride.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setRelayOverride(request: RelayOverride): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetRelayOverride is unimplemented"))

    open suspend fun clearAllRelayOverrides(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun createNewAccount(request: com.google.protobuf.Empty): com.google.protobuf.StringValue = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun loginAccount(request: com.google.protobuf.StringValue): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun logoutAccount(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    // GetAccountData and ListDevices take a StringValue while GetDevice takes Empty, so only
    // the first two receive caller-supplied text.
    open suspend fun getAccountData(request: com.google.protobuf.StringValue): ManagementInterface.AccountData = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun getAccountHistory(request: com.google.protobuf.Empty): ManagementInterface.AccountHistory = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun clearAccountHistory(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun getWwwAuthToken(request: com.google.protobuf.Empty): com.google.protobuf.StringValue = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SubmitVoucher.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun submitVoucher(request: StringValue): VoucherSubmission = throw
        /**
         * Unlike most methods here, this one returns a VoucherSubmission rather than Empty. An
         * override must build and return that message or throw a StatusException.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SubmitVoucher is unimplemented"))

    open suspend fun getDevice(request: com.google.protobuf.Empty): ManagementInterface.DeviceState = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.UpdateDevice.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun updateDevice(request: Empty): Empty = throw
        /**
         * The request is Empty, so the client sends no input. Anything this RPC needs must come
         * from state the override already holds.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.UpdateDevice is unimplemented"))

    open suspend fun listDevices(request: com.google.protobuf.StringValue): ManagementInterface.DeviceList = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun removeDevice(request: ManagementInterface.DeviceRemoval): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetWireguardRotationInterval.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setWireguardRotationInterval(request: Duration): Empty = throw
        /**
         * A protobuf Duration is split into seconds and nanos. For example, 1.5 seconds arrives as
         * seconds = 1 and nanos = 500000000, so an override must combine both fields to get the
         * full interval.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetWireguardRotationInterval is unimplemented"))

    open suspend fun resetWireguardRotationInterval(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun rotateWireguardKey(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun getWireguardKey(request: com.google.protobuf.Empty): ManagementInterface.PublicKey = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun createCustomList(request: com.google.protobuf.StringValue): com.google.protobuf.StringValue = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun deleteCustomList(request: com.google.protobuf.StringValue): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.UpdateCustomList.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun updateCustomList(request: CustomList): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.UpdateCustomList is unimplemented"))

    open suspend fun clearCustomLists(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.AddApiAccessMethod.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun addApiAccessMethod(request: NewAccessMethodSetting): UUID = throw
        /**
         * A `throw` expression has type Nothing, so it can be the body of a method with any return
         * type. Throwing StatusException is how a handler chooses the status code the client
         * receives. The description names the full RPC so the caller can tell which method is not
         * served.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.AddApiAccessMethod is unimplemented"))

    // This request is a ManagementInterface.UUID message, not a StringValue, so the handler
    // receives the generated message type rather than plain text.
    open suspend fun removeApiAccessMethod(request: ManagementInterface.UUID): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetApiAccessMethod.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setApiAccessMethod(request: ManagementInterface.UUID): Empty = throw
        /**
         * ManagementInterface.UUID is the same type as the imported UUID used by
         * addApiAccessMethod and testApiAccessMethodById. Writing it in qualified form changes
         * nothing.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetApiAccessMethod is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.UpdateApiAccessMethod.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun updateApiAccessMethod(request: AccessMethodSetting): Empty = throw
        /**
         * Takes a complete AccessMethodSetting, while addApiAccessMethod takes a
         * NewAccessMethodSetting and returns a UUID. An override here receives the whole setting
         * in one message.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.UpdateApiAccessMethod is unimplemented"))

    open suspend fun clearCustomApiAccessMethods(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun getCurrentApiAccessMethod(request: com.google.protobuf.Empty): ManagementInterface.AccessMethodSetting = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.TestCustomApiAccessMethod. The request
     * is a CustomProxy from the client, and the default body answers with status UNIMPLEMENTED
     * like the others.
     */
    public open suspend fun testCustomApiAccessMethod(request: CustomProxy): BoolValue = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.TestCustomApiAccessMethod is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.TestApiAccessMethodById.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun testApiAccessMethodById(request: UUID): BoolValue = throw
        /**
         * Takes the UUID of a stored access method, while testCustomApiAccessMethod takes a full
         * CustomProxy. Both answer with a BoolValue.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.TestApiAccessMethodById is unimplemented"))

    open fun getSplitTunnelProcesses(request: com.google.protobuf.Empty): kotlinx.coroutines.flow.Flow<com.google.protobuf.Int32Value> = kotlinx.coroutines.flow.flow { throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException() }

    // The Int32Value carries a signed 32-bit value. As with any protobuf wrapper, an unset
    // value reads as 0, so a handler cannot tell an explicit 0 from an omitted one.
    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.AddSplitTunnelProcess.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun addSplitTunnelProcess(request: Int32Value): Empty = throw
        /**
         * The request is an Int32Value wrapper, which carries a signed 32-bit value.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.AddSplitTunnelProcess is unimplemented"))

    open suspend fun removeSplitTunnelProcess(request: com.google.protobuf.Int32Value): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun clearSplitTunnelProcesses(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.AddSplitTunnelApp.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun addSplitTunnelApp(request: StringValue): Empty = throw
        /**
         * The request is a StringValue wrapper, so the handler reads the text through its value
         * field.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.AddSplitTunnelApp is unimplemented"))

    open suspend fun removeSplitTunnelApp(request: com.google.protobuf.StringValue): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetSplitTunnelState.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setSplitTunnelState(request: BoolValue): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetSplitTunnelState is unimplemented"))

    // ClearSplitTunnelApps and ClearSplitTunnelProcesses are separate RPCs with separate
    // defaults. Clearing one list through an override does not cover the other.
    open suspend fun clearSplitTunnelApps(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun getExcludedProcesses(request: com.google.protobuf.Empty): ManagementInterface.ExcludedProcessList = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun initPlayPurchase(request: com.google.protobuf.Empty): ManagementInterface.PlayPurchasePaymentToken = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.VerifyPlayPurchase.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun verifyPlayPurchase(request: PlayPurchase): Empty = throw
        /**
         * Returns Empty, so a rejected purchase can reach the client only as a thrown
         * StatusException, never as a field in the response.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.VerifyPlayPurchase is unimplemented"))

    open suspend fun needFullDiskPermissions(request: com.google.protobuf.Empty): com.google.protobuf.BoolValue = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun checkVolumes(request: com.google.protobuf.Empty): com.google.protobuf.Empty = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.ApplyJsonSettings.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun applyJsonSettings(request: StringValue): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.ApplyJsonSettings is unimplemented"))

    open suspend fun exportJsonSettings(request: com.google.protobuf.Empty): com.google.protobuf.StringValue = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

    open suspend fun getFeatureIndicators(request: com.google.protobuf.Empty): ManagementInterface.FeatureIndicators = throw io.grpc.Status.UNIMPLEMENTED.asRuntimeException()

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

  /**
   * A stub for issuing RPCs to a(n) selrotix.management_interface.ManagementService
   * service as suspending coroutines.
   *
   * Each RPC in this stub sends over the channel and call options given here, plus the headers
   * passed to that call.
   */
  @io.grpc.stub.annotations.GrpcGenerated
  @StubFor(ManagementServiceGrpc::class)
  class ManagementServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<ManagementServiceCoroutineStub>(channel, callOptions) {
    /**
     * The base stub calls this whenever a copy with different call options is needed, for example
     * from withDeadlineAfter or withCallCredentials, and it returns the copy instead of changing
     * this stub. Each RPC method below passes its stub's own channel and callOptions to the call,
     * so options set on a copy apply to every call made through that copy and never to the stub it
     * came from. This has to build a ManagementServiceCoroutineStub and not a more general stub
     * type, because the with-methods return whatever this returns, and callers chain the RPC
     * methods straight onto that result. For example, stub.withDeadlineAfter(5,
     * SECONDS).connectTunnel(request) gives only that one call a five-second deadline and leaves
     * stub itself with no deadline.
     */
    // AbstractCoroutineStub calls this whenever a copy with changed options is made, as
    // withDeadline or withInterceptors do, so it must return this same stub type; otherwise
    // chained calls would lose the RPC methods below.
    override fun build(channel: Channel, callOptions: CallOptions): ManagementServiceCoroutineStub =
        ManagementServiceCoroutineStub(channel, callOptions)

    /**
     * Add a custom API access method
     */
    suspend fun addApiAccessMethod(request: selrotix.management_interface.ManagementInterface.NewAccessMethodSetting, headers: io.grpc.Metadata = io.grpc.Metadata()): selrotix.management_interface.ManagementInterface.UUID {
      // Suspends until the single response arrives; a non-OK status is thrown as StatusException,
      // and cancelling the coroutine cancels the call.
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        ManagementServiceGrpc.getAddApiAccessMethodMethod(),
        request,
        callOptions,
        headers
      )
    }

    /**
     * Add an application to be excluded from the tunnel.
     */
    suspend fun addSplitTunnelApp(request: com.google.protobuf.StringValue, headers: io.grpc.Metadata = io.grpc.Metadata()): com.google.protobuf.Empty {
      // Unless headers are passed, each call sends a fresh empty Metadata, so no headers carry
      // over between calls.
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        ManagementServiceGrpc.getAddSplitTunnelAppMethod(),
        request,
        callOptions,
        headers
      )
    }

    /**
     * Add a process to exclude from the tunnel.
     */
    suspend fun addSplitTunnelProcess(request: com.google.protobuf.Int32Value, headers: io.grpc.Metadata = io.grpc.Metadata()): com.google.protobuf.Empty {
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        ManagementServiceGrpc.getAddSplitTunnelProcessMethod(),
        request,
        callOptions,
        headers
      )
    }

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun applyJsonSettings(request: StringValue, headers: Metadata = Metadata()): Empty = unaryRpc(
      channel,
      ManagementServiceGrpc.getApplyJsonSettingsMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun checkVolumes(request: Empty, headers: Metadata = Metadata()): Empty = unaryRpc(
      channel,
      ManagementServiceGrpc.getCheckVolumesMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun clearAccountHistory(request: Empty, headers: Metadata = Metadata()): Empty = unaryRpc(
      channel,
      ManagementServiceGrpc.getClearAccountHistoryMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun clearAllRelayOverrides(request: Empty, headers: Metadata = Metadata()): Empty = unaryRpc(
      channel,
      ManagementServiceGrpc.getClearAllRelayOverridesMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun clearCustomApiAccessMethods(request: Empty, headers: Metadata = Metadata()): Empty =
        unaryRpc(
      channel,
      ManagementServiceGrpc.getClearCustomApiAccessMethodsMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun clearCustomLists(request: Empty, headers: Metadata = Metadata()): Empty = unaryRpc(
      channel,
      ManagementServiceGrpc.getClearCustomListsMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun clearSplitTunnelApps(request: Empty, headers: Metadata = Metadata()): Empty = unaryRpc(
      channel,
      ManagementServiceGrpc.getClearSplitTunnelAppsMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun clearSplitTunnelProcesses(request: Empty, headers: Metadata = Metadata()): Empty = unaryRpc(
      channel,
      ManagementServiceGrpc.getClearSplitTunnelProcessesMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun connectTunnel(request: Empty, headers: Metadata = Metadata()):
        BoolValue = unaryRpc(
      channel,
      ManagementServiceGrpc.getConnectTunnelMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun createCustomList(request: StringValue, headers: Metadata = Metadata()):
        StringValue = unaryRpc(
      channel,
      ManagementServiceGrpc.getCreateCustomListMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun createNewAccount(request: Empty, headers: Metadata = Metadata()):
        StringValue = unaryRpc(
      channel,
      ManagementServiceGrpc.getCreateNewAccountMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun deleteCustomList(request: StringValue, headers: Metadata = Metadata()):
        Empty = unaryRpc(
      channel,
      ManagementServiceGrpc.getDeleteCustomListMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun disconnectTunnel(request: Empty, headers: Metadata = Metadata()):
        BoolValue = unaryRpc(
      channel,
      ManagementServiceGrpc.getDisconnectTunnelMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Returns a [`Flow`][Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][io.grpc.Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun eventsListen(request: Empty, headers: Metadata = Metadata()): Flow<ManagementInterface.DaemonEvent> =
        serverStreamingRpc(
      channel,
      ManagementServiceGrpc.getEventsListenMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun exportJsonSettings(request: Empty, headers: Metadata = Metadata()):
        StringValue = unaryRpc(
      channel,
      ManagementServiceGrpc.getExportJsonSettingsMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun factoryReset(request: Empty, headers: Metadata = Metadata()):
        Empty = unaryRpc(
      channel,
      ManagementServiceGrpc.getFactoryResetMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getAccountData(request: StringValue, headers: Metadata = Metadata()):
        ManagementInterface.AccountData = unaryRpc(
      channel,
      ManagementServiceGrpc.getGetAccountDataMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    public suspend fun getAccountHistory(request: Empty, headers: Metadata = Metadata()): AccountHistory = unaryRpc(
      channel,
      ManagementServiceGrpc.getGetAccountHistoryMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes getCurrentApiAccessMethod(): AccessMethodSetting and returns its single response.
     */
    public suspend fun getCurrentApiAccessMethod(request: Empty, headers: Metadata =
        Metadata()): AccessMethodSetting = unaryRpc(
      channel,
      ManagementServiceGrpc.getGetCurrentApiAccessMethodMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes removeApiAccessMethod(): Empty and returns its single response.
     */
    public suspend fun removeApiAccessMethod(request: UUID, headers: Metadata = Metadata()): Empty = unaryRpc(
      channel,
      ManagementServiceGrpc.getRemoveApiAccessMethodMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes setApiAccessMethod(): Empty and returns its single response.
     */
    public suspend fun setApiAccessMethod(request: UUID, headers: Metadata = Metadata()): Empty = unaryRpc(
      channel,
      ManagementServiceGrpc.getSetApiAccessMethodMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes getCurrentVersion(): StringValue and returns its single response.
     */
    public suspend fun getCurrentVersion(request: Empty, headers: Metadata = Metadata()): StringValue = unaryRpc(
      channel,
      ManagementServiceGrpc.getGetCurrentVersionMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes getDevice(): DeviceState and returns its single response.
     */
    public suspend fun getDevice(request: Empty, headers: Metadata = Metadata()): DeviceState = unaryRpc(
      channel,
      ManagementServiceGrpc.getGetDeviceMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes getExcludedProcesses(): ExcludedProcessList and returns its single response.
     */
    public suspend fun getExcludedProcesses(request: Empty, headers: Metadata =
        Metadata()): ExcludedProcessList = unaryRpc(
      channel,
      ManagementServiceGrpc.getGetExcludedProcessesMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes getFeatureIndicators(): FeatureIndicators and returns its single response.
     */
    public suspend fun getFeatureIndicators(request: Empty, headers: Metadata = Metadata()): FeatureIndicators =
        unaryRpc(
      channel,
      ManagementServiceGrpc.getGetFeatureIndicatorsMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes getRelayLocations(): RelayList and returns its single response.
     */
    public suspend fun getRelayLocations(request: Empty, headers: Metadata = Metadata()): RelayList = unaryRpc(
      channel,
      ManagementServiceGrpc.getGetRelayLocationsMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes getSettings(): Settings and returns its single response.
     */
    public suspend fun getSettings(request: Empty, headers: Metadata = Metadata()): Settings = unaryRpc(
      channel,
      ManagementServiceGrpc.getGetSettingsMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][Status], and fails by throwing a [StatusException] otherwise.  If collecting
     * the flow downstream fails exceptionally (including via cancellation), the RPC is cancelled
     * with that exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun getSplitTunnelProcesses(request: Empty, headers: Metadata = Metadata()): Flow<Int32Value> =
        serverStreamingRpc(
      channel,
      ManagementServiceGrpc.getGetSplitTunnelProcessesMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getTunnelState(request: com.google.protobuf.Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): ManagementInterface.TunnelState =
    io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getGetTunnelStateMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getVersionInfo(request: com.google.protobuf.Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): ManagementInterface.AppVersionInfo =
    io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getGetVersionInfoMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getWireguardKey(request: com.google.protobuf.Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): ManagementInterface.PublicKey =
    io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getGetWireguardKeyMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getWwwAuthToken(request: com.google.protobuf.Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): com.google.protobuf.StringValue =
    io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getGetWwwAuthTokenMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun initPlayPurchase(request: com.google.protobuf.Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): ManagementInterface.PlayPurchasePaymentToken =
    io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getInitPlayPurchaseMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun isPerformingPostUpgrade(request: com.google.protobuf.Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): com.google.protobuf.BoolValue =
    io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getIsPerformingPostUpgradeMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun listDevices(request: com.google.protobuf.StringValue, headers: io.grpc.Metadata = io.grpc.Metadata()): ManagementInterface.DeviceList =
    io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getListDevicesMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun loginAccount(request: com.google.protobuf.StringValue, headers: io.grpc.Metadata = io.grpc.Metadata()): com.google.protobuf.Empty =
    io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getLoginAccountMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * A non-OK status from the daemon is thrown as a StatusException, and cancelling the calling
     * coroutine cancels the call. The headers go out as request metadata alongside this stub's
     * call options. The same holds for every call below.
     */
    suspend fun logoutAccount(request: com.google.protobuf.Empty, headers: io.grpc.Metadata = io.grpc.Metadata()):
        com.google.protobuf.Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getLogoutAccountMethod(),
      request,
      callOptions,
      headers
    )

    suspend fun needFullDiskPermissions(request: com.google.protobuf.Empty, headers: io.grpc.Metadata = io.grpc.Metadata()):
        com.google.protobuf.BoolValue = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getNeedFullDiskPermissionsMethod(),
      request,
      callOptions,
      headers
    )

    suspend fun prepareRestart(request: com.google.protobuf.Empty, headers: io.grpc.Metadata = io.grpc.Metadata()):
        com.google.protobuf.Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getPrepareRestartMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * This takes a BoolValue where prepareRestart takes Empty. Both return Empty.
     */
    suspend fun prepareRestartV2(request: com.google.protobuf.BoolValue, headers: io.grpc.Metadata = io.grpc.Metadata()):
        com.google.protobuf.Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getPrepareRestartV2Method(),
      request,
      callOptions,
      headers
    )

    suspend fun reconnectTunnel(request: com.google.protobuf.Empty, headers: io.grpc.Metadata = io.grpc.Metadata()):
        com.google.protobuf.BoolValue = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getReconnectTunnelMethod(),
      request,
      callOptions,
      headers
    )

    suspend fun removeDevice(request: selrotix.management_interface.ManagementInterface.DeviceRemoval, headers: io.grpc.Metadata = io.grpc.Metadata()):
        com.google.protobuf.Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getRemoveDeviceMethod(),
      request,
      callOptions,
      headers
    )

    suspend fun removeSplitTunnelApp(request: com.google.protobuf.StringValue, headers: io.grpc.Metadata = io.grpc.Metadata()):
        com.google.protobuf.Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getRemoveSplitTunnelAppMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Each call suspends until the one reply arrives. A non-OK status is thrown as an exception,
     * so the Empty result only means success. headers defaults to an empty Metadata().
     */
    public suspend fun resetSettings(request: Empty, headers: Metadata = Metadata()): Empty =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getResetSettingsMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * An unset BoolValue carries false, so sending a default instance turns the setting off.
     */
    public suspend fun setAutoConnect(request: BoolValue, headers: Metadata = Metadata()): Empty =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getSetAutoConnectMethod(),
      request,
      callOptions,
      headers
    )

    public suspend fun setAllowLan(request: BoolValue, headers: Metadata = Metadata()): Empty =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getSetAllowLanMethod(),
      request,
      callOptions,
      headers
    )

    public suspend fun setBlockWhenDisconnected(request: BoolValue, headers: Metadata = Metadata()): Empty =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getSetBlockWhenDisconnectedMethod(),
      request,
      callOptions,
      headers
    )

    public suspend fun rotateWireguardKey(request: Empty, headers: Metadata = Metadata()): Empty =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getRotateWireguardKeyMethod(),
      request,
      callOptions,
      headers
    )

    public suspend fun resetWireguardRotationInterval(request: Empty, headers: Metadata = Metadata()): Empty =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getResetWireguardRotationIntervalMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * The Int32Value is sent unchanged; zero or negative values reach the service as given.
     */
    public suspend fun removeSplitTunnelProcess(request: Int32Value, headers: Metadata = Metadata()): Empty =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getRemoveSplitTunnelProcessMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers to attach to  the outgoing request.
     *
     * @return The single response from the server.
     */
    suspend fun setBridgeSettings(request: BridgeSettings, headers: Metadata = Metadata()): Empty = unaryRpc(
      channel,
      ManagementServiceGrpc.getSetBridgeSettingsMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers to attach to  the outgoing request.
     *
     * @return The single response from the server.
     */
    suspend fun setBridgeState(request: BridgeState, headers: Metadata = Metadata()): Empty = unaryRpc(
      channel,
      ManagementServiceGrpc.getSetBridgeStateMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers to attach to  the outgoing request.
     *
     * @return The single response from the server.
     */
    suspend fun setDaitaDirectOnly(request: BoolValue, headers: Metadata = Metadata()): Empty = unaryRpc(
      channel,
      ManagementServiceGrpc.getSetDaitaDirectOnlyMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers to attach to  the outgoing request.
     *
     * @return The single response from the server.
     */
    suspend fun setDaitaSettings(request: DaitaSettings, headers: Metadata = Metadata()): Empty = unaryRpc(
      channel,
      ManagementServiceGrpc.getSetDaitaSettingsMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers to attach to  the outgoing request.
     *
     * @return The single response from the server.
     */
    suspend fun setDnsOptions(request: DnsOptions, headers: Metadata = Metadata()): Empty = unaryRpc(
      channel,
      ManagementServiceGrpc.getSetDnsOptionsMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers to attach to  the outgoing request.
     *
     * @return The single response from the server.
     */
    suspend fun setEnableDaita(request: BoolValue, headers: Metadata = Metadata()): Empty = unaryRpc(
      channel,
      ManagementServiceGrpc.getSetEnableDaitaMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers to attach to  the outgoing request.
     *
     * @return The single response from the server.
     */
    suspend fun setEnableIpv6(request: BoolValue, headers: Metadata = Metadata()): Empty = unaryRpc(
      channel,
      ManagementServiceGrpc.getSetEnableIpv6Method(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers to attach to  the outgoing request.
     *
     * @return The single response from the server.
     */
    suspend fun setObfuscationSettings(request: ObfuscationSettings, headers: Metadata = Metadata()): Empty =
        unaryRpc(
      channel,
      ManagementServiceGrpc.getSetObfuscationSettingsMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this unary RPC and returns the single response, suspending until it completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun setOpenvpnMssfix(request: UInt32Value, headers: Metadata = Metadata()):
        Empty {
      // The method descriptor is fetched on every call rather than cached in the stub.
      val method = ManagementServiceGrpc.getSetOpenvpnMssfixMethod()
      // This check runs before anything is sent: if the descriptor's type is not UNARY,
      // require throws IllegalArgumentException and no request goes out. The message lambda is
      // only evaluated when the check fails.
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      // The only arguments taken from outside the stub are the request and the headers.
      return unaryRpc(channel, method, request, callOptions, headers)
    }

    /**
     * Executes this unary RPC and returns the single response, suspending until it completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend
        /**
         * Kotlin evaluates the default `Metadata()` on each call, so calls that omit headers never
         * share one headers instance.
         */
        fun setQuantumResistantTunnel(request: QuantumResistantState, headers: Metadata =
        Metadata()): Empty {
      val method = ManagementServiceGrpc.getSetQuantumResistantTunnelMethod()
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      return unaryRpc(channel, method, request, callOptions, headers)
    }

    /**
     * Executes this unary RPC and returns the single response, suspending until it completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun setRelayOverride(request: RelayOverride, headers: Metadata = Metadata()):
        Empty {
      val method = ManagementServiceGrpc.getSetRelayOverrideMethod()
      // Same guard as in setOpenvpnMssfix: a non-unary descriptor fails here before any send.
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      return unaryRpc(channel, method, request, callOptions, headers)
    }

    /**
     * Executes this unary RPC and returns the single response, suspending until it completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun setRelaySettings(request: RelaySettings, headers: Metadata = Metadata()):
        Empty {
      val method = ManagementServiceGrpc.getSetRelaySettingsMethod()
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      return unaryRpc(channel, method, request, callOptions, headers)
    }

    /**
     * Executes this unary RPC and returns the single response, suspending until it completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun setShowBetaReleases(request: BoolValue, headers: Metadata = Metadata()):
        Empty {
      val method = ManagementServiceGrpc.getSetShowBetaReleasesMethod()
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      return unaryRpc(channel, method, request, callOptions, headers)
    }

    /**
     * Executes this unary RPC and returns the single response, suspending until it completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun setSplitTunnelState(request: BoolValue, headers: Metadata = Metadata()):
        Empty {
      val method = ManagementServiceGrpc.getSetSplitTunnelStateMethod()
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      return unaryRpc(channel, method, request, callOptions, headers)
    }

    /**
     * Executes this unary RPC and returns the single response, suspending until it completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun setWireguardMtu(request: UInt32Value, headers: Metadata = Metadata()):
        Empty {
      val method = ManagementServiceGrpc.getSetWireguardMtuMethod()
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      return unaryRpc(channel, method, request, callOptions, headers)
    }

    /**
     * Executes this unary RPC and returns the single response, suspending until it completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend
        /**
         * The request is a protobuf Duration; this method puts no range check on it before
         * sending.
         */
        fun setWireguardRotationInterval(request: Duration, headers: Metadata = Metadata()): Empty {
      val method = ManagementServiceGrpc.getSetWireguardRotationIntervalMethod()
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      return unaryRpc(channel, method, request, callOptions, headers)
    }

    /**
     * Redeem voucher code
     */
    public suspend fun submitVoucher(request: StringValue, headers: Metadata =
        Metadata()): ManagementInterface.VoucherSubmission = unaryRpc(
      channel,
      ManagementServiceGrpc.getSubmitVoucherMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Test an access method
     */
    public suspend fun testApiAccessMethodById(request: ManagementInterface.UUID, headers: Metadata =
        Metadata()): com.google.protobuf.BoolValue = unaryRpc(
      channel,
      ManagementServiceGrpc.getTestApiAccessMethodByIdMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Test a custom access method
     */
    public suspend fun testCustomApiAccessMethod(request: ManagementInterface.CustomProxy, headers: Metadata =
        Metadata()): com.google.protobuf.BoolValue = unaryRpc(
      channel,
      ManagementServiceGrpc.getTestCustomApiAccessMethodMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Update an API access method
     */
    public suspend fun updateApiAccessMethod(request: ManagementInterface.AccessMethodSetting, headers: Metadata =
        Metadata()): Empty = unaryRpc(
      channel,
      ManagementServiceGrpc.getUpdateApiAccessMethodMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Update a custom list by id
     */
    public suspend fun updateCustomList(request: ManagementInterface.CustomList, headers: Metadata =
        Metadata()): Empty = unaryRpc(
      channel,
      ManagementServiceGrpc.getUpdateCustomListMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Triggers device update
     */
    public suspend fun updateDevice(request: Empty, headers: Metadata = Metadata()): Empty =
        unaryRpc(
      channel,
      ManagementServiceGrpc.getUpdateDeviceMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Updates the relay locations
     */
    public suspend fun updateRelayLocations(request: Empty, headers: Metadata = Metadata()): Empty =
        unaryRpc(
      channel,
      ManagementServiceGrpc.getUpdateRelayLocationsMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Trigger verification of Play Purchases
     */
    public suspend fun verifyPlayPurchase(request: ManagementInterface.PlayPurchase, headers: Metadata =
        Metadata()): Empty = unaryRpc(
      channel,
      ManagementServiceGrpc.getVerifyPlayPurchaseMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Returns a new coroutine stub for the given channel.
   *
   * @param channel A channel to send requests on.
   *
   * @param callOptions An optional set of call options to use for each call.  Note that long-lived
   * streaming calls should avoid specifying a deadline, or else the call will automatically be
   * terminated when the deadline passes.
   */
  public fun ManagementServiceGrpcStub.newStub(channel: Channel, callOptions: CallOptions = DEFAULT):
      ManagementServiceCoroutineStub = ManagementServiceCoroutineStub(channel, callOptions)
}
