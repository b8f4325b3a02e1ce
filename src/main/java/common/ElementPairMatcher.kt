package common

import descriptors.Entry
import descriptors.Slot
import functions.Callback2

/**
 * Returns true only when the first slot equals first and the second equals second; null slots
 * never match.
 */
class ElementPairMatcher(
    val first: Entry,
    val second: Entry
) : Callback2 {

    override fun invoke(
        lhsOriginal: Any?,
        rhsOriginal: Any?
    ): Any? {
        val lhs = lhsOriginal as Slot?
        val rhs = rhsOriginal as Slot?
        return lhs == first && rhs == second
    }
}
