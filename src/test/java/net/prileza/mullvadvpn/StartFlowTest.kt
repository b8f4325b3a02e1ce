/*
 * Runs the start flow of the app against the daemon that AppRule serves, with the privacy
 * disclaimer accepted before each test. Each test drives the screens by text through app.waitFor
 * and app.click, then reads the daemon's account map to check what the UI caused, such as a new
 * account or a removed or added device. The two account numbers in the companion are the ones the
 * tests log in with, and any other account in the map must have been made during the test.
 */
package net.prileza.mullvadvpn

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    @get:Rule val app = AppRule { acceptPrivacyDisclaimer() }

    @Test
    fun `a new user creates an account and lands on welcome with its number and no time`() {
        app.waitFor("Create account")
        app.click("Create account")
        app.waitFor("Congrats!")
        // The new account is the only one whose number is neither of the two known ones; single
        // throws if there are none or several.
        val account = app.daemon.accounts.values.single { it.number !in KNOWN_ACCOUNTS }
        // The screen shows the number in groups of four, so "1234123412341234" is awaited as "1234
        // 1234 1234 1234".
        app.waitFor(account.number.chunked(4).joinToString(" "))
        // A fresh account has no time, so its expiry is not later than now.
        assertFalse(account.expiry.isAfter(Instant.now()))
        // Buying: the billing service answers that nothing can be bought
        app.waitFor("No in-app purchases are available.")
    }

    @Test
    fun `a known account without time logs in and lands on out of time`() {
        app.login(KNOWN_ACCOUNT)
        app.waitFor("Out of time")
    }

    @Test
    fun `a wrong account number shows an error`() {
        app.login("11112222")
        app.waitFor("Invalid account number")
    }

    @Test
    fun `a full account goes through the device list, where a device is removed, then logs in`() {
        app.login(FULL_ACCOUNT)
        app.waitFor("Too many devices")
        app.compose.onAllNodes(hasContentDescription("Remove")).onFirst().performClick()
        app.click("Yes, log out device")
        app.waitFor("You can now continue logging in")
        // Removing one device leaves four, so the full account starts with five; logging in
        // afterwards adds this device and brings it back to five.
        assertEquals(4, app.daemon.accounts.getValue(FULL_ACCOUNT).devices.size)
        app.click("Continue with login")
        app.waitFor("Out of time")
        assertEquals(5, app.daemon.accounts.getValue(FULL_ACCOUNT).devices.size)
    }

    @Test
    fun `a number handed over from the device list is logged in with once, not again on return to login`() {
        app.login(FULL_ACCOUNT)
        app.waitFor("Too many devices")
        app.compose.onAllNodes(hasContentDescription("Remove")).onFirst().performClick()
        app.click("Yes, log out device")
        app.waitFor("You can now continue logging in")
        // With the account gone from the daemon, the login handed over from the device list fails.
        // That shows it ran once before the account is put back.
        val account = app.daemon.accounts.remove(FULL_ACCOUNT)!!
        app.click("Continue with login")
        app.waitFor("Invalid account number")
        app.daemon.accounts[FULL_ACCOUNT] = account
        app.click("Settings")
        app.waitFor("Multihop")
        app.compose.runOnUiThread { app.compose.activity.onBackPressedDispatcher.onBackPressed() }
        // About half a second of idling gives any second login, started on return to the login
        // screen, time to reach the daemon.
        repeat(25) {
            Thread.sleep(20)
            app.compose.waitForIdle()
        }
        // Still four devices: no login ran after the account was restored.
        assertEquals(4, account.devices.size)
        assertTrue(app.compose.onAllNodes(hasText("Enter your account number")).fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun `a voucher is refused`() {
        app.login(KNOWN_ACCOUNT)
        app.waitFor("Out of time")
        app.click("Redeem voucher")
        app.compose.onNode(hasSetTextAction()).performTextInput("abcd-1234-efgh-5678")
        app.click("Redeem")
        app.waitFor("Voucher code is invalid.")
    }

    companion object {
        const val KNOWN_ACCOUNT = "1234123412341234"
        const val FULL_ACCOUNT = "9876987698769876"
        val KNOWN_ACCOUNTS = setOf(KNOWN_ACCOUNT, FULL_ACCOUNT)
    }
}
