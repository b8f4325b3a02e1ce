package selrotix.management_interface

import com.google.protobuf.BoolValue
import com.google.protobuf.Duration
import com.google.protobuf.Empty
import com.google.protobuf.Int32Value
import com.google.protobuf.StringValue
import com.google.protobuf.UInt32Value

import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException

import io.grpc.kotlin.AbstractCoroutineServerImpl

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import selrotix.management_interface.ManagementInterface.AccessMethodSetting
import selrotix.management_interface.ManagementInterface.BridgeSettings
import selrotix.management_interface.ManagementInterface.BridgeState
import selrotix.management_interface.ManagementInterface.CustomList
import selrotix.management_interface.ManagementInterface.CustomProxy
import selrotix.management_interface.ManagementInterface.DaitaSettings
import selrotix.management_interface.ManagementInterface.DnsOptions
import selrotix.management_interface.ManagementInterface.NewAccessMethodSetting
import selrotix.management_interface.ManagementInterface.ObfuscationSettings
import selrotix.management_interface.ManagementInterface.PlayPurchase
import selrotix.management_interface.ManagementInterface.QuantumResistantState
import selrotix.management_interface.ManagementInterface.RelayOverride
import selrotix.management_interface.ManagementInterface.RelaySettings
import selrotix.management_interface.ManagementInterface.UUID
import selrotix.management_interface.ManagementInterface.VoucherSubmission

/**
 * Holds the coroutine server base for ManagementService. Each method below stands for one RPC of
 * that service, and its name matches the RPC name given in its description string.
 */
public object ManagementServiceGrpcKt {

