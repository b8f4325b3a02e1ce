/*
 * Stores one holder whose type is fixed by kind, and each method reaches it by casting: getType
 * expects kind 0's receiver type, getAnnotations kind 2's annotations, toString a String for kind
 * 1, setTracked kind 5's identity set, and l0 and e kind 7's string list. A method called on the
 * wrong kind fails with ClassCastException. setTracked drives the abstract onFirstAdded and
 * onLastRemoved hooks.
 */
package reflection.impl

import I4.e_2
import O4.v_2
import P1.l_2
import P1.q_2
import R.S_2
import a4.h_2
import d2.i
import j3.p_2
import q4.m_2
import r.w0_2
import java.util.ArrayList
import java.util.Collections
import java.util.IdentityHashMap

// What [holder] contains depends on [kind].
abstract class AbstractDescriptorHolder : e_2, a4.a_2, m_2 {

    val kind: Int
    val holder: Any?

    constructor(holder: Any?, kind: Int) {
        this.kind = kind
        this.holder = holder
    }

    /**
     * Kinds other than 5, 6 and 7 get a lazy built with LazyThreadSafetyMode.NONE, which takes no
     * lock on first access.
     */
    constructor(kind: Int) {
        this.kind = kind
        holder = when (kind) {
            // Items count as duplicates only when they are the same reference, so equal but
            // distinct objects are tracked separately.
            5 -> Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
            6 -> R.d_2.L(false, S_2.l)
            7 -> ArrayList<String>()
            else -> lazy(LazyThreadSafetyMode.NONE, D5.a_2(this, 3))
        }
    }

    constructor(annotations: h_2) {
        kind = 2
        holder = annotations
    }

    constructor(receiverType: v_2) {
        kind = 0
        holder = receiverType
    }

    abstract fun createSource(): q_2

    abstract fun currentValue(): Any?

    abstract fun onFirstAdded()

    abstract fun onLastRemoved()

    /**
     * Passes the message before the tag to each logger.
     */
    open fun log(level: i?, tag: String?, message: String, error: Throwable?) {
        for (logger in (holder as d2.e_2).b as List<d2.f_2>) {
            logger.a(level, message, tag, error)
        }
    }

    abstract fun updateValue(value: Any?)

    abstract fun applyState(state: w0_2)

    abstract fun reset()

    /**
     * The size is read before the change, so onFirstAdded runs only for an add into an empty set,
     * and onLastRemoved only when a present item leaves a one-element set; removing an absent item
     * calls neither.
     */
    open fun setTracked(item: Any?, tracked: Boolean) {
        val items = holder as MutableSet<Any?>
        val size = items.size
        if (tracked) {
            items.add(item)
            if (size == 0) {
                onFirstAdded()
            }
        } else if (items.remove(item) && size == 1) {
            onLastRemoved()
        }
    }

    protected abstract fun storeStrings(strings: Array<String>)

    override fun L(owner: x4.b_2, entry: x4.e_2) {
    }

    override fun Q(value: C4.f_2) {
    }

    override fun e() {
        storeStrings((holder as ArrayList<String>).toTypedArray())
    }

    override fun getAnnotations(): h_2 {
        return holder as h_2
    }

    override fun getType(): v_2 {
        return holder as v_2
    }

    override fun l0(entry: Any?) {
        if (entry is String) {
            (holder as ArrayList<String>).add(entry)
        }
    }

    override fun q0(owner: x4.b_2): q4.l_2? {
        return null
    }

    override fun toString(): String {
        return when (kind) {
            1 -> holder as String
            else -> super.toString()
        }
    }

    abstract fun initialValue(): Any?

    abstract fun createKey(): p_2

    open fun wrappedSource(): g3.a_2 {
        val source = createSource()
        return g3.a_2(source)
    }

    abstract fun createHandle(): l_2
}
