/*
 * Drives the VPN settings screen and checks each change by reading the daemon's settings again
 * until a condition holds. The settings property asks the daemon anew on each read, and expect
 * polls it through app.waitUntil, so a change is seen whenever it lands. Rows are found by
 * scrolling the settings list until an enabled match exists, and only then clicked. Dialog fields
 * are filled by replacing their whole text. One test skips the UI and calls
 * managementService.updateDnsOptions from several threads at once, then checks that no update was
 * lost.
 */
package net.prileza.mullvadvpn

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.google.protobuf.Empty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import net.prileza.mullvadvpn.compose.screen.OBFUSCATION_TEST_TAG
import net.prileza.mullvadvpn.compose.screen.QUANTUM_RESISTANCE_TEST_TAG
import net.prileza.mullvadvpn.compose.screen.VPN_SETTINGS_LIST_TEST_TAG
import net.prileza.mullvadvpn.compose.screen.WIREGUARD_PORT_TEST_TAG
import net.prileza.mullvadvpn.lib.model.DefaultDnsOptions
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import selrotix.management_interface.ManagementInterface
import selrotix.management_interface.ManagementInterface.ObfuscationSettings.SelectedObfuscation
import selrotix.management_interface.ManagementInterface.QuantumResistantState.State

/** VPN settings, reached from the login screen through Settings, against the stand-in daemon. */
@RunWith(RobolectricTestRunner::class)
class VpnSettingsTest {
    @get:Rule val app = AppRule { acceptPrivacyDisclaimer() }

    /**
     * Blocks on a fresh getSettings call on each read; no value is kept between reads.
     */
    private val settings: ManagementInterface.Settings
        get() = runBlocking { app.daemon.getSettings(Empty.getDefaultInstance()) }

    private val dns
        get() = settings.tunnelOptions.dnsOptions

