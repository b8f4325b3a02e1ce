/*
 * Prepares a daemon that logged in and then out, so the login screen shows the saved account
 * number. The tests check that creating an account asks first while a number is saved, and that
 * clearing the number removes both it and the question. The number is looked up in the grouped
 * form the screen shows.
 */
package net.prileza.mullvadvpn

import androidx.compose.ui.test.hasText
import com.google.protobuf.Empty
import com.google.protobuf.StringValue
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The device was logged in to an account before and logged out: the daemon keeps its number. */
@RunWith(RobolectricTestRunner::class)
class SavedAccountTest {
    @get:Rule
    val app = AppRule {
        runBlocking {
            daemon.loginAccount(StringValue.of(StartFlowTest.KNOWN_ACCOUNT))
            daemon.logoutAccount(Empty.getDefaultInstance())
        }
        acceptPrivacyDisclaimer()
    }

    @Test
    fun `creating an account while an account number is saved asks first`() {
        // Waiting for the number ensures the saved state has reached the screen before any click.
        app.waitFor(SAVED_NUMBER)
        app.click("Create account")
        app.waitFor("Create new account?")
        app.click("Yes, create account")
        app.waitFor("Congrats!")
    }

    @Test
    fun `clearing the saved account number forgets it, and creating an account no longer asks`() {
        app.waitFor(SAVED_NUMBER)
        app.click("Clear")
        // Polls until no node shows the number, so the next Create account takes the path without
        // a question.
        app.waitUntil("the saved number gone") {
            app.compose.onAllNodes(hasText(SAVED_NUMBER)).fetchSemanticsNodes().isEmpty()
        }
        app.click("Create account")
        app.waitFor("Congrats!")
    }

    private companion object {
        /**
         * Groups the account number in fours as shown on screen, e.g. "1234567890123456" becomes
         * "1234 5678 9012 3456".
         */
        val SAVED_NUMBER = StartFlowTest.KNOWN_ACCOUNT.chunked(4).joinToString(" ")
    }
}
