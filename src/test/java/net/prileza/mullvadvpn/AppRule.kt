/*
 * A JUnit rule that brings the app up in a fixed order: the daemon's rule first, then the setUp
 * lambda, then the compose rule, which launches MainActivity. Because of this order, setUp can
 * change the daemon and the app's stored state before any screen exists. The helpers waitFor,
 * click and login all poll through waitUntil, so every step tolerates answers that arrive late
 * from other threads.
 */
package net.prileza.mullvadvpn

import android.content.Context
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import net.prileza.mullvadvpn.di.AppModule
import net.prileza.mullvadvpn.ui.MainActivity
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement

/**
 * The program as it joins itself: the stand-in daemon, then MainActivity. [setUp] runs between the
 * two, for a test to set the device's state: the daemon's first, then the app's (which makes the app's
 * objects, and with them its connection to the daemon).
 */
@OptIn(ExperimentalTestApi::class)
class AppRule(private val setUp: AppRule.() -> Unit = {}) : TestRule {
    val daemonRule = StandInDaemonRule()
    // A getter, so each read goes through daemonRule and gets the daemon of the running test.
    val daemon get() = daemonRule.daemon
    val compose: AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> =
        createAndroidComposeRule<MainActivity>()

    val appModule: AppModule
        get() = ApplicationProvider.getApplicationContext<Context>().let { (it as PrilezaApplication).appModule }

    override fun apply(base: Statement, description: Description): Statement =
        RuleChain.outerRule(daemonRule)
            .around(object : ExternalResource() {
                override fun before() = setUp()
            })
            .around(compose)
            .apply(base, description)

    fun acceptPrivacyDisclaimer() = appModule.privacyDisclaimerRepository.setPrivacyDisclosureAccepted()

    fun waitFor(text: String) =
        waitUntil("'$text' shown") { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /** Waits in real time too: the daemon answers from other threads and new windows need frames. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        // The loop settles compose, checks the condition, and then sleeps 20 ms. It throws
        // IllegalStateException once 10,000 ms have passed without success, which is at most about
        // 500 rounds.
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        while (true) {
            compose.waitForIdle()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    fun click(text: String) {
        // The node must be clickable and labelled by its text or by its content description, as
        // icons are.
        val matcher = (hasText(text) or hasContentDescription(text)) and hasClickAction()
        waitUntil("'$text' to click") { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        // onNode needs exactly one match, so two clickable nodes with the same label make the
        // click fail.
        val node = compose.onNode(matcher)
        // Only a node inside a scrollable ancestor is scrolled to, since performScrollTo fails on
        // a node that has no scrollable container.
        if (compose.onAllNodes(matcher and hasAnyAncestor(hasScrollAction())).fetchSemanticsNodes().isNotEmpty()) {
            node.performScrollTo()
        }
        node.performClick()
    }

    fun login(accountNumber: String) {
        waitFor("Enter your account number")
        // Assumes the login screen has exactly one editable field.
        compose.onNode(hasSetTextAction()).performTextInput(accountNumber)
        click("Login")
    }

    companion object {
        const val TIMEOUT_MS = 10_000L
    }
}
