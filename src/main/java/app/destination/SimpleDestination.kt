/*
 * Models three full-screen destinations with no arguments using one class. The Kind given to the
 * constructor picks the route, the composable that Content shows and the toString name. Each kind
 * has one shared instance in the companion, and since the class is its own Direction, invoke
 * returns that instance. Adding a Kind means extending all three when branches.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import net.prileza.mullvadvpn.compose.screen.DeviceRevoked
import net.prileza.mullvadvpn.compose.screen.PrivacyDisclaimer
import net.prileza.mullvadvpn.compose.screen.Splash

class SimpleDestination(private val kind: Kind) : BaseRoute(), TypedDestinationSpec<Unit>, Direction {
    enum class Kind { DEVICE_REVOKED, PRIVACY_DISCLAIMER, SPLASH }

    companion object {
        @JvmField val deviceRevoked = SimpleDestination(Kind.DEVICE_REVOKED)
        @JvmField val privacyDisclaimer = SimpleDestination(Kind.PRIVACY_DISCLAIMER)
        @JvmField val splash = SimpleDestination(Kind.SPLASH)
    }

    /**
     * An exhaustive when expression, so a new Kind fails to compile until it is given a route
     * here.
     */
    override val baseRoute: String = when (kind) {
        Kind.DEVICE_REVOKED -> "device_revoked"
        Kind.PRIVACY_DISCLAIMER -> "privacy_disclaimer"
        Kind.SPLASH -> "splash"
    }
    override val route: String = baseRoute
    override val arguments = emptyList<NamedNavArgument>()
    override val deepLinks = emptyList<Nothing>()

    /**
     * DestinationStyle.Default, unlike the Dialog styles of the other destinations with no
     * arguments, shows these as ordinary screens.
     */
    override val style: DestinationStyle
        get() = DestinationStyle.Default

    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    override fun invoke(navArgs: Unit) = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        when (kind) {
            Kind.PRIVACY_DISCLAIMER -> {
                PrivacyDisclaimer(destinationsNavigator)
            }
            Kind.SPLASH -> {
                Splash(destinationsNavigator)
            }
            Kind.DEVICE_REVOKED -> {
                DeviceRevoked(destinationsNavigator)
            }
        }
    }

    /**
     * Gives each kind a distinct name in the style of the other destination objects, instead of
     * one shared class name.
     */
    override fun toString(): String = when (kind) {
        Kind.DEVICE_REVOKED -> "DeviceRevokedDestination"
        Kind.PRIVACY_DISCLAIMER -> "PrivacyDisclaimerDestination"
        Kind.SPLASH -> "SplashDestination"
    }
}
