package selrotix.management_interface

import com.google.protobuf.BoolValue
import com.google.protobuf.Empty
import com.google.protobuf.Int32Value
import com.google.protobuf.StringValue
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Each getter forwards to ManagementServiceGrpc on every read and adds nothing of its own. The
 * descriptors come back star-projected, so a caller that needs the request or response type must
 * cast.
 */
object ManagementServiceGrpcKt {
    @JvmStatic
    val testApiAccessMethodByIdMethod: MethodDescriptor<*, *>
        get() = ManagementServiceGrpc.getTestApiAccessMethodByIdMethod()

    @JvmStatic
    val testCustomApiAccessMethodMethod: MethodDescriptor<*, *>
        get() = ManagementServiceGrpc.getTestCustomApiAccessMethodMethod()

    @JvmStatic
    val updateApiAccessMethodMethod: MethodDescriptor<*, *>
        get() = ManagementServiceGrpc.getUpdateApiAccessMethodMethod()

    @JvmStatic
    val updateCustomListMethod: MethodDescriptor<*, *>
        get() = ManagementServiceGrpc.getUpdateCustomListMethod()

    @JvmStatic
    val updateDeviceMethod: MethodDescriptor<*, *>
        get() = ManagementServiceGrpc.getUpdateDeviceMethod()

    @JvmStatic
    val updateRelayLocationsMethod: MethodDescriptor<*, *>
        get() = ManagementServiceGrpc.getUpdateRelayLocationsMethod()

    @JvmStatic
    val verifyPlayPurchaseMethod: MethodDescriptor<*, *>
        get() = ManagementServiceGrpc.getVerifyPlayPurchaseMethod()

    /**
     * This descriptor belongs to the same RPC as the isPerformingPostUpgrade handler in the base
     * class below.
     */
    @JvmStatic
    val isPerformingPostUpgradeMethod: MethodDescriptor<*, *>
        get() = ManagementServiceGrpc.getIsPerformingPostUpgradeMethod()