    private fun openVpnSettings() {
        app.waitFor("Enter your account number")
        app.click("Settings")
        app.click("VPN settings")
        // The list is there once a node with its test tag exists.
        app.waitUntil("the VPN settings") { app.compose.onAllNodes(hasTestTag(VPN_SETTINGS_LIST_TEST_TAG)).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Scrolls the list to the row, once it is there and can be clicked, and clicks it. */
    private fun clickRow(matcher: SemanticsMatcher) {
        val list = app.compose.onNode(hasTestTag(VPN_SETTINGS_LIST_TEST_TAG))
        // performScrollToNode throws while no enabled row matches. runCatching turns that into
        // another try, so a row that is drawn disabled before the settings load is not clicked.
        app.waitUntil("$matcher in the list") { runCatching { list.performScrollToNode(matcher and isEnabled()) }.isSuccess }
        // onNode needs exactly one match, so the matcher must single out the row.
        app.compose.onNode(matcher).performClick()
    }

    /**
     * Matches by visible text or by content description, and only nodes that can be clicked, so a
     * bare label with the same text is passed over.
     */
    private fun clickRow(text: String) = clickRow((hasText(text) or hasContentDescription(text)) and hasClickAction())

    /**
     * Retries the check on newly fetched settings until it returns true or app.waitUntil gives up.
     */
    private fun expect(what: String, check: (ManagementInterface.Settings) -> Boolean) = app.waitUntil(what) { check(settings) }

    /**
     * Replacement, not appending: typing "3999" and then "4000" leaves "4000" in the field, not
     * "39994000".
     */
    private fun type(text: String) = app.compose.onNode(hasSetTextAction()).performTextReplacement(text)

    @Test
    fun `each toggle and choice changes the daemon's setting`() {
        openVpnSettings()
        clickRow("Auto-connect")
        expect("auto-connect on") { it.autoConnect }
        clickRow("Local network sharing")
        expect("local network sharing on") { it.allowLan }
        clickRow("Ads")
        clickRow("Trackers")
        clickRow("Malware")
        clickRow("Gambling")
        clickRow("Adult content")
        clickRow("Social media")
        expect("every content blocker on") {
            with(it.tunnelOptions.dnsOptions.defaultOptions) {
                blockAds && blockTrackers && blockMalware && blockGambling && blockAdultContent && blockSocialMedia
            }
        }
        clickRow("In-tunnel IPv6")
        expect("IPv6 on") { it.tunnelOptions.generic.enableIpv6 }
        // The test tag of each choice is the base tag with the choice appended, for example the
        // base plus "on".
        clickRow(hasTestTag(QUANTUM_RESISTANCE_TEST_TAG + "on"))
        expect("quantum resistance on") { it.tunnelOptions.wireguard.quantumResistant.state == State.ON }
        clickRow(hasTestTag(WIREGUARD_PORT_TEST_TAG + "53"))
        expect("WireGuard port 53") { it.relaySettings.normal.wireguardConstraints.port == 53 }
        clickRow("Auto-connect")
        expect("auto-connect off again") { !it.autoConnect }
    }

    @Test
    fun `custom DNS servers are added, edited and deleted, and the content blockers wait meanwhile`() {
        openVpnSettings()
        clickRow("Use custom DNS server")
        expect("custom DNS on") { it.tunnelOptions.dnsOptions.state == ManagementInterface.DnsOptions.DnsState.CUSTOM }
        app.waitFor("Turn off Custom DNS to use the content blockers.")
        // While custom DNS is on, the content blocker rows are present but disabled.
        app.compose.onNode(hasText("Ads") and hasClickAction()).assertIsNotEnabled()

        clickRow("Add a server")
        type("1.1.1.1")
        app.click("Submit")
        expect("one server") { dns.customOptions.addressesList == listOf("1.1.1.1") }
        clickRow("1.1.1.1")
        type("2001:db8::53")
        app.click("Submit")
        // The daemon keeps the IPv6 address written out in full, so "2001:db8::53" comes back as
        // "2001:db8:0:0:0:0:0:53", and the next row is found by that text.
        expect("the server edited") { dns.customOptions.addressesList == listOf("2001:db8:0:0:0:0:0:53") }
        clickRow("2001:db8:0:0:0:0:0:53")
        app.click("Remove")
        // Removing the last custom server also sets the DNS state back to default.
        expect("no server, and custom DNS off") {
            dns.customOptions.addressesCount == 0 && dns.state == ManagementInterface.DnsOptions.DnsState.DEFAULT
        }
    }

    @Test
    fun `changes made at once each reach the daemon, none undoing another`() {
        app.waitFor("Enter your account number")
        // Each edit sets a different blocker flag, so the final check needs all three edits to
        // survive.
        val edits = listOf<(DefaultDnsOptions) -> DefaultDnsOptions>(
            { it.copy(blockAds = true) },
            { it.copy(blockTrackers = true) },
            { it.copy(blockGambling = true) },
        )
        runBlocking {
            // Each update is a read-modify-write of the DNS options on its own thread. An update
            // built on a copy read before another one landed would drop that other flag.
            edits.map { edit ->
                async(Dispatchers.Default) { app.appModule.managementService.updateDnsOptions { it.copy(defaultOptions = edit(it.defaultOptions)) } }
            }.awaitAll()
        }
        // Read once, without polling, so every update must have reached the daemon by the time
        // awaitAll returns.
        with(dns.defaultOptions) { assertTrue(blockAds && blockTrackers && blockGambling) }
    }

    @Test
    fun `the DNS dialog refuses what is no IP address and warns of a local server without local network sharing`() {
        openVpnSettings()
        clickRow("Use custom DNS server")
        clickRow("Add a server")
        type("dns.example.com")
        // A host name is refused as it stands and is never looked up.
        app.waitFor("Invalid IP address")
        app.compose.onNode(hasText("Submit") and hasClickAction()).assertIsNotEnabled()
        type("192.168.1.53")
        app.waitFor("This local DNS server will not work unless Local network sharing is on.")
        app.click("Submit")
        expect("the local server kept") { dns.customOptions.addressesList == listOf("192.168.1.53") }
    }

    @Test
    fun `a custom WireGuard port outside the ranges is refused and one inside is set`() {
        openVpnSettings()
        clickRow(hasTestTag(WIREGUARD_PORT_TEST_TAG + "custom"))
        // 3999 is one below the range that starts at 4000, so it is refused and 4000 is accepted.
        type("3999")
        app.waitFor("The port must lie within the valid ranges.")
        app.compose.onNode(hasText("Set port") and hasClickAction()).assertIsNotEnabled()
        type("4000")
        app.click("Set port")
        expect("WireGuard port 4000") { it.relaySettings.normal.wireguardConstraints.port == 4000 }
    }

    @Test
    fun `the MTU is refused out of range, set in range and reset`() {
        openVpnSettings()
        clickRow("WireGuard MTU")
        // 1279 is one below the lower bound. 1420, the upper bound itself, is accepted, so both
        // ends count as in range.
        type("1279")
        app.waitFor("The MTU must lie between 1280 and 1420.")
        app.compose.onNode(hasText("Submit") and hasClickAction()).assertIsNotEnabled()
        type("1420")
        app.click("Submit")
        expect("MTU 1420") { it.tunnelOptions.wireguard.mtu == 1420 }
        // After the change, the row shows both its label and the value 1420.
        clickRow(hasText("WireGuard MTU") and hasText("1420"))
        app.click("Reset to default")
        // Reset clears the field, so the message has no MTU at all rather than some default
        // number.
        expect("no MTU set") { !it.tunnelOptions.wireguard.hasMtu() }
    }

    @Test
    fun `the obfuscation mode and the UDP-over-TCP and Shadowsocks ports are set`() {
        openVpnSettings()
        clickRow(hasTestTag(OBFUSCATION_TEST_TAG + "udp2tcp"))
        expect("UDP-over-TCP") { it.obfuscationSettings.selectedObfuscation == SelectedObfuscation.UDP2TCP }
        clickRow("UDP-over-TCP settings")
        // 5001 is one of the port choices that the UDP-over-TCP screen lists.
        app.click("5001")
        expect("UDP-over-TCP port 5001") { it.obfuscationSettings.udp2Tcp.port == 5001 }
        app.click("Back")
        clickRow("Shadowsocks settings")
        // The Custom choice is enabled only once the port ranges have arrived; clicking it earlier
        // would do nothing.
        app.waitUntil("the Shadowsocks port ranges") {
            app.compose.onAllNodes(hasText("Custom") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty()
        }
        app.click("Custom")
        type("51910")
        app.click("Set port")
        expect("Shadowsocks port 51910") { it.obfuscationSettings.shadowsocks.port == 51910 }
    }

    @Test
    fun `the info dialogs tell what each setting does`() {
        openVpnSettings()
        // This dialog is closed with Back, while the ones below are closed with "Got it!".
        clickRow("More information about Auto-connect")
        app.waitFor("Auto-connect & lockdown mode")
        app.click("Back")
        // Each pair is the setting named in a row's "More information about" description, and a
        // piece of text that its dialog shows.
        listOf(
                "Local network sharing" to "Lets this device reach other devices",
                "DNS content blockers" to "A content blocker makes the VPN",
                "Malware" to "The malware blocker is not an anti-virus.",
                "Use custom DNS server" to "Custom DNS servers take the place",
                "WireGuard port" to "Valid ranges: 53, 123, 443, 4000-33433, 33565-51820, 52000-60000",
                "WireGuard obfuscation" to "Obfuscation hides the tunnel",
                "Quantum-resistant tunnel" to "A quantum-resistant tunnel adds",
            )
            .forEach { (setting, text) ->
                clickRow("More information about $setting")
                app.waitFor(text)
                app.click("Got it!")
            }
        clickRow("UDP-over-TCP settings")
        // Clicked directly rather than through clickRow, since this button is on the UDP-over-TCP
        // screen and not in the settings list.
        app.click("More information about UDP-over-TCP port")
        app.waitFor("The TCP port on the relay that UDP-over-TCP connects to.")
    }
}
