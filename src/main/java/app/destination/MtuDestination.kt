/*
 * Declares the WireGuard MTU dialog's destination with one optional MTU passed as a query
 * parameter and read through mtuNavType. Content hands the dialog the value together with a
 * navigator that sends back a Boolean.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import app.navargs.mtuNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import net.prileza.mullvadvpn.compose.dialog.MtuDialog
import net.prileza.mullvadvpn.lib.model.Mtu

/**
 * The typed arguments that invoke writes into the route and both argsFrom methods rebuild.
 */
data class MtuDestinationNavArgs(val initialMtu: Mtu?)

/** The WireGuard MTU dialog, opened with the MTU set now (none: the daemon's default); answers whether it saved. */
data object MtuDestination : BaseRoute(), TypedDestinationSpec<MtuDestinationNavArgs> {

    override val baseRoute: String = "mtu"

    override val route: String = "mtu?initialMtu={initialMtu}"

    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    /**
     * nullable lets the query parameter be left out; no default value is declared.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("initialMtu") { type = mtuNavType; nullable = true })

    /**
     * Null gives the bare route mtu; any value gives mtu?initialMtu= followed by mtuNavType's
     * serialized form.
     */
    override fun invoke(navArgs: MtuDestinationNavArgs): Direction =
        Direction(navArgs.initialMtu?.let { "$baseRoute?initialMtu=${mtuNavType.serializeValue(it)}" } ?: baseRoute)

    /**
     * The cast is to Mtu?, so a missing value comes through as null rather than throwing.
     */
    override fun argsFrom(bundle: Bundle?): MtuDestinationNavArgs =
        MtuDestinationNavArgs(mtuNavType.safeGet(bundle, "initialMtu") as Mtu?)

    override fun argsFrom(savedStateHandle: SavedStateHandle): MtuDestinationNavArgs =
        MtuDestinationNavArgs(mtuNavType.get(savedStateHandle, "initialMtu") as Mtu?)

    @Composable
    override fun DestinationScope<MtuDestinationNavArgs>.Content() {
        MtuDialog(navArgs.initialMtu, resultBackNavigator(booleanNavType))
    }
}
