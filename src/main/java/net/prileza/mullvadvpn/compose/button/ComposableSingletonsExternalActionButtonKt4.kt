/*
 * Composable body that shows ExternalButton with the same long label as
 * ComposableSingletonsExternalActionButtonKt3, but with true as the fifth argument.
 */
package net.prileza.mullvadvpn.compose.button

import androidx.compose.runtime.Composer

internal object ComposableSingletonsExternalActionButtonKt4 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Nothing changed and skipping is allowed: jump past this group
        if ((i and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        composer.startReplaceableGroup(1304722613)
        var rememberedValue = composer.rememberedValue()
        if (rememberedValue == Composer.Empty) {
            // The no-op lambda is created once on first composition and returned by
            // rememberedValue after that.
            rememberedValue = {}
            composer.updateRememberedValue(rememberedValue)
        }
        val noArgAction = rememberedValue as () -> Unit
        composer.endReplaceableGroup()
        // Besides the fifth argument, the trailing integers 27702 and 4 differ from the 3126 and
        // 20 used by the other three ExternalButton bodies.
        ExternalButton(
                noArgAction,
                "Button text is long and is trying to take up space that is large",
                null,
                true,
                true,
                composer,
                27702,
                4)
    }
}
