/*
 * Composable body that shows PrimaryButton labelled "Primary Button", identical to
 * ComposableSingletonsPrilezaButtonKt5 except for the trailing integers 24630 and 236.
 */
package net.prileza.mullvadvpn.compose.button

import androidx.compose.runtime.Composer

internal object ComposableSingletonsPrilezaButtonKt6 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Nothing changed and skipping is allowed: jump past this group
        if ((i and 3) == 2) {
            if (composer.skipping) {
                // Skipping leaves the stored action in its slot for the next full pass.
                composer.skipToGroupEnd()
                return
            }
        }
        composer.startReplaceableGroup(-1075833473)
        var rememberedValue = composer.rememberedValue()
        if (rememberedValue == Composer.Empty) {
            // Reached only while the slot is Composer.Empty; the lambda stored here is returned by
            // rememberedValue on later passes.
            rememberedValue = {}
            composer.updateRememberedValue(rememberedValue)
        }
        val noArgAction = rememberedValue as () -> Unit
        composer.endReplaceableGroup()
        PrimaryButton(
                noArgAction,
                "Primary Button",
                null,
                null,
                false,
                false,
                null,
                null,
                composer,
                24630,
                236)
    }
}
