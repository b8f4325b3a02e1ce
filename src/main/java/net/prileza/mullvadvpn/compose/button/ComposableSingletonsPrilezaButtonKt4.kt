/*
 * Composable body that shows VariantButton_8r3B23s labelled "Variant Button", passing the same
 * arguments as ComposableSingletonsPrilezaButtonKt3 but with the trailing integers 196662 and 220.
 */
package net.prileza.mullvadvpn.compose.button

import androidx.compose.runtime.Composer

internal object ComposableSingletonsPrilezaButtonKt4 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Nothing changed and skipping is allowed: jump past this group
        if ((i and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // startReplaceableGroup and endReplaceableGroup must pair up around the remember step; an
        // unbalanced group would shift the slot positions that follow.
        composer.startReplaceableGroup(204020733)
        var rememberedValue = composer.rememberedValue()
        if (rememberedValue == Composer.Empty) {
            // Stored only on the first composition.
            rememberedValue = {}
            composer.updateRememberedValue(rememberedValue)
        }
        val noArgAction = rememberedValue as () -> Unit
        composer.endReplaceableGroup()
        VariantButton_8r3B23s(
                noArgAction,
                "Variant Button",
                null,
                0L,
                null,
                false,
                false,
                null,
                composer,
                196662,
                220)
    }
}
