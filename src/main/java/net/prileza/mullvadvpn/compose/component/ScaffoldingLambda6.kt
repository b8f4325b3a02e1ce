/*
 * Shows the given K2_2 through PrilezaSnackbar unless changed and 19 equals 18 and x returns true,
 * in which case only K runs.
 */
package net.prileza.mullvadvpn.compose.component

import O.K2_2
import R.m_2
import R.q_2

internal object ScaffoldingLambda6 : (K2_2, m_2, Int) -> Unit {
    override fun invoke(snackbarData: K2_2, composer: m_2, changed: Int) {
        var changed = changed
        if (changed and 6 == 0) {
            // If f returns false, changed 16 becomes 18, which passes the mask test, so x then
            // decides.
            changed = changed or if ((composer as q_2).f(snackbarData)) 4 else 2
        }
        // Skip recomposition when the snackbar data is unchanged
        if (changed and 19 != 18 || !(composer as q_2).x()) {
            PrilezaSnackbar(null, snackbarData, composer, changed shl 3 and 112, 1)
        } else {
            (composer as q_2).K()
        }
    }
}
