/*
 * Checks what a logged-in device with no time sees, while the tests change state behind the app's
 * back by calling the daemon's management interface directly. Each test first waits for the
 * out-of-time screen, so the daemon calls that follow act on a settled app. The account number is
 * shared with StartFlowTest through its KNOWN_ACCOUNT.
 */
package net.prileza.mullvadvpn

import com.google.protobuf.Empty
import com.google.protobuf.StringValue
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import selrotix.management_interface.ManagementInterface

/** The device is logged in to an account that has no time left. */
@RunWith(RobolectricTestRunner::class)
class LoggedInTest {
    @get:Rule
    val app = AppRule {
        // runBlocking because the daemon calls suspend and the setup block is plain code; the
        // tests expect the app to open already logged in.
        runBlocking { daemon.loginAccount(StringValue.of(StartFlowTest.KNOWN_ACCOUNT)) }
        acceptPrivacyDisclaimer()
    }

    @Test
    fun `a logged-in account without time starts on out of time`() {
        app.waitFor("Out of time")
    }

    @Test
    fun `out of time offers to disconnect a tunnel that blocks, and disconnects it`() {
        app.waitFor("Out of time")
        // The tunnel is connected through the daemon, not the UI, so the Disconnect button can
        // only come from the screen following the daemon's tunnel state.
        runBlocking { app.daemon.connectTunnel(Empty.getDefaultInstance()) }
        app.click("Disconnect")
        // Polls the daemon rather than the screen, since the point is that the tunnel really
        // reaches disconnected.
        app.waitUntil("the tunnel disconnected") {
            runBlocking { app.daemon.getTunnelState(Empty.getDefaultInstance()).hasDisconnected() }
        }
    }

    @Test
    fun `a device removed elsewhere is revoked, and goes back to login`() {
        app.waitFor("Out of time")
        runBlocking {
            // The response wraps the device this login holds; its id is used to remove it as
            // another device would.
            val device = app.daemon.getDevice(Empty.getDefaultInstance()).device.device
            app.daemon.removeDevice(
                ManagementInterface.DeviceRemoval.newBuilder()
                    .setAccountNumber(StartFlowTest.KNOWN_ACCOUNT)
                    .setDeviceId(device.id)
                    .build()
            )
        }
        app.waitFor("Device is inactive")
        app.click("Unblock and go to login")
        app.waitFor("Enter your account number")
    }

    @Test
    fun `without the daemon the app waits on the no-daemon screen, and goes on when it is back`() {
        app.waitFor("Out of time")
        // Closing cuts the app's connection; daemonRule.start brings up a daemon with a fresh
        // state and no login, hence the login screen afterwards rather than out of time.
        app.daemon.close()
        app.waitFor("No connection to the VPN service")
        app.daemonRule.start()
        app.waitFor("Enter your account number")
    }
}
