/*
 * Composable body that calls SpacedColumn_DzVHIIc with the shared lambda_1, so the two apply
 * buttons appear in one spaced column.
 */
package net.prileza.mullvadvpn.compose.button

import androidx.compose.runtime.Composer
import net.prileza.mullvadvpn.compose.component.SpacedColumn_DzVHIIc

internal object ComposableSingletonsApplyButtonKt2 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Nothing changed and skipping is allowed: jump past this group
        if ((i and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Reading lambda_1 from the holder passes the same instance on every call instead of
        // building a new one.
        SpacedColumn_DzVHIIc(null, 0.0f, null, `ComposableSingletons$ApplyButtonKt`.lambda_1, composer, 3072, 7)
    }
}