    /**
     * Server base class; every RPC not overridden by a subclass fails with UNIMPLEMENTED.
     */
    abstract class ManagementServiceCoroutineImplBase(
        coroutineContext: CoroutineContext = EmptyCoroutineContext
    ) : AbstractCoroutineServerImpl(coroutineContext) {

        // Every default throws rather than returns, so the body has type Nothing and fits the
        // declared Any. An override may narrow the return type to the concrete response message,
        // because Kotlin allows covariant return types. The null second argument attaches no
        // trailing metadata to the status. Keep the method name in the description in step with
        // the service and method names, since callers receive this text with the UNIMPLEMENTED
        // status.
        open suspend fun addApiAccessMethod(request: ManagementInterface.NewAccessMethodSetting): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.AddApiAccessMethod is unimplemented"), null)

        open suspend fun addSplitTunnelApp(request: StringValue): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.AddSplitTunnelApp is unimplemented"), null)

        // The Int32Value carries a signed 32-bit value. As with any protobuf wrapper, an unset
        // value reads as 0, so a handler cannot tell an explicit 0 from an omitted one.
        open suspend fun addSplitTunnelProcess(request: Int32Value): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.AddSplitTunnelProcess is unimplemented"), null)

        open suspend fun applyJsonSettings(request: StringValue): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.ApplyJsonSettings is unimplemented"), null)

        open suspend fun checkVolumes(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.CheckVolumes is unimplemented"), null)

        open suspend fun clearAccountHistory(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.ClearAccountHistory is unimplemented"), null)

        open suspend fun clearAllRelayOverrides(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.ClearAllRelayOverrides is unimplemented"), null)

        open suspend fun clearCustomApiAccessMethods(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.ClearCustomApiAccessMethods is unimplemented"), null)

        open suspend fun clearCustomLists(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.ClearCustomLists is unimplemented"), null)

        // ClearSplitTunnelApps and ClearSplitTunnelProcesses are separate RPCs with separate
        // defaults. Clearing one list through an override does not cover the other.
        open suspend fun clearSplitTunnelApps(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.ClearSplitTunnelApps is unimplemented"), null)

        open suspend fun clearSplitTunnelProcesses(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.ClearSplitTunnelProcesses is unimplemented"), null)

        // ConnectTunnel, DisconnectTunnel and ReconnectTunnel are three independent handlers.
        // Overriding one gives the others no behaviour.
        open suspend fun connectTunnel(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.ConnectTunnel is unimplemented"), null)

        open suspend fun createCustomList(request: StringValue): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.CreateCustomList is unimplemented"), null)

        open suspend fun createNewAccount(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.CreateNewAccount is unimplemented"), null)

        open suspend fun deleteCustomList(request: StringValue): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.DeleteCustomList is unimplemented"), null)

        open suspend fun disconnectTunnel(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.DisconnectTunnel is unimplemented"), null)

        open suspend fun exportJsonSettings(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.ExportJsonSettings is unimplemented"), null)

        open suspend fun factoryReset(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.FactoryReset is unimplemented"), null)

        // GetAccountData and ListDevices take a StringValue while GetDevice takes Empty, so only
        // the first two receive caller-supplied text.
        open suspend fun getAccountData(request: StringValue): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.GetAccountData is unimplemented"), null)

        open suspend fun getAccountHistory(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.GetAccountHistory is unimplemented"), null)

        open suspend fun getCurrentApiAccessMethod(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.GetCurrentApiAccessMethod is unimplemented"), null)

        open suspend fun getCurrentVersion(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.GetCurrentVersion is unimplemented"), null)

        open suspend fun getDevice(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.GetDevice is unimplemented"), null)

        open suspend fun getExcludedProcesses(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.GetExcludedProcesses is unimplemented"), null)

        open suspend fun getFeatureIndicators(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.GetFeatureIndicators is unimplemented"), null)

        open suspend fun getRelayLocations(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.GetRelayLocations is unimplemented"), null)

        open suspend fun getSettings(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.GetSettings is unimplemented"), null)

        open suspend fun getTunnelState(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.GetTunnelState is unimplemented"), null)

        open suspend fun getVersionInfo(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.GetVersionInfo is unimplemented"), null)

        open suspend fun getWireguardKey(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.GetWireguardKey is unimplemented"), null)

        open suspend fun getWwwAuthToken(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.GetWwwAuthToken is unimplemented"), null)

        open suspend fun initPlayPurchase(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.InitPlayPurchase is unimplemented"), null)

        open suspend fun isPerformingPostUpgrade(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.IsPerformingPostUpgrade is unimplemented"), null)

        open suspend fun listDevices(request: StringValue): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.ListDevices is unimplemented"), null)

        open suspend fun loginAccount(request: StringValue): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.LoginAccount is unimplemented"), null)

        open suspend fun logoutAccount(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.LogoutAccount is unimplemented"), null)

        open suspend fun needFullDiskPermissions(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.NeedFullDiskPermissions is unimplemented"), null)

        open suspend fun prepareRestart(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.PrepareRestart is unimplemented"), null)

        // PrepareRestartV2 is a separate RPC from PrepareRestart. It takes a BoolValue where
        // PrepareRestart takes Empty, so overriding one of them leaves the other failing with
        // UNIMPLEMENTED.
        open suspend fun prepareRestartV2(request: BoolValue): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.PrepareRestartV2 is unimplemented"), null)

        open suspend fun reconnectTunnel(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.ReconnectTunnel is unimplemented"), null)

        // This request is a ManagementInterface.UUID message, not a StringValue, so the handler
        // receives the generated message type rather than plain text.
        open suspend fun removeApiAccessMethod(request: ManagementInterface.UUID): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.RemoveApiAccessMethod is unimplemented"), null)

        // DeviceRemoval is the only request type among these handlers that is a custom
        // ManagementInterface message other than UUID and NewAccessMethodSetting. Its fields come
        // from the generated class.
        open suspend fun removeDevice(request: ManagementInterface.DeviceRemoval): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.RemoveDevice is unimplemented"), null)

        open suspend fun removeSplitTunnelApp(request: StringValue): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.RemoveSplitTunnelApp is unimplemented"), null)

        open suspend fun removeSplitTunnelProcess(request: Int32Value): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.RemoveSplitTunnelProcess is unimplemented"), null)

        // ResetSettings and FactoryReset are distinct RPCs. A subclass that overrides only one of
        // them still rejects the other.
        open suspend fun resetSettings(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.ResetSettings is unimplemented"), null)

        open suspend fun resetWireguardRotationInterval(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.ResetWireguardRotationInterval is unimplemented"), null)

        open suspend fun rotateWireguardKey(request: Empty): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.RotateWireguardKey is unimplemented"), null)

        // BoolValue defaults to false when unset. An omitted value therefore arrives the same way
        // as an explicit false.
        open suspend fun setAllowLan(request: BoolValue): Any =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetAllowLan is unimplemented"), null)
    }
}
