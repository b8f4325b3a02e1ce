/*
 * Composable body that shows NegativeButton labelled "Negative Button", matching
 * ComposableSingletonsPrilezaButtonKt1 except for the trailing integers 24630 and 108.
 */
package net.prileza.mullvadvpn.compose.button

import androidx.compose.runtime.Composer

internal object ComposableSingletonsPrilezaButtonKt2 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Nothing changed and skipping is allowed: jump past this group
        if ((i and 3) == 2) {
            if (composer.skipping) {
                // A skipped pass leaves the slot table as it was, so the stored action is kept.
                composer.skipToGroupEnd()
                return
            }
        }
        composer.startReplaceableGroup(1483874907)
        var rememberedValue = composer.rememberedValue()
        // First composition finds Composer.Empty and stores a new no-op lambda; every later pass
        // gets that same instance, so NegativeButton's action argument does not change.
        if (rememberedValue == Composer.Empty) {
            rememberedValue = {}
            composer.updateRememberedValue(rememberedValue)
        }
        val noArgAction = rememberedValue as () -> Unit
        composer.endReplaceableGroup()
        NegativeButton(
                noArgAction,
                "Negative Button",
                null,
                null,
                false,
                false,
                null,
                composer,
                24630,
                108)
    }
}
