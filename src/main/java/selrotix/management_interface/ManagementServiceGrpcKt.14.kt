package selrotix.management_interface

import com.google.protobuf.BoolValue
import com.google.protobuf.Duration
import com.google.protobuf.Empty
import com.google.protobuf.UInt32Value

import d.o_2

import g5.Z_2
import g5.i

import l3.f_2
import l3.g_2
import l3.j0_2
import l3.k0_2

import selrotix.management_interface.ManagementInterface.QuantumResistantState
import selrotix.management_interface.ManagementInterface.RelayOverride
import selrotix.management_interface.ManagementInterface.RelaySettings

import o3.b_2

import V.e_2

/**
 * Holder class with no members of its own; the coroutine stub below is its only content.
 */
public class ManagementServiceGrpcKt {
  /**
   * Each RPC in this stub sends over the channel and call options given here, plus the headers
   * passed to that call.
   */
  public class ManagementServiceCoroutineStub(
    channel: g_2,
    callOptions: f_2,
  ) : b_2<ManagementServiceCoroutineStub>(channel, callOptions) {
    /**
     * Returns a new stub instead of changing this one, so each rebuilt stub keeps its own channel
     * and call options.
     */
    override fun build(channel: g_2, callOptions: f_2): ManagementServiceCoroutineStub
        = ManagementServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this unary RPC and returns the single response, suspending until it completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun setOpenvpnMssfix(request: UInt32Value, headers: j0_2 = j0_2()):
        Empty {
      // The method descriptor is fetched on every call rather than cached in the stub.
      val method = ManagementServiceGrpc.getSetOpenvpnMssfixMethod()
      // This check runs before anything is sent: if the descriptor's `a` is not k0_2.UNARY,
      // require throws IllegalArgumentException and no request goes out. The message lambda is
      // only evaluated when the check fails.
      require(method.a == k0_2.UNARY) { "Expected a unary RPC method, but got $method" }
      // The only arguments taken from outside the stub are the headers and the request, passed in
      // that order.
      return Z_2.t(o_2.E(i(o3.g_2(channel, method, callOptions, headers, e_2(request), null)), method))
    }

    /**
     * Executes this unary RPC and returns the single response, suspending until it completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend
        /**
         * Kotlin evaluates the default `j0_2()` on each call, so calls that omit headers never
         * share one headers instance.
         */
        fun setQuantumResistantTunnel(request: QuantumResistantState, headers: j0_2 =
        j0_2()): Empty {
      val method = ManagementServiceGrpc.getSetQuantumResistantTunnelMethod()
      require(method.a == k0_2.UNARY) { "Expected a unary RPC method, but got $method" }
      return Z_2.t(o_2.E(i(o3.g_2(channel, method, callOptions, headers, e_2(request), null)), method))
    }

    /**
     * Executes this unary RPC and returns the single response, suspending until it completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun setRelayOverride(request: RelayOverride, headers: j0_2 = j0_2()):
        Empty {
      val method = ManagementServiceGrpc.getSetRelayOverrideMethod()
      // Same guard as in setOpenvpnMssfix: a non-unary descriptor fails here before any send.
      require(method.a == k0_2.UNARY) { "Expected a unary RPC method, but got $method" }
      return Z_2.t(o_2.E(i(o3.g_2(channel, method, callOptions, headers, e_2(request), null)), method))
    }

    /**
     * Executes this unary RPC and returns the single response, suspending until it completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun setRelaySettings(request: RelaySettings, headers: j0_2 = j0_2()):
        Empty {
      val method = ManagementServiceGrpc.getSetRelaySettingsMethod()
      require(method.a == k0_2.UNARY) { "Expected a unary RPC method, but got $method" }
      return Z_2.t(o_2.E(i(o3.g_2(channel, method, callOptions, headers, e_2(request), null)), method))
    }

    /**
     * Executes this unary RPC and returns the single response, suspending until it completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun setShowBetaReleases(request: BoolValue, headers: j0_2 = j0_2()):
        Empty {
      val method = ManagementServiceGrpc.getSetShowBetaReleasesMethod()
      require(method.a == k0_2.UNARY) { "Expected a unary RPC method, but got $method" }
      return Z_2.t(o_2.E(i(o3.g_2(channel, method, callOptions, headers, e_2(request), null)), method))
    }

    /**
     * Executes this unary RPC and returns the single response, suspending until it completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun setSplitTunnelState(request: BoolValue, headers: j0_2 = j0_2()):
        Empty {
      val method = ManagementServiceGrpc.getSetSplitTunnelStateMethod()
      require(method.a == k0_2.UNARY) { "Expected a unary RPC method, but got $method" }
      return Z_2.t(o_2.E(i(o3.g_2(channel, method, callOptions, headers, e_2(request), null)), method))
    }

    /**
     * Executes this unary RPC and returns the single response, suspending until it completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun setWireguardMtu(request: UInt32Value, headers: j0_2 = j0_2()):
        Empty {
      val method = ManagementServiceGrpc.getSetWireguardMtuMethod()
      require(method.a == k0_2.UNARY) { "Expected a unary RPC method, but got $method" }
      return Z_2.t(o_2.E(i(o3.g_2(channel, method, callOptions, headers, e_2(request), null)), method))
    }

    /**
     * Executes this unary RPC and returns the single response, suspending until it completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend
        /**
         * The request is a protobuf Duration; this method puts no range check on it before
         * sending.
         */
        fun setWireguardRotationInterval(request: Duration, headers: j0_2 = j0_2()): Empty {
      val method = ManagementServiceGrpc.getSetWireguardRotationIntervalMethod()
      require(method.a == k0_2.UNARY) { "Expected a unary RPC method, but got $method" }
      return Z_2.t(o_2.E(i(o3.g_2(channel, method, callOptions, headers, e_2(request), null)), method))
    }

  }
}
