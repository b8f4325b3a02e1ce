/*
 * Registers the screen that imports server IP overrides from text as a destination with no
 * arguments, styled with SlideInFromRightTransition.
 */
package app.destination

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import net.prileza.mullvadvpn.compose.screen.ImportOverridesByText
import net.prileza.mullvadvpn.compose.transitions.SlideInFromRightTransition

/** The screen that the server IP overrides glue opens to import overrides pasted as text. */
data object ImportOverridesByTextDestination : DirectionDestinationSpec {

	override val baseRoute: String = "import_overrides_by_text"

	override val route: String = "import_overrides_by_text"

	override val style: DestinationStyle = SlideInFromRightTransition

	@Composable
	override fun DestinationScope<Unit>.Content() {
		// The screen sends back a String through stringNavType. The screen that opened it must
		// listen for a String result for the value to arrive.
		ImportOverridesByText(resultBackNavigator(stringNavType))
	}
}
