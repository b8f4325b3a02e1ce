/*
 * Reads one event from pass with c0_2.i. When c0_2.v accepts it and its c field shares a bit with
 * 0x21, c0_2.j takes it unless some entry's b() is true, in which case nothing is done. Events
 * that c0_2.v rejects go to c0_2.k with focus.
 */
package ui.scroll

import F.u0_2
import J.c0_2
import J.l_2

class ScrollableElementCoroutineA(
    val scope: l_2,
    val handleWebsiteRequest: A.v0_2,
    val focus: u0_2
) {
    suspend operator fun invoke(pass: w0.A_2) {
        val event = c0_2.i(pass)
        if (c0_2.v(event) && (event.c and 0x21) != 0) {
            val passes: List<w0.q_2> = event.a
            var index = 0
            val listSize = passes.size
            while (index < listSize) {
                if (passes[index].b()) {
                    break
                }
                index++
            }
            // No change reported b(): hand the event over to c0_2.j
            if (index >= listSize) {
                c0_2.j(pass, scope, handleWebsiteRequest, event)
                return
            }
        }
        if (!c0_2.v(event)) {
            c0_2.k(pass, focus, event)
        }
    }
}
