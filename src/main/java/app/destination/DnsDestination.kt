/*
 * Declares the DNS dialog destination, whose two optional arguments, index and initialValue,
 * travel as query parameters. invoke delegates to buildRoute, which fills the route template. The
 * argsFrom overloads read both values back as nullable, so either may be absent. Content shows Dns
 * with a back navigator typed by dnsResultType.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navArgument
import app.navargs.dnsResultType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import net.prileza.mullvadvpn.compose.dialog.Dns
import net.prileza.mullvadvpn.compose.dialog.DnsDialogNavArgs

object DnsDestination : BaseRoute(), TypedDestinationSpec<DnsDialogNavArgs> {
  override val baseRoute = "dns"
  /**
   * Query parameters, unlike path segments, let both values be left out, and both arguments are
   * declared nullable below.
   */
  override val route = "$baseRoute?index={index}&initialValue={initialValue}"
  override val arguments = listOf(
    navArgument("index") { type = intNavType; nullable = true },
    navArgument("initialValue") { type = stringNavType; nullable = true },
  )
  override val deepLinks = emptyList<Nothing>()
  override val style: DestinationStyle get() = DestinationStyle.Dialog.Default

  override fun argsFrom(bundle: Bundle?): DnsDialogNavArgs =
    DnsDialogNavArgs(index = intNavType.safeGet(bundle, "index"), initialValue = stringNavType.safeGet(bundle, "initialValue"))

  override fun argsFrom(savedStateHandle: SavedStateHandle): DnsDialogNavArgs =
    DnsDialogNavArgs(intNavType.get(savedStateHandle, "index"), stringNavType.get(savedStateHandle, "initialValue"))

  override fun invoke(navArgs: DnsDialogNavArgs): Direction = buildRoute(navArgs.index, navArgs.initialValue)

  // Null, empty and unfilled-placeholder values are written as marker sequences in the route.
  fun buildRoute(index: Int?, initialValue: String?) =
    Direction("$baseRoute?index=${index?.toString() ?: "%02null%03"}&initialValue=${
      when {
        initialValue == null -> "%02null%03"
        initialValue == "{initialValue}" -> "%02def%03" + encodeForRoute(initialValue)
        initialValue.isEmpty() -> "%02%03"
        else -> encodeForRoute(initialValue)
      }
    }")

  @Composable
  override fun DestinationScope<DnsDialogNavArgs>.Content() {
    Dns(resultBackNavigator(dnsResultType))
  }

  override fun toString() = "DnsDestination"
}
