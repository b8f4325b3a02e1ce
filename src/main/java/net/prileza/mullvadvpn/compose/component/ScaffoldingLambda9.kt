package net.prileza.mullvadvpn.compose.component

import x.o0_2
import R.m_2
import R.q_2

internal object ScaffoldingLambda9 : (o0_2, m_2, Int) -> Unit {
    override fun invoke(receiver: o0_2, composer: m_2, changed: Int) {
        // Empty content; only skips when the composer allows it
        if (changed and 17 == 16 && (composer as q_2).x()) {
            (composer as q_2).K()
        }
    }
}
