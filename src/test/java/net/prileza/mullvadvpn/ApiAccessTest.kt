/*
 * Robolectric tests walk the API access screens from the login screen's settings. They check each
 * result against the API access methods the daemon keeps, read through settings(). A loopback
 * ServerSocket serves as a port where a connection opens, and a port closed right after binding
 * serves as one that refuses. Methods are either entered through the form (fillSocks5) or written
 * straight into the daemon (addSocks5) before the screen opens.
 */
package net.prileza.mullvadvpn

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.google.protobuf.Empty
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import selrotix.management_interface.ManagementInterface

/** API access, reached from the login screen's settings: its methods are kept by the stand-in daemon. */
@RunWith(RobolectricTestRunner::class)
class ApiAccessTest {
    @get:Rule val app = AppRule { acceptPrivacyDisclaimer() }

    /** A port of this machine that a proxy listens on: the daemon's test of a method there opens. */
    private val proxy = ServerSocket(0, 50, InetAddress.getLoopbackAddress())

    /**
     * Runs after every test, including the one that already closed the socket. A second close has
     * no effect.
     */
    @After fun closeProxy() = proxy.close()

    @Test
    fun `the list shows the built-in methods, the one in use, and the info`() {
        openApiAccess()
        listOf("Direct", "Bridges", "Encrypted DNS proxy").forEach(app::waitFor)
        app.click("API access methods")
        app.waitFor("Direct connects straight to the API")
        app.click("Got it!")
    }

    @Test
    fun `a SOCKS5 method at a port that listens passes its test and is saved`() {
        openApiAccess()
        app.click("Add")
        // Server and port point at the loopback proxy above, so the method's test can reach it.
        fillSocks5("Office", proxy.localPort)
        app.click("Authentication")
        app.click("On")
        field("Username").performTextReplacement("bench")
        field("Password").performTextReplacement("pa55-word")
        app.click("Test method")
        app.waitFor("API reachable")
        // Moves the compose clock past the snackbar's lifetime at once instead of waiting in real
        // time.
        app.compose.mainClock.advanceTimeBy(SNACKBAR_SHOWN_MS)
        // This Add is the form's save button. The one clicked earlier opened the form from the
        // list.
        app.click("Add")
        app.waitFor("Current: Direct")
        app.waitFor("Office")
        assertEquals(listOf("Office" to proxy.localPort), customMethods())
        assertEquals("bench" to "pa55-word", savedAuth())
    }

    @Test
    fun `a method at a closed port fails its test and is saved only when asked`() {
        // use closes the socket once its port is read, so nothing listens there and a connection
        // is refused.
        val closedPort = ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { it.localPort }
        openApiAccess()
        app.click("Add")
        fillSocks5("Closed", closedPort)
        // Saving without a test first still tests the method. The failure leads to the question
        // instead of a save.
        app.click("Add")
        app.waitFor("Save it anyway?")
        // Until Save anyway is clicked, the daemon holds no custom method.
        assertEquals(emptyList<Pair<String, Int>>(), customMethods())
        app.click("Save anyway")
        app.waitFor("Current: Direct")
        assertEquals(listOf("Closed" to closedPort), customMethods())
        // fillSocks5 sets no authentication, so the saved method has no auth.
        assertEquals(null, savedAuth())
    }

    @Test
    fun `a method is edited`() {
        // The method is in the daemon before the screen opens, so the list loads it from there.
        addSocks5("Office", proxy.localPort)
        openApiAccess()
        app.click("Office")
        app.click("Edit method")
        // The form is filled from the daemon's saved method, auth included.
        field("Username").assertTextContains("bench")
        field("Name").performTextReplacement("Home")
        app.click("Save")
        // The rename reaches the daemon asynchronously, so it is polled.
        app.waitUntil("the method renamed") { customMethods() == listOf("Home" to proxy.localPort) }
        // Renaming leaves the saved credentials as they were.
        assertEquals("bench" to "pa55-word", savedAuth())
        app.waitFor("Use method")
    }

    @Test
    fun `a method is turned off and on, but the last one on can't be turned off`() {
        runBlocking {
            val methods = app.daemon.getSettings(Empty.getDefaultInstance()).apiAccessMethods
            // With the encrypted DNS proxy off, only Direct and Bridges stay on. Once Bridges is
            // turned off, Direct is the last method on, and its switch must be locked.
            app.daemon.updateApiAccessMethod(methods.encryptedDnsProxy.toBuilder().setEnabled(false).build())
        }
        openApiAccess()
        app.click("Bridges")
        toggle().performClick()
        app.waitUntil("bridges off") { !settings().prilezaBridges.enabled }
        app.click("Back")
        app.click("Direct")
        app.waitFor("At least one method must stay on.")
        toggle().assertIsNotEnabled()
        app.click("Back")
        app.click("Bridges")
        toggle().performClick()
        app.waitUntil("bridges on") { settings().prilezaBridges.enabled }
    }

