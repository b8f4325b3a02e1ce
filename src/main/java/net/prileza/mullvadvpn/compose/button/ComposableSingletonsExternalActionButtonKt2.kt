/*
 * Composable body that shows ExternalButton labelled "Button" like
 * ComposableSingletonsExternalActionButtonKt1, but with false as the fourth argument.
 */
package net.prileza.mullvadvpn.compose.button

import androidx.compose.runtime.Composer

internal object ComposableSingletonsExternalActionButtonKt2 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Nothing changed and skipping is allowed: jump past this group
        if ((i and 3) == 2) {
            if (composer.skipping) {
                // skipToGroupEnd leaves the recorded slots in place, so the remembered action
                // survives a skipped pass.
                composer.skipToGroupEnd()
                return
            }
        }
        composer.startReplaceableGroup(-1710395085)
        var rememberedValue = composer.rememberedValue()
        // A new lambda is made only when the slot is Composer.Empty; otherwise the stored one
        // comes back, keeping ExternalButton's first argument unchanged.
        if (rememberedValue == Composer.Empty) {
            rememberedValue = {}
            composer.updateRememberedValue(rememberedValue)
        }
        val noArgAction = rememberedValue as () -> Unit
        composer.endReplaceableGroup()
        ExternalButton(
                noArgAction,
                "Button",
                null,
                false,
                false,
                composer,
                3126,
                20)
    }
}
