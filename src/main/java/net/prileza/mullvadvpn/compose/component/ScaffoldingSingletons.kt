/*
 * Holds fourteen shared function values, each built by c_2 from a distinct Int key, one
 * Scaffolding lambda object and false. The K2_2-typed fields wrap objects that call
 * PrilezaSnackbar, lambda_11 wraps the one that calls d1_2.b, and the rest wrap objects that at
 * most call K. Field numbers do not follow object numbers.
 */
package net.prileza.mullvadvpn.compose.component

import O.K2_2
import R.m_2
import Z.c_2
import x.o0_2

public object `ComposableSingletons$ScaffoldingKt` {
    internal val lambda_1: (K2_2, m_2, Int) -> Unit = c_2(1927082406, ScaffoldingLambda1, false)

    /**
     * Wraps ScaffoldingLambda7, not 2; fields lambda_2 to lambda_9 wrap objects 7 to 14, so match
     * by the referenced name when editing.
     */
    internal val lambda_2: (K2_2, m_2, Int) -> Unit = c_2(-1378940756, ScaffoldingLambda7, false)

    internal val lambda_3: (m_2, Int) -> Unit = c_2(812664706, ScaffoldingLambda8, false)

    internal val lambda_4: (o0_2, m_2, Int) -> Unit = c_2(-3748124, ScaffoldingLambda9, false)

    internal val lambda_5: (K2_2, m_2, Int) -> Unit = c_2(-1021452566, ScaffoldingLambda10, false)

    internal val lambda_6: (m_2, Int) -> Unit = c_2(1332978062, ScaffoldingLambda11, false)

    internal val lambda_7: (o0_2, m_2, Int) -> Unit = c_2(285465712, ScaffoldingLambda12, false)

    internal val lambda_8: (K2_2, m_2, Int) -> Unit = c_2(638635766, ScaffoldingLambda13, false)

    internal val lambda_9: (m_2, Int) -> Unit = c_2(919701204, ScaffoldingLambda14, false)

    /**
     * From here the wrapped objects restart at ScaffoldingLambda2 and run to ScaffoldingLambda6 at
     * lambda_14.
     */
    internal val lambda_10: (o0_2, m_2, Int) -> Unit = c_2(1278585266, ScaffoldingLambda2, false)

    internal val lambda_11: (m_2, Int) -> Unit = c_2(-1786170016, ScaffoldingLambda3, false)

    internal val lambda_12: (m_2, Int) -> Unit = c_2(2102259019, ScaffoldingLambda4, false)

    internal val lambda_13: (o0_2, m_2, Int) -> Unit = c_2(208882857, ScaffoldingLambda5, false)

    internal val lambda_14: (K2_2, m_2, Int) -> Unit = c_2(1362855139, ScaffoldingLambda6, false)
}
