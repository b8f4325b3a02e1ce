/*
 * Robolectric tests of the connect screen. The rule logs in an account with two days of time,
 * selects Sweden, and sets a latest stable version string before the app starts. Tests click and
 * wait on visible text, then read the daemon's tunnel state or its started activities to confirm
 * what the UI shows. The daemon's connectingTimeMs field stretches the connecting phase so Cancel
 * and Reconnect can be caught mid-way.
 */
package net.prileza.mullvadvpn

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import com.google.protobuf.Empty
import com.google.protobuf.StringValue
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import selrotix.management_interface.ManagementInterface

/**
 * The device is logged in to an account that the test gave two days of time, and a newer release is
 * out: the app starts on the connect screen, which warns of both.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectTest {
    @get:Rule
    val app = AppRule {
        daemon.accounts.getValue(StartFlowTest.KNOWN_ACCOUNT).expiry = Instant.now().plus(2, ChronoUnit.DAYS)
        runBlocking {
            daemon.loginAccount(StringValue.of(StartFlowTest.KNOWN_ACCOUNT))
            // Only the country is set, so any Swedish relay may be chosen.
            daemon.setRelaySettings(relaySettings("se"))
        }
        daemon.latestStable = "2099.1"
        acceptPrivacyDisclaimer()
    }

    /**
     * Queried from the daemon at each call, so polling sees the latest state.
     */
    private fun tunnelState() = runBlocking { app.daemon.getTunnelState(Empty.getDefaultInstance()) }

    @Test
    fun `connects to a relay in the selected location, shows where, and disconnects`() {
        app.waitFor("Sweden")
        app.click("Connect")
        app.waitFor("Secure connection")
        val location = tunnelState().connected.relayInfo.location
        // The relay chosen is checked against the selected country by the hostname's prefix.
        assertTrue(location.hostname.startsWith("se-"))
        app.waitFor("${location.country}, ${location.city}")
        app.waitFor(location.hostname)
        app.click("Disconnect")
        app.waitFor("Unsecured connection")
        app.waitUntil("the tunnel disconnected") { tunnelState().hasDisconnected() }
    }

    @Test
    fun `the info panel shows the relay's addresses and the active features`() {
        // Changed after the app has started, so the feature must appear through the app's live
        // settings.
        app.daemon.updateSettings { allowLan = true }
        app.click("Connect")
        app.waitFor("Local network sharing")
        app.click("Connection details")
        val location = tunnelState().connected.relayInfo.location
        app.waitFor("${location.ipv4}:51820 UDP")
        app.waitFor("Out IPv4")
    }

    @Test
    fun `a connection attempt can be cancelled`() {
        // One minute is longer than the 10-second wait limit, so the tunnel is still connecting
        // when Cancel is clicked.
        app.daemon.connectingTimeMs = 60_000
        app.click("Connect")
        app.waitFor("Creating secure connection")
        app.click("Cancel")
        app.waitFor("Unsecured connection")
        app.waitUntil("the tunnel disconnected") { tunnelState().hasDisconnected() }
    }

    @Test
    fun `reconnecting sets the tunnel up again`() {
        app.click("Connect")
        app.waitFor("Secure connection")
        // Set only after the first connection, so that connect finishes quickly and only the
        // reconnect stays in the connecting state.
        app.daemon.connectingTimeMs = 60_000
        app.click("Reconnect")
        app.waitFor("Creating secure connection")
        assertTrue(tunnelState().hasConnecting())
    }

    @Test
    fun `no relay that matches the settings blocks with a banner that says why`() {
        // Germany's only relay is rented
        runBlocking { app.daemon.setRelaySettings(relaySettings("de", ManagementInterface.Ownership.PRILEZA_OWNED)) }
        app.click("Connect")
        app.waitFor("Blocking internet")
        app.waitFor("No servers match your settings")
        app.waitFor("Blocked connection")
    }

    @Test
    fun `the banner shows the most important notice first, and each opens its page and is dismissed`() {
        app.waitFor("Account credit expires soon")
        // Two days from setup have already shrunk by a few seconds, so whole days left read as 1.
        app.waitFor("1 day left.")
        app.click("Buy more credit")
        // Only the start of the address is compared, since the opened page may carry more, such as
        // a query.
        app.waitUntil("the account page opened") { openedPage()?.startsWith("https://example.net/account") == true }
        // Dismissing the expiry notice brings up the next one, the update notice.
        app.click("Dismiss")
        app.waitFor("Install version 2099.1 to stay up to date.")
        app.compose.onNodeWithText("Update available").assertExists()
        app.click("Open download page")
        app.waitUntil("the download page opened") { openedPage() == "https://example.net/download" }
        app.click("Dismiss")
        app.waitUntil("the banner gone") {
            app.compose.onAllNodes(hasText("Update available")).fetchSemanticsNodes().isEmpty()
        }
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call sees a newer start or null.
     */
    private fun openedPage() = shadowOf(app.compose.activity).nextStartedActivity?.dataString

    @Test
    fun `when the time runs out while connected, the app goes to out of time`() {
        app.click("Connect")
        app.waitFor("Secure connection")
        // The expiry changes while connected, and the app must notice by itself.
        app.daemon.accounts.getValue(StartFlowTest.KNOWN_ACCOUNT).expiry = Instant.now()
        app.waitFor("Out of time")
    }

    private fun relaySettings(country: String, ownership: ManagementInterface.Ownership = ManagementInterface.Ownership.ANY) =
        ManagementInterface.RelaySettings.newBuilder()
            .setNormal(
                ManagementInterface.NormalRelaySettings.newBuilder()
                    .setOwnership(ownership)
                    .setLocation(
                        ManagementInterface.LocationConstraint.newBuilder()
                            .setLocation(ManagementInterface.GeographicLocationConstraint.newBuilder().setCountry(country))
                    )
            )
            .build()
}

/** An account with time logs in and lands on the connect screen. */
@RunWith(RobolectricTestRunner::class)
class LoginToConnectTest {
    @get:Rule
    val app = AppRule {
        // Time is given but no login is done, so the test logs in through the UI.
        daemon.accounts.getValue(StartFlowTest.KNOWN_ACCOUNT).expiry = Instant.now().plus(30, ChronoUnit.DAYS)
        acceptPrivacyDisclaimer()
    }

    @Test
    fun `an account with time logs in and lands on connect`() {
        app.login(StartFlowTest.KNOWN_ACCOUNT)
        app.waitFor("Unsecured connection")
        app.waitUntil("the connect button") { app.compose.onAllNodes(hasText("Connect")).fetchSemanticsNodes().isNotEmpty() }
    }
}
