/*
 * Holds a context as a left-nested chain: each node puts one element in front of an older context,
 * and the innermost left is a single element rather than another node. Lookups walk from the
 * newest element leftwards, folds run from the oldest, and plus rebuilds the chain through
 * ContextFolds kind 1.
 */
package app.context

import functions.Callback2
import java.io.Serializable

internal class CombinedContext(
    val element: Element,
    val left: Context2
) : Context2, Serializable {

    /**
     * Example: for CombinedContext(C, CombinedContext(B, A)), get with A's key tests C, then B,
     * then returns A[key]; the result is null when no element matches.
     */
    override fun get(key: Key<*>): Element? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <R> fold(initial: R, operation: Callback2): R =
        operation(left.fold(initial, operation), element) as R

    override fun minusKey(key: Key<*>): Context2 {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun plus(context: Context2): Context2 =
        if (context === EmptyContext) this else context.fold<Context2>(this, ContextFolds(1))

    /**
     * Starts at 2 because the last node holds two elements, its own and the single element on its
     * left.
     */
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean =
        get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as Element)
            }
        }
    }

    /**
     * Equal when both chains have the same count and each element of this is found in other by its
     * key, so order does not matter.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(
            this
        )

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("", ContextFolds(0)) + "]"
}
