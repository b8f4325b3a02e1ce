/*
 * Holds five shared function values, each built by c_2 from a distinct Int key, one
 * PlayPaymentLambda object and false; lambda_N wraps PlayPaymentLambdaN.
 */
package net.prileza.mullvadvpn.compose.component

import R.m_2
import Z.c_2

public object `ComposableSingletons$PlayPaymentKt` {
    internal val lambda_1: (m_2, Int) -> Unit = c_2(-1918213968, PlayPaymentLambda1, false)

    internal val lambda_2: (m_2, Int) -> Unit = c_2(-253482659, PlayPaymentLambda2, false)

    internal val lambda_3: (m_2, Int) -> Unit = c_2(1983722210, PlayPaymentLambda3, false)

    internal val lambda_4: (m_2, Int) -> Unit = c_2(-480617434, PlayPaymentLambda4, false)

    internal val lambda_5: (m_2, Int) -> Unit = c_2(-1283139238, PlayPaymentLambda5, false)
}
