/*
 * Defines a dialog destination whose single path argument carries a whole CustomPortNavArgs value.
 * customPortNavArgsNavType serializes it into one route segment and parses it back in the argsFrom
 * overloads, wrapped in WireguardCustomPortDestinationNavArgs. Content passes the unwrapped value
 * to the dialog, together with a back navigator that encodes the chosen result with
 * customPortResultNavType.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.navargs.customPortNavArgsNavType
import app.navargs.customPortResultNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import net.prileza.mullvadvpn.compose.dialog.WireguardCustomPort
import net.prileza.mullvadvpn.compose.dialog.CustomPortNavArgs

data object WireguardCustomPortDestination :
    BaseRoute(), TypedDestinationSpec<WireguardCustomPortDestinationNavArgs> {

    override val baseRoute: String = "wireguard_custom_port"

    /**
     * The whole argument object occupies the single {navArg} segment, so its serialized form must
     * fit in one path segment.
     */
    override val route: String = "wireguard_custom_port/{navArg}"

    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("navArg") { type = customPortNavArgsNavType })

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * The path is "wireguard_custom_port/" followed by the serialized navArg. Only the wrapper's
     * one field goes into the route.
     */
    override fun invoke(navArgs: WireguardCustomPortDestinationNavArgs): Direction =
        Direction("wireguard_custom_port/" + customPortNavArgsNavType.serializeValue(navArgs.navArg))

    /**
     * A Bundle without "navArg" throws a RuntimeException naming the key rather than returning a
     * wrapper around null.
     */
    override fun argsFrom(bundle: Bundle?): WireguardCustomPortDestinationNavArgs {
        val navArg =
            customPortNavArgsNavType.safeGet(bundle, "navArg") as CustomPortNavArgs?
                ?: throw RuntimeException("'navArg' argument is mandatory, but was not present!")
        return WireguardCustomPortDestinationNavArgs(navArg)
    }

    /**
     * A missing value fails on the cast to the non-null CustomPortNavArgs type, without a
     * descriptive message.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): WireguardCustomPortDestinationNavArgs =
        WireguardCustomPortDestinationNavArgs(customPortNavArgsNavType.get(savedStateHandle, "navArg") as CustomPortNavArgs)

    @Composable
    override fun DestinationScope<WireguardCustomPortDestinationNavArgs>.Content() {
        // navArgs here is the wrapper that argsFrom rebuilt, and only its inner value reaches the
        // dialog.
        WireguardCustomPort(navArgs.navArg, resultBackNavigator(customPortResultNavType))
    }
}
