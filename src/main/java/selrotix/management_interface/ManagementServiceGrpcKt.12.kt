package selrotix.management_interface

import com.google.protobuf.BoolValue
import com.google.protobuf.Empty
import com.google.protobuf.Int32Value

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub

/**
 * Holder for Kotlin coroutine-based client APIs for selrotix.management_interface.ManagementService.
 */
public object ManagementServiceGrpcKt {

  /**
   * A stub for issuing RPCs to a(n) selrotix.management_interface.ManagementService service as suspending coroutines.
   */
  public class ManagementServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<ManagementServiceCoroutineStub>(channel, callOptions) {
    /**
     * The base stub's with... methods (deadline, interceptors, options) call this, so it must
     * return a new stub over the given channel and options, not alter this one.
     */
    override fun build(channel: Channel, callOptions: CallOptions): ManagementServiceCoroutineStub =
        ManagementServiceCoroutineStub(channel, callOptions)

    /**
     * Each call suspends until the one reply arrives. A non-OK status is thrown as an exception,
     * so the Empty result only means success. headers has no default, so callers with none pass
     * Metadata().
     */
    public suspend fun resetSettings(request: Empty, headers: Metadata): Empty =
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
    public suspend fun setAutoConnect(request: BoolValue, headers: Metadata): Empty =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getSetAutoConnectMethod(),
      request,
      callOptions,
      headers
    )

    public suspend fun setAllowLan(request: BoolValue, headers: Metadata): Empty =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getSetAllowLanMethod(),
      request,
      callOptions,
      headers
    )

    public suspend fun setApiAccessMethod(request: ManagementInterface.UUID, headers: Metadata): Empty =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getSetApiAccessMethodMethod(),
      request,
      callOptions,
      headers
    )

    public suspend fun setBlockWhenDisconnected(request: BoolValue, headers: Metadata): Empty =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getSetBlockWhenDisconnectedMethod(),
      request,
      callOptions,
      headers
    )

    public suspend fun rotateWireguardKey(request: Empty, headers: Metadata): Empty =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getRotateWireguardKeyMethod(),
      request,
      callOptions,
      headers
    )

    public suspend fun resetWireguardRotationInterval(request: Empty, headers: Metadata): Empty =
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
    public suspend fun removeSplitTunnelProcess(request: Int32Value, headers: Metadata): Empty =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ManagementServiceGrpc.getRemoveSplitTunnelProcessMethod(),
      request,
      callOptions,
      headers
    )
  }

}
