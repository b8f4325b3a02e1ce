/*
 * Keeps two composable lambdas that are built once and shared: lambda_2 calls SpacedColumn_DzVHIIc
 * with lambda_1, and lambda_1 makes two ApplyButton_sW7UJKQ calls.
 */
package net.prileza.mullvadvpn.compose.button

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances, created once with fixed group keys
object `ComposableSingletons$ApplyButtonKt` {

    /**
     * Its first parameter is a ColumnScope, so only a column such as SpacedColumn_DzVHIIc can
     * invoke it.
     */
    internal val lambda_1: (ColumnScope, Composer, Int) -> Unit =
        composableLambdaInstance(769361430, false, ComposableSingletonsApplyButtonKt1)
            as (ColumnScope, Composer, Int) -> Unit

    internal val lambda_2: (Composer, Int) -> Unit =
        composableLambdaInstance(307965194, false, ComposableSingletonsApplyButtonKt2)
            as (Composer, Int) -> Unit
}
