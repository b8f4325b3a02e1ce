/*
 * Walks the settings screens of a logged-out app and checks that each switch lands in the daemon's
 * settings, read back through daemonSettings. Daemon-side effects are polled with waitUntil
 * because they arrive after the click, and assertNotShown lets Compose go idle first so a screen
 * still on its way is not missed. Some tests log in midway with the known account to reach the
 * out-of-time screen.
 */
package net.prileza.mullvadvpn

import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isOn
import androidx.test.core.app.ApplicationProvider
import com.google.protobuf.Empty
import kotlinx.coroutines.runBlocking
import net.prileza.mullvadvpn.repository.ChangelogRepository
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import selrotix.management_interface.ManagementInterface
import standin.daemon.StandInDaemon

/** Settings and the screens below it, from a logged-out app at the login screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule val app = AppRule { acceptPrivacyDisclaimer() }

    @Test
    fun `settings opens from login and from out of time`() {
        openSettings()
        // Back returns to login, so the same test can log in and open settings again from out of
        // time.
        app.click("Back")
        app.login(StartFlowTest.KNOWN_ACCOUNT)
        app.waitFor("Out of time")
        openSettings()
    }

    @Test
    fun `settings opened from the no-daemon screen gives way when the daemon is back`() {
        app.waitFor("Enter your account number")
        // With the daemon closed, settings still opens over the no-daemon screen, and restarting
        // the daemon must take the app back to login.
        app.daemon.close()
        app.waitFor("No connection to the VPN service")
        openSettings()
        app.daemonRule.start()
        app.waitFor("Enter your account number")
    }

    @Test
    fun `app info shows both versions, and the beta toggle changes the daemon's setting and its suggestion`() {
        openSettings()
        app.click("App info")
        // The daemon's VERSION and the app's appVersion must both be on the app info screen.
        app.waitFor(StandInDaemon.VERSION)
        app.waitUntil("the app's version") {
            app.compose.onAllNodes(hasText(app.appModule.appVersion)).fetchSemanticsNodes().isNotEmpty()
        }
        app.waitFor("You are using the latest version.")
        app.click("Beta program")
        // Beta program flips the daemon's showBetaReleases; once it is on, the update suggestion
        // names the daemon's latestBeta.
        app.waitUntil("betas shown") { daemonSettings().showBetaReleases }
        app.waitFor("Update available: version ${app.daemon.latestBeta}")
    }

    @Test
    fun `the changelog shows by itself once after an update, and again from app info`() {
        // What an older version of the app left behind
        ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
            .edit()
            .putString(ChangelogRepository.KEY_LAST_SEEN_VERSION, "2024.4")
            .commit()
        app.login(StartFlowTest.KNOWN_ACCOUNT)
        app.waitFor("Changes in version")
        app.click("Got it!")
        openSettings()
        // After Got it and a trip through settings, the changelog must not come back on its own.
        app.click("Back")
        app.waitFor("Out of time")
        assertNotShown("Changes in version")
        app.click("Settings")
        app.click("App info")
        app.click("What's new")
        app.waitFor("Changes in version")
    }

    @Test
    fun `DAITA turns on, and direct only asks first and is set only on yes`() {
        openSettings()
        app.click("DAITA")
        app.click("Enable")
        // The switch only asks the daemon, so the test waits for the daemon's daita.enabled.
        app.waitUntil("DAITA on") { daemonSettings().tunnelOptions.wireguard.daita.enabled }
        // Direct only stays disabled until DAITA is on, so the row must be clickable and enabled
        // before it is pressed.
        app.waitUntil("direct only enabled") {
            app.compose.onAllNodes(hasText("Direct only") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty()
        }
        app.click("Direct only")
        // Cancel must close the question and leave directOnly false in the daemon.
        app.click("Cancel")
        assertNotShown("Turn on direct only")
        assertFalse(daemonSettings().tunnelOptions.wireguard.daita.directOnly)
        app.click("Direct only")
        app.click("Turn on direct only")
        app.waitUntil("direct only on") { daemonSettings().tunnelOptions.wireguard.daita.directOnly }
    }

    @Test
    fun `multihop turns on and off`() {
        openSettings()
        app.click("Multihop")
        app.click("Enable")
        app.waitUntil("multihop on") { daemonSettings().relaySettings.normal.wireguardConstraints.useMultihop }
        // Waits for the switch to show on, so the second Enable click turns it off rather than
        // landing before the first took effect.
        app.waitUntil("the switch on") {
            app.compose.onAllNodes(hasText("Enable") and isOn()).fetchSemanticsNodes().isNotEmpty()
        }
        app.click("Enable")
        app.waitUntil("multihop off") { !daemonSettings().relaySettings.normal.wireguardConstraints.useMultihop }
    }

    private fun openSettings() {
        app.click("Settings")
        app.waitFor("App info")
    }

    private fun assertNotShown(text: String) {
        // Going idle first means an empty result reflects the settled screen, not one still
        // recomposing.
        app.compose.waitForIdle()
        // Substring matching, so any text containing the words counts as shown.
        assertTrue(app.compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isEmpty())
    }

    /**
     * Blocks on the daemon call; inside waitUntil, each poll reads the latest settings.
     */
    private fun daemonSettings(): ManagementInterface.Settings =
        runBlocking { app.daemon.getSettings(Empty.getDefaultInstance()) }
}
