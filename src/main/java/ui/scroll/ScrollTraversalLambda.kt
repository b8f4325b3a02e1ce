/*
 * Traversal callbacks that share one Boolean flag, with behaviour chosen by kind.
 */
package ui.scroll

import C0.w0_2
import C0.x0_2
import J.p_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import u.g0_2
import w0.k_2

class TraversalAction(val flag: Ref.BooleanRef, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    // Only the flag is kept; the first two arguments are not used.
    constructor(owner: d3.a_2, node: g0.e_2, flag: Ref.BooleanRef) : this(flag, 1)

    override fun invoke(passedData: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 clears the flag when g is non-empty and never sets it.
                if ((passedData as p_2).f.a.a.g.length > 0) {
                    flag.element = false
                }
                Unit
            }

            1 -> {
                // Kind 1 skips the subtree of any node without s_3; for any other node it sets the
                // flag and continues.
                if (!(passedData as g0.e_2).s_3) {
                    w0_2.SkipSubtreeAndContinueTraversal
                } else {
                    flag.element = true
                    w0_2.ContinueTraversal
                }
            }

            2 -> {
                val node = passedData as x0_2
                // Kind 2 keeps the flag once it is set, otherwise takes node.t, and returns the
                // opposite: for example, flag false and t true sets the flag and returns false.
                val found = if (!flag.element) {
                    (node as g0_2).t
                } else {
                    true
                }
                flag.element = found
                !found
            }

            else -> {
                // Other kinds clear the flag and cancel the whole traversal at the first input
                // whose v is true.
                if ((passedData as k_2).v) {
                    flag.element = false
                    w0_2.CancelTraversal
                } else {
                    w0_2.ContinueTraversal
                }
            }
        }
    }
}