    @Test
    fun `a method is used, and its test shows whether it reaches the API`() {
        addSocks5("Office", proxy.localPort)
        openApiAccess()
        app.click("Office")
        app.click("Test method")
        app.waitFor("API reachable")
        app.click("Use method")
        app.waitFor("The app reaches the API with this method.")
        val current = runBlocking { app.daemon.getCurrentApiAccessMethod(Empty.getDefaultInstance()) }
        assertEquals("Office", current.name)
        // With the proxy closed, the next test of the same method finds nothing listening.
        proxy.close()
        app.click("Test method")
        app.waitFor("API unreachable")
        app.click("Back")
        // A failed test does not change the method in use.
        app.waitFor("Current: Office")
    }

    @Test
    fun `a method is deleted only after confirmation`() {
        addSocks5("Office", proxy.localPort)
        openApiAccess()
        app.click("Office")
        app.click("More actions")
        app.click("Delete method")
        app.click("Cancel")
        // Checked at once: Cancel must not have touched the daemon.
        assertEquals(1, customMethods().size)
        app.click("More actions")
        app.click("Delete method")
        app.click("Delete")
        app.waitFor("Current: Direct")
        app.waitUntil("the method gone") { customMethods().isEmpty() }
    }

    @Test
    fun `the form shows each field's error and saves nothing`() {
        openApiAccess()
        app.click("Add")
        app.click("Add")
        app.waitUntil("three fields required") {
            // Submitting the empty form flags three required fields at once.
            app.compose.onAllNodes(hasText("This field is required")).fetchSemanticsNodes().size == 3
        }
        field("Name").performTextReplacement("Office")
        // The first octet 300 is above 255, and port 65536 is one above the highest, 65535.
        field("Server").performTextReplacement("300.1.2.3")
        field("Port").performTextReplacement("65536")
        app.click("Add")
        app.waitFor("Enter a valid IPv4 or IPv6 address")
        app.waitFor("Enter a port from 1 to 65535")
        // A form with errors never starts a test, so no testing message appears.
        assertEquals(0, app.compose.onAllNodes(hasText("Testing method…")).fetchSemanticsNodes().size)
    }

    @Test
    fun `leaving the form with changes asks first`() {
        openApiAccess()
        app.click("Add")
        field("Name").performTextReplacement("Office")
        app.click("Back")
        // Cancel keeps the form open with "Office" still in it. The second Back followed by
        // Discard drops the change.
        app.click("Cancel")
        app.waitFor("Office")
        app.click("Back")
        app.click("Discard")
        app.waitFor("Current: Direct")
    }

    private companion object {
        /** Longer than a short snackbar stays: it covers the buttons at the bottom until it goes. */
        const val SNACKBAR_SHOWN_MS = 5_000L
    }

    private fun openApiAccess() {
        // The tests start logged out, so settings are reached from the login screen. "Current:
        // Direct" shows the list has loaded with Direct in use.
        app.waitFor("Enter your account number")
        app.click("Settings")
        app.click("API access")
        app.waitFor("Current: Direct")
    }

    /** The details' switch, once the method has loaded. */
    private fun toggle() = app.waitFor("Enable method").let { app.compose.onNode(isToggleable()) }

    /**
     * Matches the one editable node whose text includes the label. A label shared by two fields
     * would fail the lookup.
     */
    private fun field(label: String) = app.compose.onNode(hasSetTextAction() and hasText(label))

    private fun fillSocks5(name: String, port: Int) {
        field("Name").performTextReplacement(name)
        app.click("Type")
        app.click("SOCKS5")
        field("Server").performTextReplacement("127.0.0.1")
        field("Port").performTextReplacement(port.toString())
    }

    private fun addSocks5(name: String, port: Int) = runBlocking {
        // Writes the method to the daemon directly with the credentials that savedAuth is compared
        // against, bench and pa55-word.
        app.daemon.addApiAccessMethod(
            ManagementInterface.NewAccessMethodSetting.newBuilder()
                .setName(name)
                .setEnabled(true)
                .setAccessMethod(
                    ManagementInterface.AccessMethod.newBuilder()
                        .setCustom(
                            ManagementInterface.CustomProxy.newBuilder()
                                .setSocks5Remote(
                                    ManagementInterface.Socks5Remote.newBuilder().setIp("127.0.0.1").setPort(port).setAuth(
                                        ManagementInterface.SocksAuth.newBuilder().setUsername("bench").setPassword("pa55-word")
                                    )
                                )
                        )
                )
                .build()
        )
    }

    private fun settings() = runBlocking { app.daemon.getSettings(Empty.getDefaultInstance()).apiAccessMethods }

    /**
     * Pairs each custom method's name with its SOCKS5 port. A method without SOCKS5 settings reads
     * protobuf's default port, 0.
     */
    private fun customMethods() = settings().customList.map { it.name to it.accessMethod.custom.socks5Remote.port }

    /** The username and password that the daemon holds for the one custom method, or null when it has no auth. */
    private fun savedAuth() =
        settings().customList.single().accessMethod.custom.socks5Remote.let {
            if (it.hasAuth()) it.auth.username to it.auth.password else null
        }
}
