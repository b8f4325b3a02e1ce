/*
 * Checks where the splash screen sends the app for each start state that a test gives the daemon.
 * A test first sets the state, either on daemonRule.daemon directly or through the app's own
 * repositories. startDestination then accepts the privacy disclaimer, builds a new SplashViewModel
 * from the app module and waits for its first side effect.
 */
package net.prileza.mullvadvpn.viewmodel

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.protobuf.Empty
import com.google.protobuf.StringValue
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.prileza.mullvadvpn.PrilezaApplication
import net.prileza.mullvadvpn.StandInDaemonRule
import net.prileza.mullvadvpn.StartFlowTest
import net.prileza.mullvadvpn.lib.model.DeviceState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import selrotix.management_interface.ManagementInterface

/** Where the splash screen leads, for each state the daemon can be in at the start. */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    @get:Rule val daemonRule = StandInDaemonRule()

    private val appModule
        get() = ApplicationProvider.getApplicationContext<Context>().let { (it as PrilezaApplication).appModule }

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    /** The app starts after the daemon's state is set: its objects are made here. */
    private fun startDestination(): SplashUiSideEffect {
        // With the disclaimer accepted, the daemon's state alone decides the destination.
        appModule.privacyDisclaimerRepository.setPrivacyDisclosureAccepted()
        val viewModel = SplashViewModel(appModule.privacyDisclaimerRepository, appModule.managementService, appModule.accountRepository)
        // The side effect is awaited on another thread while this thread idles the main looper, so
        // work that the view model posts there runs.
        val result = GlobalScope.async(Dispatchers.Default) { viewModel.uiSideEffect.first() }
        val deadline = System.currentTimeMillis() + 10_000
        while (!result.isCompleted && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // getCompleted throws if ten seconds pass without a side effect.
        return result.getCompleted()
    }

    private fun login() = runBlocking { daemonRule.daemon.loginAccount(StringValue.of(StartFlowTest.KNOWN_ACCOUNT)) }

    @Test
    fun `a device removed while the app was away goes to the revoked screen`() {
        login()
        runBlocking {
            // The device is removed on the daemon side while still logged in, as if from
            // elsewhere.
            val device = daemonRule.daemon.getDevice(Empty.getDefaultInstance()).device.device
            daemonRule.daemon.removeDevice(
                ManagementInterface.DeviceRemoval.newBuilder()
                    .setAccountNumber(StartFlowTest.KNOWN_ACCOUNT)
                    .setDeviceId(device.id)
                    .build()
            )
        }
        assertEquals(SplashUiSideEffect.NavigateToRevoked, startDestination())
    }

    @Test
    fun `an account that this app just created goes to the welcome screen`() {
        runBlocking {
            // Created through the app's repository so that the app records the account as its own.
            // Then the test waits until the daemon reports it logged in.
            appModule.accountRepository.createAccount()
            appModule.managementService.deviceState.first { it is DeviceState.LoggedIn }
        }
        assertEquals(SplashUiSideEffect.NavigateToWelcome, startDestination())
    }

    @Test
    fun `an account with time left goes on to the connect screen`() {
        login()
        // Thirty days of time left.
        daemonRule.daemon.accounts.getValue(StartFlowTest.KNOWN_ACCOUNT).expiry = Instant.now() + Duration.ofDays(30)
        assertEquals(SplashUiSideEffect.NavigateToConnect, startDestination())
    }
}
