/*
 * Loops until cancelled or failing, taking each Initial-pass event from pass.c and giving onChange
 * the negation of c0_2.v for it.
 */
package ui.scroll

import J.c0_2

class ScrollableElementWithHandleScroll(val onChange: (Boolean) -> Any?) {
    suspend operator fun invoke(pass: w0.A_2) {
        while (true) {
            val event = pass.c(w0.i.Initial)
            onChange(!c0_2.v(event))
        }
    }
}
