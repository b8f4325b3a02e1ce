/*
 * Declares the account-creation confirmation dialog as a destination that takes no arguments, in
 * the default dialog style. Its content gets a Boolean result back-navigator. Whichever screen
 * holds a matching resultRecipient for this destination receives the Boolean that the dialog sends
 * back.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.resultBackNavigator
import net.prileza.mullvadvpn.compose.dialog.CreateAccountConfirmation

data object CreateAccountConfirmationDestination :
    BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "create_account_confirmation"
    override val route: String = "create_account_confirmation"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The receiving side's resultRecipient must use booleanNavType too, so that both ends
        // encode and decode the value the same way.
        CreateAccountConfirmation(resultBackNavigator(booleanNavType))
    }

    override fun argsFrom(bundle: Bundle?): Unit = Unit
    override fun invoke(navArgs: Unit): Direction = this

    val navTransitions = DestinationStyle.Dialog.Default
    override val style: DestinationStyle = navTransitions
}
