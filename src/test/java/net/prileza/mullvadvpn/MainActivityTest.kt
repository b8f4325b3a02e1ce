package net.prileza.mullvadvpn

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import net.prileza.mullvadvpn.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class MainActivityTest {
    private val composeRule = createAndroidComposeRule<MainActivity>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(StandInDaemonRule()).around(composeRule)

    @Test
    fun `a fresh install starts on the splash screen, which leads to the privacy disclaimer`() {
        composeRule.waitUntilAtLeastOneExists(hasText("Agree and continue"), 10_000)
    }
}
