/*
 * Calls animation.c with the target wrapped in j0.c_2 and spec U_2.d_3; pass is unused.
 */
package ui.scroll

import J.U_2
import r.i0_2

class ScrollResetWithKey(val animation: r.d_2, val target: Long) {
    suspend operator fun invoke(pass: d5.y_2) {
        val spec: i0_2 = U_2.d_3
        animation.c(j0.c_2(target), spec)
    }
}
