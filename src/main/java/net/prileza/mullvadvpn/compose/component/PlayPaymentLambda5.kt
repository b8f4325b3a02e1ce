/*
 * Passes a_2.w's f_2 and the q_3 field of the o0_2 that composer.k returns for key q0_2.a to
 * d1_2.b; K runs instead when changed and 3 is 2 and x returns true.
 */
package net.prileza.mullvadvpn.compose.component

import O.d1_2
import O.o0_2
import O.q0_2
import C2.a_2
import R.V0_2
import R.m_2
import R.q_2
import q0.f_2

internal object PlayPaymentLambda5 : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if (changed and 3 != 2 || !(composer as q_2).x()) {
            val f: f_2 = a_2.w()
            val key: V0_2 = q0_2.a
            d1_2.b(f, null, null, ((composer as q_2).k(key) as o0_2).q_3, composer, 48, 4)
        } else {
            (composer as q_2).K()
        }
    }
}
