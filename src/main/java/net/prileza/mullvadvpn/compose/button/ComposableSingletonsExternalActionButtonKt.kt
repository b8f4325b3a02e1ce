/*
 * Keeps four shared composable lambdas, each wrapping one body object that shows a single
 * ExternalButton with a fixed label and a do-nothing action. lambda_1 to lambda_4 vary the label
 * and the fourth and fifth arguments. A caller picks a variant by field, and the fields are built
 * once, when the object is first used.
 */
package net.prileza.mullvadvpn.compose.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances, created once with fixed group keys
internal object `ComposableSingletons$ExternalActionButtonKt` {

    internal val lambda_1: (Composer, Int) -> Unit =
        composableLambdaInstance(-1780357811, false, ComposableSingletonsExternalActionButtonKt1)
            as (Composer, Int) -> Unit

    internal val lambda_2: (Composer, Int) -> Unit =
        composableLambdaInstance(761741978, false, ComposableSingletonsExternalActionButtonKt2)
            as (Composer, Int) -> Unit

    internal val lambda_3: (Composer, Int) -> Unit =
        composableLambdaInstance(794265709, false, ComposableSingletonsExternalActionButtonKt3)
            as (Composer, Int) -> Unit

    internal val lambda_4: (Composer, Int) -> Unit =
        composableLambdaInstance(-368747147, false, ComposableSingletonsExternalActionButtonKt4)
            as (Composer, Int) -> Unit
}
