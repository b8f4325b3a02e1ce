package selrotix.management_interface

import com.google.protobuf.Empty
import com.google.protobuf.StringValue
import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc

/**
 * The management interface is used control the daemon, apply settings and retrieve settings and states.
 */
public object ManagementServiceGrpcKt {
  public class ManagementServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<ManagementServiceCoroutineStub>(channel, callOptions) {
    /**
     * The inherited with* methods, such as withDeadline, call this to make a copy with changed
     * options. It must return this subclass so that chained configuration keeps the typed RPC
     * methods.
     */
    override fun build(channel: Channel, callOptions: CallOptions): ManagementServiceCoroutineStub =
        ManagementServiceCoroutineStub(channel, callOptions)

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
        Metadata()): ManagementInterface.AccessMethodSetting = unaryRpc(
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
        Metadata()): ManagementInterface.AddDevicesEvent = unaryRpc(
      channel,
      ManagementServiceGrpc.getVerifyPlayPurchaseMethod(),
      request,
      callOptions,
      headers
    )
  }
}
