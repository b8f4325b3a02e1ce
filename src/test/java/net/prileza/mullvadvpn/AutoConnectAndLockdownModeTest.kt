/*
 * Shows the AutoConnectAndLockdownMode screen alone, in a bare ComponentActivity under AppTheme.
 * It then checks that its button starts the system VPN settings intent, read back through
 * Robolectric's shadow of that activity.
 */
package net.prileza.mullvadvpn

import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import net.prileza.mullvadvpn.compose.screen.AutoConnectAndLockdownMode
import net.prileza.mullvadvpn.lib.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The screen on its own: in the app it opens from the VPN settings, which are not in the build yet.
 */
@RunWith(RobolectricTestRunner::class)
class AutoConnectAndLockdownModeTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun `the button opens the system's VPN settings`() {
        // setup() takes the activity through its lifecycle up to resumed, so content can be set
        // and activities can be started from it.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // EmptyDestinationsNavigator makes any navigation the screen asks for do nothing.
        activity.setContent { AppTheme { AutoConnectAndLockdownMode(EmptyDestinationsNavigator) } }
        compose.onNode(hasText("Go to VPN settings") and hasClickAction()).performClick()
        // nextStartedActivity is null if nothing was started, and reading action from it then
        // fails the test.
        assertEquals(Settings.ACTION_VPN_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
