package net.prileza.mullvadvpn

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import java.io.File
import net.prileza.mullvadvpn.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the program: the stand-in daemon, then MainActivity under Robolectric. It writes a
 * screenshot of each screen it shows to target/screenshots and prints the path: the splash screen
 * as the activity first draws, the screen that the splash screen leads a fresh install to, and the
 * one after its privacy disclaimer is accepted. Run it with `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@OptIn(ExperimentalTestApi::class)
class StartApp {
    private val composeRule = createEmptyComposeRule()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(StandInDaemonRule()).around(composeRule)

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screenshot(activity.window.decorView, "start-1-splash.png")
        composeRule.waitUntilAtLeastOneExists(hasText("Agree and continue"), TIMEOUT_MS)
        screenshot(activity.window.decorView, "start-2-first-screen.png")
        composeRule.onNode(hasText("Agree and continue") and hasClickAction()).performClick()
        composeRule.waitUntilAtLeastOneExists(hasText("Create account"), TIMEOUT_MS)
        composeRule.waitForIdle()
        screenshot(activity.window.decorView, "start-3-after-disclaimer.png")
    }

    private fun screenshot(view: View, name: String) {
        val file = File("target/screenshots", name).absoluteFile
        file.parentFile.mkdirs()
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.path}")
    }

    private companion object {
        const val TIMEOUT_MS = 10_000L
    }
}
