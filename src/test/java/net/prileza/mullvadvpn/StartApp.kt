package net.prileza.mullvadvpn

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.File
import net.prileza.mullvadvpn.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the program: the stand-in daemon, then MainActivity under Robolectric. It writes a
 * screenshot of each screen it shows to target/screenshots and prints the path: the first screen
 * of a fresh install, then the one after its privacy disclaimer is accepted.
 * Run it with `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@OptIn(ExperimentalTestApi::class)
class StartApp {
    private val daemon = StandInDaemonRule()
    private val composeRule = createAndroidComposeRule<MainActivity>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(daemon).around(composeRule)

    @Test
    fun start() {
        composeRule.waitUntilAtLeastOneExists(hasText("Agree and continue"), TIMEOUT_MS)
        screenshot("start-1-first-screen.png")
        composeRule.onNodeWithText("Agree and continue").performClick()
        composeRule.waitUntilAtLeastOneExists(hasText("Create account"), TIMEOUT_MS)
        screenshot("start-2-after-disclaimer.png")
    }

    private fun screenshot(name: String) {
        composeRule.waitForIdle()
        val file = File("target/screenshots", name).absoluteFile
        file.parentFile.mkdirs()
        val view = composeRule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        composeRule.runOnUiThread { view.draw(Canvas(bitmap)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.path}")
    }

    private companion object {
        const val TIMEOUT_MS = 10_000L
    }
}
