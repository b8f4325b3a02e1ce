package selrotix.management_interface

import com.google.protobuf.Empty
import com.google.protobuf.StringValue
import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.serverStreamingRpc
import io.grpc.kotlin.ClientCalls.unaryRpc
import kotlinx.coroutines.flow.Flow

@io.grpc.stub.annotations.GrpcGenerated
public object ManagementServiceGrpcKt {
  /**
   * Each descriptor is fetched from ManagementServiceGrpc on every read rather than stored, so
   * this object keeps no descriptor state of its own. The coroutine stub below passes the same
   * getters to unaryRpc and serverStreamingRpc.
   */
  public val getAccountHistoryMethod: MethodDescriptor<Empty, AccountHistory>
    @JvmStatic
    get() = ManagementServiceGrpc.getGetAccountHistoryMethod()

  /**
   * The Empty-in, Empty-out signature means the only result is the call's Status. Any status other
   * than OK shows up as a StatusException in the stub.
   */
  public val clearAccountHistoryMethod: MethodDescriptor<Empty, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getClearAccountHistoryMethod()

  /**
   * Takes Empty and returns one message, so it always yields exactly one ApiAccessMethodSetting on
   * success.
   */
  public val getCurrentApiAccessMethodMethod: MethodDescriptor<Empty, ApiAccessMethodSetting>
    @JvmStatic
    get() = ManagementServiceGrpc.getGetCurrentApiAccessMethodMethod()

  /**
   * UUID here is the message type from this package, not java.util.UUID, because java.util is not
   * imported. The response of this call has the same type that removeApiAccessMethod,
   * setApiAccessMethod and checkAccessMethod take as their request.
   */
  public val addApiAccessMethodMethod: MethodDescriptor<NewAccessMethodSetting, UUID>
    @JvmStatic
    get() = ManagementServiceGrpc.getAddApiAccessMethodMethod()

  /**
   * Its request and response types match setApiAccessMethodMethod and checkAccessMethodMethod, so
   * a mixed-up descriptor still type-checks. Only the RPC that gets called would differ.
   */
  public val removeApiAccessMethodMethod: MethodDescriptor<UUID, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getRemoveApiAccessMethodMethod()

  public val setApiAccessMethodMethod: MethodDescriptor<UUID, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getSetApiAccessMethodMethod()

  public val setAccessMethodMethod: MethodDescriptor<AccessMethodSetting, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getSetAccessMethodMethod()

  public val checkAccessMethodMethod: MethodDescriptor<UUID, Empty>
    @JvmStatic
    get() = ManagementServiceGrpc.getCheckAccessMethodMethod()

  public val getCurrentVersionMethod: MethodDescriptor<Empty, String>
    @JvmStatic
    get() = ManagementServiceGrpc.getGetCurrentVersionMethod()

  public val getDeviceMethod: MethodDescriptor<Empty, DeviceState>
    @JvmStatic
    get() = ManagementServiceGrpc.getGetDeviceMethod()

  public val getExcludedProcessesMethod: MethodDescriptor<Empty, ExcludedProcessList>
    @JvmStatic
    get() = ManagementServiceGrpc.getGetExcludedProcessesMethod()

  public val getFeatureIndicatorsMethod: MethodDescriptor<Empty, FeatureIndicators>
    @JvmStatic
    get() = ManagementServiceGrpc.getGetFeatureIndicatorsMethod()

  public val getRelayLocationsMethod: MethodDescriptor<Empty, RelayList>
    @JvmStatic
    get() = ManagementServiceGrpc.getGetRelayLocationsMethod()

  /**
   * Every getter in this object takes Empty except the access-method calls. For those calls, only
   * the request body selects the daemon's action.
   */
  public val getSettingsMethod: MethodDescriptor<Empty, Settings>
    @JvmStatic
    get() = ManagementServiceGrpc.getGetSettingsMethod()

  /**
   * This is the only server-streaming method here. Its response type is one streamed element, not
   * a whole list, so each StringValue arrives as a separate message on the Flow.
   */
  public val getSplitTunnelProcessesMethod: MethodDescriptor<Empty, StringValue>
    @JvmStatic
    get() = ManagementServiceGrpc.getGetSplitTunnelProcessesMethod()

  /**
   * A stub for issuing RPCs to a(n) selrotix.management_interface.ManagementService service
   * as suspending coroutines.
   */
  @io.grpc.stub.annotations.GrpcGenerated
  public class ManagementServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<ManagementServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this whenever a copy with changed options is made, for example
    // through withDeadline. The copy keeps the same channel and takes only the new callOptions, so
    // a copy never changes the stub it came from.
    public override fun build(channel: Channel, callOptions: CallOptions): ManagementServiceCoroutineStub =
        ManagementServiceCoroutineStub(channel, callOptions)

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
     * Executes clearAccountHistory(): Empty and returns its single response.
     */
    public suspend fun clearAccountHistory(request: Empty, headers: Metadata = Metadata()): Empty = unaryRpc(
      channel,
      ManagementServiceGrpc.getClearAccountHistoryMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes getCurrentApiAccessMethod(): ApiAccessMethodSetting and returns its single response.
     */
    public suspend fun getCurrentApiAccessMethod(request: Empty, headers: Metadata =
        Metadata()): ApiAccessMethodSetting = unaryRpc(
      channel,
      ManagementServiceGrpc.getGetCurrentApiAccessMethodMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes addApiAccessMethod(): UUID and returns its single response.
     */
    public suspend fun addApiAccessMethod(request: NewAccessMethodSetting, headers: Metadata =
        Metadata()): UUID = unaryRpc(
      channel,
      ManagementServiceGrpc.getAddApiAccessMethodMethod(),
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
     * Executes setAccessMethod(): Empty and returns its single response.
     */
    @Deprecated("Deprecated in Java") public suspend fun setAccessMethod(request: AccessMethodSetting, headers:
        Metadata = Metadata()): Empty = unaryRpc(
      channel,
      ManagementServiceGrpc.getSetAccessMethodMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes checkAccessMethod(): Empty and returns its single response.
     */
    @Deprecated("Deprecated in Java") public suspend fun checkAccessMethod(request: UUID, headers: Metadata =
        Metadata()): Empty = unaryRpc(
      channel,
      ManagementServiceGrpc.getCheckAccessMethodMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes getCurrentVersion(): String and returns its single response.
     */
    public suspend fun getCurrentVersion(request: Empty, headers: Metadata = Metadata()): String = unaryRpc(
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
    public fun getSplitTunnelProcesses(request: Empty, headers: Metadata = Metadata()): Flow<StringValue> =
        serverStreamingRpc(
      channel,
      ManagementServiceGrpc.getGetSplitTunnelProcessesMethod(),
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
