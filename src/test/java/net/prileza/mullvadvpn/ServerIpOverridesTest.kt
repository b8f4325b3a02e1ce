/*
 * Tests importing, resetting and explaining server IP overrides in the VPN settings of a logged-in
 * device. Imports go through the UI, either as typed text or as a document picked through
 * Robolectric's shadowed content resolver, and each test then reads relayOverridesList from the
 * daemon's settings to see what the daemon kept. The reset test goes the other way, seeding
 * overrides through applyJsonSettings before opening the screen.
 */
package net.prileza.mullvadvpn

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.google.protobuf.Empty
import com.google.protobuf.StringValue
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import net.prileza.mullvadvpn.compose.screen.VPN_SETTINGS_LIST_TEST_TAG
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServerIpOverridesTest {
    @get:Rule
    val app = AppRule {
        runBlocking { daemon.loginAccount(StringValue.of(StartFlowTest.KNOWN_ACCOUNT)) }
        acceptPrivacyDisclaimer()
    }

    /**
     * Reads the settings afresh on each call, so each assertion sees the daemon's state at that
     * moment.
     */
    private fun overrides() = runBlocking { app.daemon.getSettings(Empty.getDefaultInstance()) }.relayOverridesList

    /**
     * Substring matching, so any text containing the words counts; the wait ends only when none is
     * left.
     */
    private fun waitGone(text: String) =
        app.waitUntil("'$text' gone") {
            app.compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isEmpty()
        }

    /** Settings, VPN settings, Server IP overrides: the way the app leads there. */
    private fun openServerIpOverrides() {
        app.click("Settings")
        app.click("VPN settings")
        // Both matchers together, so only the clickable row matches and not other text with the
        // same words.
        val row = hasText("Server IP overrides") and hasClickAction()
        val list = app.compose.onNode(hasTestTag(VPN_SETTINGS_LIST_TEST_TAG))
        // performScrollToNode throws while the list or the row is not composed yet; runCatching
        // turns that into another round of the wait.
        app.waitUntil("the server IP overrides row") { runCatching { list.performScrollToNode(row) }.isSuccess }
        app.compose.onNode(row).performClick()
        app.waitFor("Overrides")
    }

    private fun importByText(json: String) {
        app.click("Import")
        app.click("Text")
        app.waitFor("Import overrides as text")
        waitGone("Overrides in")
        // onNode fails on more than one match, so the dialog's field must be the only text field
        // on screen.
        app.compose.onNode(hasSetTextAction()).performTextInput(json)
        // This Import confirms the dialog; the earlier one opened the import menu.
        app.click("Import")
    }

    @Test
    fun `overrides imported as text reach the daemon, which keeps those of its relays`() {
        openServerIpOverrides()
        // One hostname the daemon knows and one it does not; only the first is kept, hence "1
        // override active" and a single pair in the daemon.
        importByText(
            """{"relay_overrides": [{"hostname": "se-got-wg-001", "ipv4_addr_in": "127.0.0.11"},
               {"hostname": "xx-nowhere-wg-001", "ipv4_addr_in": "127.0.0.12"}]}"""
        )
        app.waitFor("Import done: 1 override active")
        app.waitFor("Overrides active")
        // Compares hostname and IPv4 address together, so both must match.
        assertEquals(listOf("se-got-wg-001" to "127.0.0.11"), overrides().map { it.hostname to it.ipv4AddrIn })
    }

    @Test
    fun `overrides imported from a file reach the daemon`() {
        val uri = Uri.parse("content://test.files/overrides.json")
        val json = """{"relay_overrides": [{"hostname": "de-fra-wg-001", "ipv6_addr_in": "::1"}]}"""
        // The shadowed resolver serves these bytes for the uri, so the app reads the JSON without
        // a real file.
        shadowOf(ApplicationProvider.getApplicationContext<Context>().contentResolver)
            .registerInputStream(uri, ByteArrayInputStream(json.toByteArray()))
        openServerIpOverrides()
        app.click("Import")
        app.click("File")
        val activity = app.compose.activity
        // The picker starts asynchronously after the click; peek leaves it queued for the next
        // line to take.
        app.waitUntil("the document picker started") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // Feeds the uri back as an OK result, as if the user had chosen the file.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        app.waitFor("Import done: 1 override active")
        // Checks ipv6AddrIn this time, since the file sets only the IPv6 address.
        assertEquals(listOf("de-fra-wg-001" to "::1"), overrides().map { it.hostname to it.ipv6AddrIn })
    }

    @Test
    fun `text that is not JSON shows the parse error and changes nothing`() {
        openServerIpOverrides()
        importByText("relay_overrides: none")
        app.waitFor("Import failed, the overrides could not be read")
        // Zero overrides, so a failed parse must not reach the daemon.
        assertEquals(0, overrides().size)
    }

    @Test
    fun `reset, once confirmed, clears the overrides`() {
        runBlocking {
            // Seeded through the daemon so the screen opens with overrides already active.
            app.daemon.applyJsonSettings(
                StringValue.of("""{"relay_overrides": [{"hostname": "us-nyc-wg-301", "ipv4_addr_in": "127.0.0.41"}]}""")
            )
        }
        openServerIpOverrides()
        app.waitFor("Overrides active")
        app.click("More actions")
        // This Reset is the menu entry; the one after the question confirms it.
        app.click("Reset")
        app.waitFor("Reset all overrides?")
        app.click("Reset")
        app.waitFor("Overrides inactive")
        assertEquals(0, overrides().size)
    }

    @Test
    fun `the info tells what the overrides are`() {
        openServerIpOverrides()
        app.click("About server IP overrides")
        app.waitFor("give relays other addresses than the ones in the relay list")
    }
}
