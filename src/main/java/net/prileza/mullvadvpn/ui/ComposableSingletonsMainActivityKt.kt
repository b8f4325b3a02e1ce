/*
 * Holds two cached composable lambdas; invoking the second renders PrilezaApp inside AppTheme,
 * with the first supplied as the theme's content.
 */
package net.prileza.mullvadvpn.ui

import J3.n_2
import R.m_2
import R.q_2
import Z.c_2
import net.prileza.mullvadvpn.compose.screen.PrilezaApp
import net.prileza.mullvadvpn.lib.theme.AppTheme

object `ComposableSingletons$MainActivityKt` {
    // Each lambda skips its group when the composer reports nothing changed
    internal val lambda_1: n_2 = c_2(
        1970910002,
        { composer: m_2, i: Int ->
            if ((i and 3) != 2 || !(composer as q_2).x()) {
                // Reached for i = 0 or 1, since i and 3 then differs from 2.
                PrilezaApp(composer, 0)
            } else {
                composer.K()
            }
        },
        false
    )

    internal val lambda_2: n_2 = c_2(
        29919751,
        { composer: m_2, i: Int ->
            if ((i and 3) != 2 || !(composer as q_2).x()) {
                // lambda_1 must already be set when this runs; declaring it above lambda_2 ensures
                // that.
                AppTheme(lambda_1, composer, 6)
            } else {
                composer.K()
            }
        },
        false
    )
}
