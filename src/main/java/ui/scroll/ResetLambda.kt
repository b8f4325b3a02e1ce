/*
 * Zero-argument action on state: kind 0 returns a fresh j0.c_2 copied from the value in state.h,
 * while every other kind clears state.l and returns Unit.
 */
package ui.scroll

import kotlin.jvm.internal.Lambda

class ScrollableElementWithScrollConfig(val kind: Int, val state: r.n_2) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                j0.c_2((state.h.getValue() as j0.c_2).a)
            }

            1 -> {
                state.l = false
                Unit
            }

            else -> {
                state.l = false
                Unit
            }
        }
    }
}
