package app.context

import functions.Callback2
import java.io.Serializable

/**
 * Empty context: get finds nothing, fold returns the initial value, and plus returns its argument,
 * so it acts as the identity for plus.
 */
internal object EmptyContext : Context2, Serializable {
    override fun get(key: Key<*>): Element? = null
    override fun <R> fold(initial: R, operation: Callback2): R = initial
    override fun plus(context: Context2): Context2 = context
    override fun minusKey(key: Key<*>): Context2 = this
    override fun hashCode(): Int = 0
    override fun toString(): String = "EmptyCoroutineContext"
}
