/*
 * Composable body that places two ApplyButton_sW7UJKQ calls in the column it receives. Each call
 * gets a do-nothing action that is remembered across recompositions. The two calls differ only in
 * the fourth argument, true and then false.
 */
package net.prileza.mullvadvpn.compose.button

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

internal object ComposableSingletonsApplyButtonKt1 : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(spacedColumnScope: ColumnScope, composer: Composer, i: Int) {
        // Nothing changed and skipping is allowed: jump past this group
        if ((i and 17) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The two groups use different keys, so each remembered action keeps its own slot; every
        // start needs its endReplaceableGroup before the button call.
        composer.startReplaceableGroup(1857085629)
        var firstRememberedValue = composer.rememberedValue()
        // Composer.Empty marks an unfilled slot: only the first composition stores a new lambda,
        // and later passes return that instance, so the argument stays equal.
        if (firstRememberedValue == Composer.Empty) {
            firstRememberedValue = {}
            composer.updateRememberedValue(firstRememberedValue)
        }
        val noArgAction = firstRememberedValue as () -> Unit
        composer.endReplaceableGroup()
        ApplyButton_sW7UJKQ(null, 0L, noArgAction, true, composer, 3456, 3)
        composer.startReplaceableGroup(1857087421)
        var secondRememberedValue = composer.rememberedValue()
        if (secondRememberedValue == Composer.Empty) {
            secondRememberedValue = {}
            composer.updateRememberedValue(secondRememberedValue)
        }
        val noArgAction2 = secondRememberedValue as () -> Unit
        composer.endReplaceableGroup()
        ApplyButton_sW7UJKQ(null, 0L, noArgAction2, false, composer, 3456, 3)
    }
}
