package selrotix.management_interface

object ManagementServiceGrpcKt {
  class ManagementServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT
  ) : io.grpc.kotlin.AbstractCoroutineStub<ManagementServiceCoroutineStub>(channel, callOptions) {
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

  }

}
