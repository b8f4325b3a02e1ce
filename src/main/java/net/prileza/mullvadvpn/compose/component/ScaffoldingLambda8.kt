package net.prileza.mullvadvpn.compose.component

import R.m_2
import R.q_2

internal object ScaffoldingLambda8 : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        // Empty content; only skips when the composer allows it
        if (changed and 3 == 2 && (composer as q_2).x()) {
            (composer as q_2).K()
        }
    }
}