  /**
   * A subclass overrides only the RPCs it serves. Any RPC left alone answers the client with
   * status UNIMPLEMENTED rather than failing at compile time. Handlers run in the given
   * coroutineContext, which defaults to EmptyCoroutineContext.
   */
  public abstract class ManagementServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.AddApiAccessMethod.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun addApiAccessMethod(request: NewAccessMethodSetting): UUID = throw
        /**
         * A `throw` expression has type Nothing, so it can be the body of a method with any return
         * type. Throwing StatusException is how a handler chooses the status code the client
         * receives. The description names the full RPC so the caller can tell which method is not
         * served.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.AddApiAccessMethod is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.AddSplitTunnelApp.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun addSplitTunnelApp(request: StringValue): Empty = throw
        /**
         * The request is a StringValue wrapper, so the handler reads the text through its value
         * field.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.AddSplitTunnelApp is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.AddSplitTunnelProcess.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun addSplitTunnelProcess(request: Int32Value): Empty = throw
        /**
         * The request is an Int32Value wrapper, which carries a signed 32-bit value.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.AddSplitTunnelProcess is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.ApplyJsonSettings.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun applyJsonSettings(request: StringValue): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.ApplyJsonSettings is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetApiAccessMethod.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setApiAccessMethod(request: ManagementInterface.UUID): Empty = throw
        /**
         * ManagementInterface.UUID is the same type as the imported UUID used by
         * addApiAccessMethod and testApiAccessMethodById. Writing it in qualified form changes
         * nothing.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetApiAccessMethod is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetAutoConnect.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setAutoConnect(request: BoolValue): Empty = throw
        /**
         * BoolValue is a wrapper message. If the field is unset, its value reads as false, so an
         * override cannot tell an unset field from an explicit false by value alone.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetAutoConnect is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetBlockWhenDisconnected.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setBlockWhenDisconnected(request: BoolValue): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetBlockWhenDisconnected is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetBridgeSettings.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setBridgeSettings(request: BridgeSettings): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetBridgeSettings is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetBridgeState.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setBridgeState(request: BridgeState): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetBridgeState is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetDaitaDirectOnly.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setDaitaDirectOnly(request: BoolValue): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetDaitaDirectOnly is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetDaitaSettings.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setDaitaSettings(request: DaitaSettings): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetDaitaSettings is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetDnsOptions.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setDnsOptions(request: DnsOptions): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetDnsOptions is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetEnableDaita.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setEnableDaita(request: BoolValue): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetEnableDaita is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetEnableIpv6.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setEnableIpv6(request: BoolValue): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetEnableIpv6 is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetObfuscationSettings.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setObfuscationSettings(request: ObfuscationSettings): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetObfuscationSettings is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetOpenvpnMssfix.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setOpenvpnMssfix(request: UInt32Value): Empty = throw
        /**
         * UInt32Value holds an unsigned 32-bit number. The Java getter returns an Int, so values
         * above 2147483647 read as negative. For example, 4294967295 reads as -1 unless the
         * override converts it with toUInt() or similar.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetOpenvpnMssfix is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetQuantumResistantTunnel.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setQuantumResistantTunnel(request: QuantumResistantState): Empty =
        throw
        /**
         * The signature wraps onto two lines, but the throw is still the whole expression body.
         * Overriding works the same as for the other methods.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetQuantumResistantTunnel is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetRelayOverride.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setRelayOverride(request: RelayOverride): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetRelayOverride is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetRelaySettings.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setRelaySettings(request: RelaySettings): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetRelaySettings is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetShowBetaReleases.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setShowBetaReleases(request: BoolValue): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetShowBetaReleases is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetSplitTunnelState.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setSplitTunnelState(request: BoolValue): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetSplitTunnelState is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetWireguardMtu.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setWireguardMtu(request: UInt32Value): Empty = throw
        /**
         * The same UInt32Value sign rule as setOpenvpnMssfix applies here. Any range check on the
         * value must be done by the override.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetWireguardMtu is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SetWireguardRotationInterval.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun setWireguardRotationInterval(request: Duration): Empty = throw
        /**
         * A protobuf Duration is split into seconds and nanos. For example, 1.5 seconds arrives as
         * seconds = 1 and nanos = 500000000, so an override must combine both fields to get the
         * full interval.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SetWireguardRotationInterval is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.SubmitVoucher.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun submitVoucher(request: StringValue): VoucherSubmission = throw
        /**
         * Unlike most methods here, this one returns a VoucherSubmission rather than Empty. An
         * override must build and return that message or throw a StatusException.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.SubmitVoucher is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.TestApiAccessMethodById.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun testApiAccessMethodById(request: UUID): Empty = throw
        /**
         * Takes the UUID of a stored access method, while testCustomApiAccessMethod takes a full
         * CustomProxy. Both answer with Empty on success.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.TestApiAccessMethodById is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.TestCustomApiAccessMethod. The request
     * is a CustomProxy from the client, and the default body answers with status UNIMPLEMENTED
     * like the others.
     */
    public open suspend fun testCustomApiAccessMethod(request: CustomProxy): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.TestCustomApiAccessMethod is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.UpdateApiAccessMethod.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun updateApiAccessMethod(request: AccessMethodSetting): Empty = throw
        /**
         * Takes a complete AccessMethodSetting, while addApiAccessMethod takes a
         * NewAccessMethodSetting and returns a UUID. An override here receives the whole setting
         * in one message.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.UpdateApiAccessMethod is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.UpdateCustomList.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun updateCustomList(request: CustomList): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.UpdateCustomList is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.UpdateDevice.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun updateDevice(request: Empty): Empty = throw
        /**
         * The request is Empty, so the client sends no input. Anything this RPC needs must come
         * from state the override already holds.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.UpdateDevice is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.UpdateRelayLocations.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun updateRelayLocations(request: Empty): Empty = throw
        /**
         * The request and the response are both Empty. Success or failure reaches the client only
         * through the call's status.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.UpdateRelayLocations is unimplemented"))

    /**
     * Returns the response to an RPC for
     * selrotix.management_interface.ManagementService.VerifyPlayPurchase.
     *
     * @param request The request from the client.
     * @return The response to send back to the client.
     */
    public open suspend fun verifyPlayPurchase(request: PlayPurchase): Empty = throw
        /**
         * Returns Empty, so a rejected purchase can reach the client only as a thrown
         * StatusException, never as a field in the response.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method selrotix.management_interface.ManagementService.VerifyPlayPurchase is unimplemented"))
  }
}
