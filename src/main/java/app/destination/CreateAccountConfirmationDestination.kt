package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import net.prileza.mullvadvpn.compose.dialog.CreateAccountConfirmation

data object CreateAccountConfirmationDestination :
    j3.a_2(), j3.p_2<Unit>, j3.k_2 {
    override val baseRoute: String = "create_account_confirmation"
    override val route: String = "create_account_confirmation"

    @Composable
    override fun I4.a_2<Unit>.b() {
        CreateAccountConfirmation(e1.h_2.L(this, e3.a_2))
    }

    override fun argsFrom(bundle: Bundle?): Unit = Unit
    override fun invoke(navArgs: Unit): j3.k_2 = this

    val navTransitions = j3.f_2
    override fun a(): j3.h_2 = navTransitions
}
