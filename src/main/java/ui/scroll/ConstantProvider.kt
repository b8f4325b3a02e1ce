/*
 * Zero-argument function chosen by kind: 0 returns a new j0_2(1L) on each call, 1 returns null,
 * and any other kind returns w0_2.b; the companion holds one shared instance per kind.
 */
package ui.scroll

import J.j0_2
import J.w0_2
import kotlin.jvm.internal.Lambda

class ConstantProvider(arity: Int, val kind: Int) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return j0_2(1L)
            }

            1 -> {
                return null
            }

            else -> {
                return w0_2.b
            }
        }
    }

    companion object {
        @JvmField
        val INITIAL = ConstantProvider(0, 0)

        @JvmField
        val EMPTY = ConstantProvider(0, 1)

        @JvmField
        val DEFAULT = ConstantProvider(0, 2)
    }
}
