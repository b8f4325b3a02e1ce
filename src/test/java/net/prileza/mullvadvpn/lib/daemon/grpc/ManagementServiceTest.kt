/*
 * Checks ManagementService against a gRPC daemon served by Netty on a loopback port, so calls go
 * over a real connection. The daemon class answers a logged-out device, a disconnected tunnel and
 * default settings. It throws whatever status a test puts in its error fields and passes on the
 * events a test emits. Tests set these fields and then check how the service maps the answers to
 * its error types, its voucher result, and its device, tunnel and connection state flows. Server,
 * service and scope are made anew for each test and torn down after it.
 */
package net.prileza.mullvadvpn.lib.daemon.grpc

import com.google.protobuf.Empty
import com.google.protobuf.StringValue
import com.google.protobuf.Timestamp
import io.grpc.Server
import io.grpc.Status
import io.grpc.netty.NettyServerBuilder
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.prileza.mullvadvpn.lib.model.AccountNumber
import net.prileza.mullvadvpn.lib.model.CreateAccountError
import net.prileza.mullvadvpn.lib.model.DeviceState
import net.prileza.mullvadvpn.lib.model.LoginAccountError
import net.prileza.mullvadvpn.lib.model.RedeemVoucherError
import net.prileza.mullvadvpn.lib.model.TunnelState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import selrotix.management_interface.ManagementInterface
import selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase

// Under Robolectric like the rest: android-all on the class path breaks the plain JVM's android.os.Build
@RunWith(RobolectricTestRunner::class)
class ManagementServiceTest {
    /** A daemon that answers what each test sets. */
    private class FakeDaemon : ManagementServiceCoroutineImplBase() {
        /**
         * When set, loginAccount fails with this status instead of answering.
         */
        var loginError: Status? = null
        var voucherError: Status? = null
        /**
         * Replay keeps the last eight events, so a stream that subscribes after an emit still
         * receives it.
         */
        val events = MutableSharedFlow<ManagementInterface.DaemonEvent>(replay = 8)

        override suspend fun getDevice(request: Empty): ManagementInterface.DeviceState =
            ManagementInterface.DeviceState.newBuilder().setState(ManagementInterface.DeviceState.State.LOGGED_OUT).build()

        override suspend fun getTunnelState(request: Empty): ManagementInterface.TunnelState =
            ManagementInterface.TunnelState.newBuilder()
                .setDisconnected(ManagementInterface.TunnelState.Disconnected.getDefaultInstance())
                .build()

        override suspend fun getSettings(request: Empty): ManagementInterface.Settings =
            ManagementInterface.Settings.getDefaultInstance()

        override fun eventsListen(request: Empty): Flow<ManagementInterface.DaemonEvent> = events

        /**
         * The status is thrown as a gRPC exception; with no status set, the login succeeds with an
         * empty answer.
         */
        override suspend fun loginAccount(request: StringValue): Empty =
            loginError?.let { throw it.asException() } ?: Empty.getDefaultInstance()

        /**
         * A successful voucher adds 86,400 seconds, one day, and sets the expiry to epoch second
         * 2,000,000,000.
         */
        override suspend fun submitVoucher(request: StringValue): ManagementInterface.VoucherSubmission =
            voucherError?.let { throw it.asException() }
                ?: ManagementInterface.VoucherSubmission.newBuilder()
                    .setSecondsAdded(86_400)
                    .setNewExpiry(Timestamp.newBuilder().setSeconds(2_000_000_000))
                    .build()
    }

    private val daemon = FakeDaemon()
    private val server: Server =
        NettyServerBuilder.forAddress(InetSocketAddress(InetAddress.getLoopbackAddress(), 0)).addService(daemon).build().start()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Started at construction, so it is connecting before any test body runs.
     */
    private val service = ManagementService("localhost:${server.port}", scope).also { it.start() }

    @After
    fun tearDown() {
        // The scope is cancelled first, then the client is stopped, and the server is shut down
        // last.
        scope.cancel()
        service.stop()
        server.shutdownNow()
    }

