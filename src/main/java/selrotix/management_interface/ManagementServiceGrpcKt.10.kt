package selrotix.management_interface

/**
 * Holds the coroutine client for the management service. Every RPC here sends the method
 * descriptor taken from ManagementServiceGrpc, so both must come from the same service definition.
 * An RPC missing there stops this file from compiling rather than failing at runtime.
 */
object ManagementServiceGrpcKt {

  class ManagementServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT
  ) : io.grpc.kotlin.AbstractCoroutineStub<ManagementServiceCoroutineStub>(channel, callOptions) {
    /**
     * Every call option change, such as a new deadline or call credentials, goes through this
     * method to make a fresh stub, so it must pass both arguments on unchanged. If it dropped or
     * replaced callOptions, those settings would be lost without any error, because each RPC below
     * sends the stored callOptions. Returning the concrete type keeps the full set of RPC methods
     * on the copies.
     */
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions): ManagementServiceCoroutineStub =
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
     * @param headers to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getTunnelState(request: com.google.protobuf.Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): selrotix.management_interface.TunnelState =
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
    suspend fun getVersionInfo(request: com.google.protobuf.Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): selrotix.management_interface.AppVersionInfo =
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
    suspend fun getWireguardKey(request: com.google.protobuf.Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): selrotix.management_interface.PublicKey =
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
    suspend fun initPlayPurchase(request: com.google.protobuf.Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): com.google.protobuf.Empty =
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
    suspend fun listDevices(request: com.google.protobuf.StringValue, headers: io.grpc.Metadata = io.grpc.Metadata()): selrotix.management_interface.DeviceList =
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
  }

}
