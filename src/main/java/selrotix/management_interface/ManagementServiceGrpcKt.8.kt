package selrotix.management_interface

import com.google.protobuf.BoolValue
import com.google.protobuf.Empty
import com.google.protobuf.StringValue

import io.grpc.Metadata
import io.grpc.StatusException
import io.grpc.kotlin.ClientCalls.serverStreamingRpc
import io.grpc.kotlin.ClientCalls.unaryRpc

import kotlinx.coroutines.flow.Flow

// Holds the coroutine stub's unary RPC calls for tunnel, account, custom list and settings
// operations, and its event listener.
public object ManagementServiceGrpcKt {

  /**
   * A stub for issuing RPCs to a(n) selrotix.management_interface.ManagementService service
   * as suspending coroutines.
   */
  public class ManagementServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT,
  ) : io.grpc.kotlin.AbstractCoroutineStub<ManagementServiceCoroutineStub>(channel, callOptions) {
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
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions):
        ManagementServiceCoroutineStub = ManagementServiceCoroutineStub(channel, callOptions)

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
        selrotix.management_interface.CreateCustomListResponse = unaryRpc(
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
    public fun eventsListen(request: Empty, headers: Metadata = Metadata()): Flow<selrotix.management_interface.DaemonEvent> =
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
        selrotix.management_interface.AccountData = unaryRpc(
      channel,
      ManagementServiceGrpc.getGetAccountDataMethod(),
      request,
      callOptions,
      headers
    )

  }
}
