package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.navargs.dnsResultType
import app.navigation.DestinationBase
import app.navigation.DestinationInstance
import app.navigation.DestinationScope
import app.navigation.DialogTransition
import app.navigation.Transition
import app.navigation.TypedNavDestination
import app.navigation.encodeForRoute
import app.navigation.navArgument
import app.navigation.resultBackNavigator
import app.navigation.route
import app.navtypes.intNavType
import app.navtypes.stringNavType
import net.prileza.mullvadvpn.compose.dialog.Dns
import net.prileza.mullvadvpn.compose.dialog.DnsDialogNavArgs

object DnsDestination : DestinationBase(), TypedNavDestination<DnsDialogNavArgs> {
  override val baseRoute = "dns"
  override val route = "$baseRoute?index={index}&initialValue={initialValue}"
  override val arguments = listOf(
    navArgument("index") { type = intNavType },
    navArgument("initialValue") { type = stringNavType },
  )
  override val deepLinks = emptyList<Nothing>()
  override val transition: Transition get() = DialogTransition

  override fun argsFrom(bundle: Bundle?): DnsDialogNavArgs =
    DnsDialogNavArgs(index = bundle?.let { intNavType.get("index", it) }, initialValue = bundle?.let { stringNavType.get("initialValue", it) })

  override fun invoke(navArgs: DnsDialogNavArgs): DestinationInstance = buildRoute(navArgs.index, navArgs.initialValue)

  // Null, empty and unfilled-placeholder values are written as marker sequences in the route.
  fun buildRoute(index: Int?, initialValue: String?) =
    route("$baseRoute?index=${index?.toString() ?: "%02null%03"}&initialValue=${
      when {
        initialValue == null -> "%02null%03"
        initialValue == "{initialValue}" -> "%02def%03" + initialValue.encodeForRoute()
        initialValue.isEmpty() -> "%02%03"
        else -> initialValue.encodeForRoute()
      }
    }")

  @Composable
  override fun DestinationScope.Content() {
    Dns(resultBackNavigator(this, dnsResultType))
  }

  override fun toString() = "DnsDestination"
}
