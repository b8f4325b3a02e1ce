/*
 * Covers split tunnelling from the logged-out settings, with two packages installed in
 * Robolectric's package manager, one ordinary and one flagged as a system app. Clicks in the
 * screen are checked against the daemon's split tunnel settings, read back by splitTunnel. One
 * test turns split tunnelling on through the daemon first; the others start with it off.
 */
package net.prileza.mullvadvpn

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.test.hasText
import androidx.test.core.app.ApplicationProvider
import com.google.protobuf.BoolValue
import com.google.protobuf.Empty
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Split tunnelling, reached from the settings of a device that is not logged in. */
@RunWith(RobolectricTestRunner::class)
class SplitTunnelingTest {
    @get:Rule
    val app = AppRule {
        acceptPrivacyDisclaimer()
        // Installed in the setup block so the package list already holds them when the screen
        // loads.
        installApp(NOTES, "Notes", system = false)
        installApp(CLOCK, "System clock", system = true)
    }

    private fun splitTunnel() = runBlocking { app.daemon.getSettings(Empty.getDefaultInstance()).splitTunnel }

    private fun openSplitTunneling() {
        app.waitFor("Enter your account number")
        app.click("Settings")
        app.click("Split tunneling")
        app.waitFor("All apps")
    }

    @Test
    fun `an app is excluded from the tunnel and included again, and the daemon's list follows`() {
        // Turned on through the daemon so clicking Notes changes the excluded list at once.
        runBlocking { app.daemon.setSplitTunnelState(BoolValue.of(true)) }
        openSplitTunneling()
        app.click("Notes")
        // The daemon keeps package names, so the list must be exactly the Notes package.
        app.waitUntil("Notes excluded") { splitTunnel().appsList == listOf(NOTES) }
        app.waitFor("Excluded apps")
        app.click("Notes")
        app.waitUntil("Notes included") { splitTunnel().appsList.isEmpty() }
    }

    @Test
    fun `split tunnelling is turned on and off, and its apps can be changed only while it is on`() {
        openSplitTunneling()
        // Clicked while split tunnelling is off; turning it on afterwards must still find the list
        // empty.
        app.click("Notes")
        app.click("Enable")
        app.waitUntil("split tunnelling on") { splitTunnel().enabled }
        assertTrue(splitTunnel().appsList.isEmpty())
        app.click("Enable")
        app.waitUntil("split tunnelling off") { !splitTunnel().enabled }
    }

    @Test
    fun `system apps are listed only when asked for`() {
        openSplitTunneling()
        app.waitFor("Notes")
        // The system app is absent while Notes already shows, until Show system apps is pressed.
        assertTrue(app.compose.onAllNodes(hasText("System clock")).fetchSemanticsNodes().isEmpty())
        app.click("Show system apps")
        app.waitFor("System clock")
    }

    private companion object {
        const val NOTES = "org.example.notes"
        const val CLOCK = "org.example.clock"

        fun installApp(packageName: String, label: String, system: Boolean) {
            val context = ApplicationProvider.getApplicationContext<Context>()
            // Only the package name, label and system flag are set; nonLocalizedLabel is the name
            // the screen shows.
            val info =
                ApplicationInfo().apply {
                    this.packageName = packageName
                    nonLocalizedLabel = label
                    // FLAG_SYSTEM alone marks this a system app; ordinary apps keep flags at 0.
                    if (system) flags = ApplicationInfo.FLAG_SYSTEM
                }
            // The PackageInfo and its ApplicationInfo carry the same package name.
            shadowOf(context.packageManager)
                .installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = info })
        }
    }
}
