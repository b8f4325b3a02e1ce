/*
 * Runs a fresh install with no setup block, so the app opens with the disclaimer not yet accepted;
 * accepting it must both reach the login screen and be stored.
 */
package net.prileza.mullvadvpn

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val app = AppRule()

    @Test
    fun `a fresh install goes from the splash screen to the privacy disclaimer, and on to login once accepted`() {
        app.waitFor("Agree and continue")
        app.click("Agree and continue")
        app.waitFor("Enter your account number")
        // Reads the stored flag directly, showing the acceptance persisted and not only that the
        // screen moved on.
        assertTrue(app.appModule.privacyDisclaimerRepository.hasAcceptedPrivacyDisclosure())
    }
}
