package selrotix.management_interface

import com.google.protobuf.BoolValue
import com.google.protobuf.Empty
import grpc.CallOptions
import grpc.Channel
import grpc.Metadata
import grpckotlin.AbstractCoroutineStub
import grpckotlin.ClientCalls.unaryRpc
import selrotix.management_interface.ManagementInterface.BridgeSettings
import selrotix.management_interface.ManagementInterface.BridgeState
import selrotix.management_interface.ManagementInterface.DaitaSettings
import selrotix.management_interface.ManagementInterface.DnsOptions
import selrotix.management_interface.ManagementInterface.ObfuscationSettings

/**
 * Groups the coroutine client for ManagementService. Every method on the stub is a unary setter
 * that sends one request message and gets back Empty, so a normal return only signals that the
 * call completed. Three of them (setDaitaDirectOnly, setEnableDaita, setEnableIpv6) take a
 * BoolValue wrapper rather than a dedicated message. All calls go over the stub's channel with its
 * callOptions. The headers argument is required on every call, so metadata is passed per request
 * rather than stored on the stub.
 */
object ManagementServiceGrpcKt {
  /**
   * A stub for issuing RPCs to a(n) selrotix.management_interface.ManagementService service.
   */
  public class ManagementServiceCoroutineStub constructor(
    channel: Channel,
    callOptions: CallOptions
  ) : AbstractCoroutineStub<ManagementServiceCoroutineStub>(channel, callOptions) {
    /**
     * The base stub calls this factory whenever it derives a copy with changed options, such as a
     * deadline or interceptor. It must return a new instance of this same class on the given
     * channel and callOptions. Returning this, or dropping either argument, would silently lose
     * the new options for every later RPC made through the copy.
     */
    override fun build(channel: Channel, callOptions: CallOptions):
        ManagementServiceCoroutineStub = ManagementServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers to attach to  the outgoing request.
     *
     * @return The single response from the server.
     */
    suspend fun setBridgeSettings(request: BridgeSettings, headers: Metadata): Empty = unaryRpc(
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
    suspend fun setBridgeState(request: BridgeState, headers: Metadata): Empty = unaryRpc(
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
    suspend fun setDaitaDirectOnly(request: BoolValue, headers: Metadata): Empty = unaryRpc(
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
    suspend fun setDaitaSettings(request: DaitaSettings, headers: Metadata): Empty = unaryRpc(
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
    suspend fun setDnsOptions(request: DnsOptions, headers: Metadata): Empty = unaryRpc(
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
    suspend fun setEnableDaita(request: BoolValue, headers: Metadata): Empty = unaryRpc(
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
    suspend fun setEnableIpv6(request: BoolValue, headers: Metadata): Empty = unaryRpc(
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
    suspend fun setObfuscationSettings(request: ObfuscationSettings, headers: Metadata): Empty =
        unaryRpc(
      channel,
      ManagementServiceGrpc.getSetObfuscationSettingsMethod(),
      request,
      callOptions,
      headers
    )

  }
}
