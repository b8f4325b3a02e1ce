/*
 * Defines a dialog destination for a custom Shadowsocks port, whose route carries one serialized
 * CustomPortNavArgs value. invoke encodes that value into the route, argsFrom decodes it from a
 * Bundle or SavedStateHandle into the ShadowsocksCustomPortDestinationNavArgs wrapper, and Content
 * hands it to the dialog. The dialog sends its result back through a back navigator that uses
 * shadowsocksCustomPortResultNavType, the same type ShadowsocksSettingsDestination reads.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.navargs.customPortNavArgsNavType
import app.navargs.shadowsocksCustomPortResultNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import net.prileza.mullvadvpn.compose.dialog.CustomPortNavArgs
import net.prileza.mullvadvpn.compose.dialog.ShadowsocksCustomPort

internal data object ShadowsocksCustomPortDestination :
    BaseRoute(), TypedDestinationSpec<ShadowsocksCustomPortDestinationNavArgs> {

    override val baseRoute = "shadowsocks_custom_port"
    internal const val NAV_ARG = "navArg"
    /**
     * Gives "shadowsocks_custom_port/{navArg}", so the placeholder name must equal NAV_ARG for
     * argsFrom to find the value.
     */
    override val route = "$baseRoute/{$NAV_ARG}"
    /**
     * Computed on each access, so a new list is returned every time.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument(NAV_ARG) { type = customPortNavArgsNavType })
    override val deepLinks: List<NavDeepLink> = listOf()
    val transition = DestinationStyle.Dialog.Default

    override val style: DestinationStyle = transition

    @Composable
    override fun DestinationScope<ShadowsocksCustomPortDestinationNavArgs>.Content() {
        // Takes the decoded argument from navArgs, which the library builds through argsFrom.
        ShadowsocksCustomPort(
            navArgs.navArg,
            resultBackNavigator(shadowsocksCustomPortResultNavType),
        )
    }

    override fun invoke(navArgs: ShadowsocksCustomPortDestinationNavArgs): Direction =
        invoke(navArgs.navArg)

    // The serialized argument is encoded before it is placed in the route
    operator fun invoke(arg: CustomPortNavArgs): Direction =
        Direction("$baseRoute/${customPortNavArgsNavType.serializeValue(arg)}")

    override fun argsFrom(bundle: Bundle?): ShadowsocksCustomPortDestinationNavArgs {
        // A null value, such as one missing from the bundle, ends in a RuntimeException that names
        // the argument.
        val navArg =
            customPortNavArgsNavType.safeGet(bundle, NAV_ARG) as CustomPortNavArgs?
        return ShadowsocksCustomPortDestinationNavArgs(
            navArg ?: throw RuntimeException("'$NAV_ARG' argument is mandatory, but was not present!"),
        )
    }

    /**
     * Here a missing value fails at the non-null cast instead.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) =
        ShadowsocksCustomPortDestinationNavArgs(customPortNavArgsNavType.get(savedStateHandle, NAV_ARG) as CustomPortNavArgs)
}
