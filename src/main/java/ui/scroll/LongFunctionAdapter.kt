/*
 * Adapts a provider to o_2: a() invokes it and reads a from the j0.c_2 it must return, and
 * wrappers of the same provider are equal and hash alike.
 */
package ui.scroll

import J.o_2
import kotlin.jvm.internal.FunctionAdapter

class FunctionWrapper(val provider: () -> Any?) : o_2, FunctionAdapter {
    override fun a(): Long {
        return (provider.invoke() as j0.c_2).a
    }

    override fun equals(other: Any?): Boolean {
        if (other !is o_2 || other !is FunctionAdapter) {
            return false
        }
        return provider == other.functionDelegate
    }

    override val functionDelegate: Function<*>
        get() = provider

    override fun hashCode(): Int = provider.hashCode()
}
