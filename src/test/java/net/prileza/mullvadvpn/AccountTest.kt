/*
 * Robolectric tests drive the account screen through AppRule. Each rule's setUp lambda puts the
 * daemon into a state before the activity starts: logged in without time, a new account, or logged
 * in with 30 days. A test clicks and waits on visible text, then checks the daemon's own records,
 * such as the account's expiry, device state and last token, against the UI.
 */
package net.prileza.mullvadvpn

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.google.protobuf.Empty
import com.google.protobuf.StringValue
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import net.prileza.mullvadvpn.StartFlowTest.Companion.KNOWN_ACCOUNT
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import selrotix.management_interface.ManagementInterface

/** The account screen of a logged-in account without time, opened from out of time. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @get:Rule
    val app = AppRule {
        // loginAccount is a suspend call on the daemon, so runBlocking is needed. It finishes
        // before the app starts, so the app opens already logged in. No expiry is set, so the app
        // lands on out of time.
        runBlocking { daemon.loginAccount(StringValue.of(KNOWN_ACCOUNT)) }
        acceptPrivacyDisclaimer()
    }

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    /** Opens the account screen, and waits until out of time is gone from under it. */
    private fun openAccount() {
        app.waitFor("You have no more VPN time left")
        app.click("Account")
        app.waitFor("Paid until")
        // Until the screen underneath leaves the tree, its nodes can match a later click or text
        // lookup too.
        app.waitUntil("out of time gone") {
            app.compose.onAllNodes(hasText("You have no more VPN time left", substring = true)).fetchSemanticsNodes().isEmpty()
        }
    }

    @Test
    fun `the account icon of out of time opens the account's number, device name and expiry`() {
        openAccount()
        // The screen groups the number in fours. For example, "12345678" is shown as "1234 5678".
        app.waitFor(KNOWN_ACCOUNT.chunked(4).joinToString(" "))
        // The expected device name is read from the daemon at the time of the test, not fixed in
        // the test.
        app.waitFor(runBlocking { app.daemon.getDevice(Empty.getDefaultInstance()) }.device.device.name)
        val expiry = app.daemon.accounts.getValue(KNOWN_ACCOUNT).expiry.atZone(ZoneId.systemDefault())
        // The date is formatted in the JVM's default zone and locale, so it matches only if the
        // screen formats the expiry the same way.
        app.waitFor(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(expiry))
    }

    @Test
    fun `copy puts the account number on the clipboard and says so`() {
        openAccount()
        app.click("Copy")
        app.waitFor("Copied account number to clipboard")
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // primaryClip is null when nothing was copied, and the !! then fails the test.
        assertEquals(KNOWN_ACCOUNT, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun `manage account opens the account website with the daemon's token`() {
        openAccount()
        app.click("Manage account")
        var intent: Intent? = null
        app.waitUntil("a browser started") {
            // nextStartedActivity removes the intent it returns, so it is polled until an activity
            // has been started.
            intent = shadowOf(ApplicationProvider.getApplicationContext<PrilezaApplication>()).nextStartedActivity
            intent != null
        }
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        // The page's token query parameter must equal the token the daemon handed out last.
        assertEquals(app.daemon.lastWwwAuthToken!!, intent!!.data!!.getQueryParameter("token"))
    }

    @Test
    fun `a voucher is refused, and the store has nothing to sell`() {
        openAccount()
        app.waitFor("No in-app purchases are available.")
        app.click("Redeem voucher")
        // onNode needs exactly one editable field on screen. Two would fail the lookup.
        app.compose.onNode(hasSetTextAction()).performTextInput("abcd-1234-efgh-5678")
        app.click("Redeem")
        app.waitFor("Voucher code is invalid.")
        // The expiry is still not after now, so the refused voucher added no time.
        assertFalse(app.daemon.accounts.getValue(KNOWN_ACCOUNT).expiry.isAfter(Instant.now()))
    }

    @Test
    fun `the device name info tells what the name is`() {
        openAccount()
        app.click("About the device name")
        app.waitFor("Every device logged in to an account gets a name of its own")
        app.click("Got it!")
        app.waitUntil("the dialog closed") {
            app.compose.onAllNodes(hasText("Every device logged in", substring = true)).fetchSemanticsNodes().isEmpty()
        }
    }

    @Test
    fun `log out goes to login, which offers the account number from its history`() {
        openAccount()
        app.click("Log out")
        app.waitFor("Enter your account number")
        app.waitFor(KNOWN_ACCOUNT.chunked(4).joinToString(" "))
        // The UI reaching login is checked against the daemon's own device state.
        val state = runBlocking { app.daemon.getDevice(Empty.getDefaultInstance()) }.state
        assertEquals(ManagementInterface.DeviceState.State.LOGGED_OUT, state)
    }
}

/** A new account on welcome. */
@RunWith(RobolectricTestRunner::class)
class WelcomeAccountTest {
    @get:Rule val app = AppRule { acceptPrivacyDisclaimer() }

    @Test
    fun `the account icon of welcome opens the new account's screen`() {
        app.click("Create account")
        app.waitFor("Congrats!")
        app.click("Account")
        app.waitFor("Paid until")
        // single throws unless exactly one account outside KNOWN_ACCOUNTS exists, that is, unless
        // Create account made exactly one.
        val account = app.daemon.accounts.values.single { it.number !in StartFlowTest.KNOWN_ACCOUNTS }
        app.waitFor(account.number.chunked(4).joinToString(" "))
    }
}

/** An account that the test gave time, on the connect screen. */
@RunWith(RobolectricTestRunner::class)
class ConnectAccountTest {
    @get:Rule
    val app = AppRule {
        // The extra 60 seconds keeps the time left from falling below 30 whole days while setup
        // and the test run. For example, 10 seconds in, 30 days and 50 seconds still remain.
        daemon.accounts.getValue(KNOWN_ACCOUNT).expiry = Instant.now().plus(30, ChronoUnit.DAYS).plusSeconds(60)
        runBlocking { daemon.loginAccount(StringValue.of(KNOWN_ACCOUNT)) }
        acceptPrivacyDisclaimer()
    }

    @Test
    fun `the account icon of connect opens the account with its time left`() {
        app.click("Account")
        app.waitFor("30 days left")
        app.compose.onNodeWithText("30 days left").assertExists()
    }
}
