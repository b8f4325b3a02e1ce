package net.prileza.mullvadvpn

import android.content.Context
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasClickAction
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
 * two, with the daemon up and the app's objects made, for a test to set the device's state.
 */
@OptIn(ExperimentalTestApi::class)
class AppRule(private val setUp: AppRule.() -> Unit = {}) : TestRule {
    val daemonRule = StandInDaemonRule()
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

    fun waitFor(text: String) = compose.waitUntilAtLeastOneExists(hasText(text, substring = true), TIMEOUT_MS)

    fun click(text: String) = compose.onNode(hasText(text) and hasClickAction()).performClick()

    fun login(accountNumber: String) {
        waitFor("Enter your account number")
        compose.onNode(hasSetTextAction()).performTextInput(accountNumber)
        click("Login")
    }

    companion object {
        const val TIMEOUT_MS = 10_000L
    }
}
