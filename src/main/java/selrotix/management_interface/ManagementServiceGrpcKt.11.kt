package selrotix.management_interface

object ManagementServiceGrpcKt {

  // Client stub whose calls suspend until the daemon answers the unary RPC.
  class ManagementServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT
  ) : io.grpc.kotlin.AbstractCoroutineStub<ManagementServiceCoroutineStub>(channel, callOptions) {
    /**
     * Derived stubs such as withDeadline or withInterceptors are created through this, so each
     * keeps the channel and carries the new call options while staying this stub type.
     */
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions):
        ManagementServiceCoroutineStub = ManagementServiceCoroutineStub(channel, callOptions)

    /**
     * A non-OK status from the daemon is thrown as a StatusException, and cancelling the calling
     * coroutine cancels the call. The headers go out as request metadata alongside this stub's
     * call options. The same holds for every call below.
     */
    suspend fun logoutAccount(request: com.google.protobuf.Empty, headers: io.grpc.Metadata):
        com.google.protobuf.Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getLogoutAccountMethod(),
      request,
      callOptions,
      headers
    )

    suspend fun needFullDiskPermissions(request: com.google.protobuf.Empty, headers: io.grpc.Metadata):
        com.google.protobuf.Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getNeedFullDiskPermissionsMethod(),
      request,
      callOptions,
      headers
    )

    suspend fun prepareRestart(request: com.google.protobuf.Empty, headers: io.grpc.Metadata):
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
    suspend fun prepareRestartV2(request: com.google.protobuf.BoolValue, headers: io.grpc.Metadata):
        com.google.protobuf.Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getPrepareRestartV2Method(),
      request,
      callOptions,
      headers
    )

    suspend fun reconnectTunnel(request: com.google.protobuf.Empty, headers: io.grpc.Metadata):
        com.google.protobuf.Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getReconnectTunnelMethod(),
      request,
      callOptions,
      headers
    )

    suspend fun removeApiAccessMethod(request: selrotix.management_interface.ManagementInterface.UUID, headers: io.grpc.Metadata):
        com.google.protobuf.Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getRemoveApiAccessMethodMethod(),
      request,
      callOptions,
      headers
    )

    suspend fun removeDevice(request: selrotix.management_interface.ManagementInterface.DeviceRemoval, headers: io.grpc.Metadata):
        com.google.protobuf.Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getRemoveDeviceMethod(),
      request,
      callOptions,
      headers
    )

    suspend fun removeSplitTunnelApp(request: com.google.protobuf.StringValue, headers: io.grpc.Metadata):
        com.google.protobuf.Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getRemoveSplitTunnelAppMethod(),
      request,
      callOptions,
      headers
    )
  }
}
