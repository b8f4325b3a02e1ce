package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import app.navigation.DestinationBase
import app.navigation.DestinationInstance
import app.navigation.DestinationScope
import app.navigation.SimpleTransition
import app.navigation.Transition
import app.navigation.TypedNavDestination
import net.prileza.mullvadvpn.compose.screen.DeviceRevoked
import net.prileza.mullvadvpn.compose.screen.PrivacyDisclaimer
import net.prileza.mullvadvpn.compose.screen.Splash

class SimpleDestination(private val kind: Kind) : DestinationBase(), TypedNavDestination<Unit>, DestinationInstance {
    enum class Kind { DEVICE_REVOKED, PRIVACY_DISCLAIMER, SPLASH }

    companion object {
        @JvmField val deviceRevoked = SimpleDestination(Kind.DEVICE_REVOKED)
        @JvmField val privacyDisclaimer = SimpleDestination(Kind.PRIVACY_DISCLAIMER)
        @JvmField val splash = SimpleDestination(Kind.SPLASH)
    }

    override val baseRoute: String = when (kind) {
        Kind.DEVICE_REVOKED -> "device_revoked"
        Kind.PRIVACY_DISCLAIMER -> "privacy_disclaimer"
        Kind.SPLASH -> "splash"
    }
    override val route: String = baseRoute
    override val arguments = emptyList<NamedNavArgument>()
    override val deepLinks = emptyList<Nothing>()

    override val transition: Transition
        get() = SimpleTransition

    override fun argsFrom(bundle: Bundle?) = Unit

    override fun invoke(navArgs: Unit) = this

    @Composable
    override fun DestinationScope.Content() {
        when (kind) {
            Kind.PRIVACY_DISCLAIMER -> {
                PrivacyDisclaimer(navigator)
            }
            Kind.SPLASH -> {
                Splash(navigator)
            }
            Kind.DEVICE_REVOKED -> {
                DeviceRevoked(navigator)
            }
        }
    }

    override fun toString(): String = when (kind) {
        Kind.DEVICE_REVOKED -> "DeviceRevokedDestination"
        Kind.PRIVACY_DISCLAIMER -> "PrivacyDisclaimerDestination"
        Kind.SPLASH -> "SplashDestination"
    }
}
