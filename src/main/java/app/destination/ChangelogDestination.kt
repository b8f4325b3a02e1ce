package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import net.prileza.mullvadvpn.compose.dialog.Changelog

data object ChangelogDestination : j3.a_2(), j3.p_2<Unit>, j3.k_2 {
    override val baseRoute: String = "changelog"
    override val route: String = "changelog"

    @Composable
    override fun I4.a_2<Unit>.b() {
        Changelog(A0())
    }

    override fun argsFrom(bundle: Bundle?): Unit = Unit
    override fun invoke(navArgs: Unit): j3.k_2 = this

    val navTransitions = j3.f_2
    override fun a(): j3.h_2 = navTransitions
}
