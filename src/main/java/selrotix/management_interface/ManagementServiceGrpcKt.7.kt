package selrotix.management_interface

import com.google.protobuf.Empty
import com.google.protobuf.StringValue

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServiceDescriptor

import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.StubFor

/**
 * Holder for Kotlin coroutine-based client and server APIs for
 * selrotix.management_interface.ManagementService.
 */
object ManagementServiceGrpcKt {
  /**
   * Read once, when the object is first touched, and shared by every caller; it describes the
   * service as ManagementServiceGrpc defines it.
   */
  val serviceDescriptor: ServiceDescriptor = ManagementServiceGrpc.getServiceDescriptor()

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

  val clearAccountHistoryMethod: MethodDescriptor<Empty, Empty>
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

  /**
   * A stub for issuing RPCs to a(n) selrotix.management_interface.ManagementService
   * service as suspending coroutines.
   */
  @StubFor(ManagementServiceGrpc::class)
  class ManagementServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<ManagementServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this whenever a copy with changed options is made, as
    // withDeadline or withInterceptors do, so it must return this same stub type; otherwise
    // chained calls would lose the RPC methods below.
    override fun build(channel: Channel, callOptions: CallOptions): ManagementServiceCoroutineStub =
        ManagementServiceCoroutineStub(channel, callOptions)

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
  }
}
