/*
 * Defines an info dialog destination that takes one WireguardPortInfoDialogArgument as its only
 * path argument. invoke serializes it with wireguardPortInfoDialogArgumentNavType. The argsFrom
 * overloads parse it back into WireguardPortInfoDestinationNavArgs. Content shows the dialog with
 * the navigator and the unwrapped argument, and passes no back navigator, so no result returns to
 * the caller.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.navargs.wireguardPortInfoDialogArgumentNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import net.prileza.mullvadvpn.compose.dialog.info.WireguardPortInfo
import net.prileza.mullvadvpn.compose.dialog.info.WireguardPortInfoDialogArgument

data object WireguardPortInfoDestination :
    BaseRoute(), TypedDestinationSpec<WireguardPortInfoDestinationNavArgs> {

    override val baseRoute: String = "wireguard_port_info"

    /**
     * The placeholder name "argument" must match the navArgument name and the keys used in both
     * argsFrom overloads.
     */
    override val route: String = "wireguard_port_info/{argument}"

    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("argument") { type = wireguardPortInfoDialogArgumentNavType })

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * The path is "wireguard_port_info/" plus the serialized argument. The same nav type must turn
     * that segment back into the value.
     */
    override fun invoke(navArgs: WireguardPortInfoDestinationNavArgs): Direction =
        Direction(
            "wireguard_port_info/" + wireguardPortInfoDialogArgumentNavType.serializeValue(navArgs.argument)
        )

    /**
     * A missing key throws a RuntimeException that names it, so the dialog never receives a null
     * argument.
     */
    override fun argsFrom(bundle: Bundle?): WireguardPortInfoDestinationNavArgs {
        val argument =
            wireguardPortInfoDialogArgumentNavType.safeGet(bundle, "argument") as WireguardPortInfoDialogArgument?
                ?: throw RuntimeException("'argument' argument is mandatory, but was not present!")
        return WireguardPortInfoDestinationNavArgs(argument)
    }

    /**
     * Here a missing key fails on the non-null cast instead of with the named message.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): WireguardPortInfoDestinationNavArgs =
        WireguardPortInfoDestinationNavArgs(wireguardPortInfoDialogArgumentNavType.get(savedStateHandle, "argument") as WireguardPortInfoDialogArgument)

    @Composable
    override fun DestinationScope<WireguardPortInfoDestinationNavArgs>.Content() {
        // The dialog gets the navigator for dismissal and the unwrapped argument, and no result
        // channel.
        WireguardPortInfo(destinationsNavigator, navArgs.argument)
    }
}