    @Test
    fun `login errors map to what the login screen tells`() = runBlocking<Unit> {
        val number = AccountNumber("1234123412341234")
        // map runs in list order, so each call sees the error set just before it.
        val errors =
            listOf(Status.UNAUTHENTICATED, Status.RESOURCE_EXHAUSTED, Status.ABORTED, Status.INTERNAL).map {
                daemon.loginError = it
                service.loginAccount(number).leftOrNull()
            }
        assertEquals(LoginAccountError.InvalidAccount, errors[0])
        // RESOURCE_EXHAUSTED becomes MaxDevicesReached and carries the number that was tried.
        assertEquals(LoginAccountError.MaxDevicesReached(number), errors[1])
        assertEquals(LoginAccountError.TooManyAttempts, errors[2])
        assertTrue(errors[3] is LoginAccountError.Unknown)
        daemon.loginError = null
        assertTrue(service.loginAccount(number).isRight())
    }

    @Test
    fun `a refused voucher says why, and a redeemed one what it added`() = runBlocking<Unit> {
        daemon.voucherError = Status.NOT_FOUND
        assertEquals(RedeemVoucherError.InvalidVoucher, service.submitVoucher("X").leftOrNull())
        daemon.voucherError = Status.ALREADY_EXISTS
        assertEquals(RedeemVoucherError.VoucherAlreadyUsed, service.submitVoucher("X").leftOrNull())
        daemon.voucherError = null
        val success = service.submitVoucher("X").getOrNull()!!
        assertEquals(86_400L, success.timeAdded)
        // The expiry comes back as a date whose epoch second matches the one the daemon sent.
        assertEquals(2_000_000_000L, success.newExpiryDate.toEpochSecond())
    }

    @Test
    fun `events from the daemon change the device and tunnel states`() = runBlocking<Unit> {
        // Waits for the logged-out state from getDevice first, so that the revoked state read next
        // can only come from the event.
        withTimeout(10_000) { service.deviceState.first { it == DeviceState.LoggedOut } }
        daemon.events.emit(
            ManagementInterface.DaemonEvent.newBuilder()
                .setDevice(
                    ManagementInterface.DeviceEvent.newBuilder()
                        .setNewState(ManagementInterface.DeviceState.newBuilder().setState(ManagementInterface.DeviceState.State.REVOKED))
                )
                .build()
        )
        withTimeout(10_000) { service.deviceState.first { it == DeviceState.Revoked } }

        // An error state blocks traffic unless the daemon says that blocking failed
        fun errorEvent(blockingFailed: Boolean) =
            ManagementInterface.DaemonEvent.newBuilder()
                .setTunnelState(
                    ManagementInterface.TunnelState.newBuilder().setError(
                        ManagementInterface.TunnelState.Error.newBuilder().setErrorState(
                            ManagementInterface.ErrorState.newBuilder().apply {
                                // IS_OFFLINE is used only to fill in the cause; what the test
                                // turns on is whether a blocking error is set.
                                cause = ManagementInterface.ErrorState.Cause.IS_OFFLINE
                                if (blockingFailed) setBlockingError(ManagementInterface.ErrorState.FirewallPolicyError.getDefaultInstance())
                            }
                        )
                    )
                )
                .build()
        daemon.events.emit(errorEvent(blockingFailed = false))
        val blocking = withTimeout(10_000) { service.tunnelState.first { it is TunnelState.Error } }
        // With no blocking error set, the error state counts as blocking and the tunnel as
        // secured.
        assertTrue(blocking!!.isSecured())
        daemon.events.emit(errorEvent(blockingFailed = true))
        // The earlier blocking error may still be the current state, so the test waits for an
        // Error whose isBlocking is false.
        val open = withTimeout(10_000) { service.tunnelState.first { (it as? TunnelState.Error)?.errorState?.isBlocking == false } }
        assertFalse(open!!.isSecured())
    }

    @Test
    fun `without a daemon calls fail as such, and the connection state says so`() = runBlocking<Unit> {
        // Binding port 0 and closing the socket right away yields a port with nothing listening on
        // it.
        val port = ServerSocket(0).use { it.localPort }
        val unreachable = ManagementService("localhost:$port", scope).also { it.start() }
        try {
            assertEquals(CreateAccountError.NoDaemon, unreachable.createAccount().leftOrNull())
            assertEquals(LoginAccountError.NoDaemon, unreachable.loginAccount(AccountNumber("1")).leftOrNull())
            // With nothing to reach, the connection state ends at Disconnected.
            withTimeout(10_000) { unreachable.connectionState.first { it == GrpcConnectivityState.Disconnected } }
        } finally {
            unreachable.stop()
        }
    }
}
