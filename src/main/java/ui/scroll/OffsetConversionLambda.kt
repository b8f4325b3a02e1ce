/*
 * One-argument function chosen by kind, with one shared companion instance per kind.
 */
package ui.scroll

import J.U_2
import J.j0_2
import kotlin.jvm.internal.Lambda

class ScrollableElementCoroutineWithSuppressCancel(arity: Int, val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(passedData: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 splits the packed offset into an r.p_2 of its d and e parts only when
                // d.c_2.m accepts it; otherwise it returns U_2.a.
                val offset = (passedData as j0.c_2).a
                return if (d.c_2.m(offset)) {
                    r.p_2(j0.c_2.d(offset), j0.c_2.e(offset))
                } else {
                    U_2.a
                }
            }

            1 -> {
                val tuple = passedData as r.p_2
                // Kind 1 packs the pair's a and b through d.c_2.b into a new j0.c_2.
                val packed = d.c_2.b(tuple.a, tuple.b)
                return j0.c_2(packed)
            }

            2 -> {
                // Kind 2 accepts any Number and converts it with toLong, so any fraction is
                // dropped.
                val packedValue = (passedData as Number).toLong()
                return j0_2(packedValue)
            }

            else -> {
                // Any other kind only checks the input by cast, throwing ClassCastException if it
                // is not an R0.A_2.
                passedData as R0.A_2
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val OFFSET_TO_VECTOR = ScrollableElementCoroutineWithSuppressCancel(1, 0)

        @JvmField
        val VECTOR_TO_OFFSET = ScrollableElementCoroutineWithSuppressCancel(1, 1)

        @JvmField
        val WRAP_LONG = ScrollableElementCoroutineWithSuppressCancel(1, 2)

        @JvmField
        val IGNORE = ScrollableElementCoroutineWithSuppressCancel(1, 3)
    }
}
