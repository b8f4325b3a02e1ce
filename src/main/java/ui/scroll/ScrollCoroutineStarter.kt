/*
 * Builds a ScrollableElementCoroutineA from the scope, the focus and an A.v0_2 over the z
 * configuration of C0.f_2.v(pass), then runs it inside e1.h_2.j with the block's receiver as its
 * pass.
 */
package ui.scroll

import D0.l1_2
import F.u0_2
import J.l_2

class ScrollableElementCoroutineStarter(val scope: l_2, val focus: u0_2) {
    suspend operator fun invoke(pass: w0.C_2) {
        val configuration: l1_2 = C0.f_2.v(pass).z
        val coroutine = ScrollableElementCoroutineA(
            scope = scope,
            handleWebsiteRequest = A.v0_2(configuration),
            focus = focus
        )
        e1.h_2.j(pass) { coroutine(this) }
    }
}
