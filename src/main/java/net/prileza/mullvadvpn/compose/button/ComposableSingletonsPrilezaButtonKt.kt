/*
 * Keeps six shared composable lambdas in three pairs, each wrapping a body that shows one button
 * with a fixed label and a no-op action. lambda_1 and lambda_2 call NegativeButton, lambda_3 and
 * lambda_4 call VariantButton_8r3B23s, and lambda_5 and lambda_6 call PrimaryButton. Within a pair
 * the argument lists match, and only the two integers after composer differ. Each field is built
 * once, when the object is first used.
 */
package net.prileza.mullvadvpn.compose.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances, created once with fixed group keys
internal object `ComposableSingletons$PrilezaButtonKt` {

    internal val lambda_1: (Composer, Int) -> Unit =
        composableLambdaInstance(-1055672671, false, ComposableSingletonsPrilezaButtonKt1)
            as (Composer, Int) -> Unit

    internal val lambda_2: (Composer, Int) -> Unit =
        composableLambdaInstance(1884920328, false, ComposableSingletonsPrilezaButtonKt2)
            as (Composer, Int) -> Unit

    internal val lambda_3: (Composer, Int) -> Unit =
        composableLambdaInstance(1122214991, false, ComposableSingletonsPrilezaButtonKt3)
            as (Composer, Int) -> Unit

    internal val lambda_4: (Composer, Int) -> Unit =
        composableLambdaInstance(679961114, false, ComposableSingletonsPrilezaButtonKt4)
            as (Composer, Int) -> Unit

    internal val lambda_5: (Composer, Int) -> Unit =
        composableLambdaInstance(-111567950, false, ComposableSingletonsPrilezaButtonKt5)
            as (Composer, Int) -> Unit

    internal val lambda_6: (Composer, Int) -> Unit =
        composableLambdaInstance(1087395607, false, ComposableSingletonsPrilezaButtonKt6)
            as (Composer, Int) -> Unit
}
