/*
 * Starts the app's Compose UI: on creation it sets the content to PrilezaApp inside AppTheme, and
 * it holds no other state.
 */
package net.prileza.mullvadvpn.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import net.prileza.mullvadvpn.compose.screen.PrilezaApp
import net.prileza.mullvadvpn.lib.theme.AppTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AppTheme { PrilezaApp() } }
    }
}
