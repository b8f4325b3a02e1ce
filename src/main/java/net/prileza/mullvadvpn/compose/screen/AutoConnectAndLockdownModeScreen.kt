/*
 * Explains, over three swipeable pages, how to have the system start the VPN by itself and block
 * traffic outside it. It also offers a button into the system VPN settings, where both are
 * switched on. AutoConnectAndLockdownMode binds the screen to the navigator and the Android
 * context; the screen itself takes only callbacks.
 */
package net.prileza.mullvadvpn.compose.screen

import android.content.Context
import android.content.Intent
import android.provider.Settings as AndroidSettings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.button.PrimaryButton
import net.prileza.mullvadvpn.compose.component.DescriptionPager
import net.prileza.mullvadvpn.compose.component.ScaffoldWithSmallTopBar
import net.prileza.mullvadvpn.lib.theme.Dimens

@Composable
fun AutoConnectAndLockdownMode(navigator: DestinationsNavigator) {
    // LocalContext can only be read during composition, so the context is read here and captured
    // by the click lambda for later use.
    val context = LocalContext.current
    AutoConnectAndLockdownModeScreen(
        onGoToVpnSettingsClick = { openVpnSettings(context) },
        onBackClick = navigator::navigateUp,
    )
}

/** How to make the system connect the VPN by itself and block traffic outside it: both are system settings. */
@Composable
fun AutoConnectAndLockdownModeScreen(onGoToVpnSettingsClick: () -> Unit, onBackClick: () -> Unit) {
    ScaffoldWithSmallTopBar(
        appBarTitle = stringResource(R.string.auto_connect_and_lockdown_mode),
        onBackClick = onBackClick,
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Dimens.mediumPadding),
        ) {
            // The three pages are string resources, shown in this order.
            DescriptionPager(
                pages =
                    listOf(
                        stringResource(R.string.auto_connect_and_lockdown_mode_page_1),
                        stringResource(R.string.auto_connect_and_lockdown_mode_page_2),
                        stringResource(R.string.auto_connect_and_lockdown_mode_page_3),
                    )
            )
            // The button only calls the callback it is given; the wrapper above makes that
            // callback open the settings.
            PrimaryButton(
                onClick = onGoToVpnSettingsClick,
                text = stringResource(R.string.go_to_vpn_settings),
                modifier = Modifier.padding(horizontal = Dimens.mediumPadding),
            )
        }
    }
}

/**
 * Launches the system's VPN settings screen through the ACTION_VPN_SETTINGS intent action. No
 * result is awaited, and nothing here reacts when the user comes back.
 */
private fun openVpnSettings(context: Context) {
    context.startActivity(Intent(AndroidSettings.ACTION_VPN_SETTINGS))
}
