/*
 * Packs many unrelated services into one class: the integer kind, set by the chosen constructor,
 * decides what the two untyped slots first and second hold and how methods read them. Most
 * interface overrides answer type-system queries by forwarding to P4.g_2 and related helpers. The
 * annotation-loading overrides read extension lists from messages through an L4.a_2 held in first
 * and pass each item to a kind-15 adapter in second, which deserializes it and resolves its
 * argument constants recursively. Other kinds keep depth-ordered node sets (kind 4, paired as
 * primary and secondary in kind 5), text-boundary helpers over a CharSequence and a break
 * iterator, an edit-command applier, a string-to-id registry, span marking and event logging. Each
 * method casts first and second to what its own kind stores, so calling a method on an instance of
 * another kind typically fails at the cast.
 */
package app.core

import A.A0_2
import A.U_2

import A0.I_2
import A0.f0_2
import A0.g0_2

import C0.G_2
import C0.O_2
import C0.k0_2
import C0.y0_2

import L0.J_2

import O4.N_2
import O4.Z_2
import O4.a0_2

import R.S_2
import R.h0_2

import Z3.P_2
import Z3.T_2

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.inputmethod.InputMethodManager

import c4.Q_2

import com.google.android.gms.internal.play_billing.V1_2
import com.google.android.gms.internal.play_billing.X1
import com.google.android.gms.internal.play_billing.b2_2
import com.google.android.gms.internal.play_billing.f2_2
import com.google.android.gms.internal.play_billing.l2_2
import com.google.android.gms.internal.play_billing.m2_2
import com.google.android.gms.internal.play_billing.p2_2
import com.google.android.gms.internal.play_billing.q0_2
import com.google.android.gms.internal.play_billing.q2_2

import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.text.BreakIterator
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

import s4.W_2

import u2.g_2

// Several unrelated behaviours share this class; `kind` selects which one an instance provides.
class TypeSystemAdapter(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?
) : g0_2, P4.b_2, G1.p_2, K4.a_2, K4.c_2, N0.e_2, a2.l_2, a2.m_2, e2.B_2 {

    /**
     * Fills first and second for kinds that need ready-made containers. Any kind without a branch,
     * kind 4 included, falls through to else and gets the comparator-ordered y0_2 set that
     * addNode, removeNode and toString rely on.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            // Kind 5 holds two kind-4 sets, read by scheduleNode, containsNode and hasNodes as the
            // primary set (first) and the secondary set (second).
            5 -> {
                first = TypeSystemAdapter(4)
                second = TypeSystemAdapter(4)
            }
            8 -> {
                first = T.d_2(arrayOfNulls<G_2>(16))
            }
            // Kind 9 pairs a 16-slot array container of references with the queue those references
            // can be registered on.
            9 -> {
                first = T.d_2(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
            // Kind 13 keeps its list in first; snapshot copies it under the list's own lock.
            13 -> {
                first = ArrayList<Any>()
                second = HashMap<Any, Any>()
                HashMap<Any, Any>()
            }
            16 -> {
                first = LinkedHashMap<Any, Any>()
                second = LinkedHashMap<Any, Any>()
            }
            // Kind 19 state for idFor: the key-to-id map and the counter that issues the next id,
            // starting at 0.
            19 -> {
                first = ConcurrentHashMap<Any, Any>()
                second = AtomicInteger(0)
            }
            21 -> {
                first = g_2(8)
                second = G1.s_2()
            }
            else -> {
                // Default branch: second is built from d.f_2.u with NONE, and first is a y0_2
                // ordered by k0_2(1). Elements are added and removed only through addNode and
                // removeNode.
                second = d.f_2.u(w3.g_2.NONE, C0.i.i)
                val comparator = k0_2(1)
                first = y0_2(comparator)
            }
        }
    }

    /**
     * Sets the kind with both slots null and skips the per-kind setup of the single-argument
     * constructor; the flag is not stored.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * Kind 28 logger: first keeps the log context that every log overload passes to the message
     * builder, and second is the N4.l_2 holder that receives finished messages. Any failure during
     * setup, including the encoding check below, is caught and recorded by setting b on the holder
     * instead of reaching the caller.
     */
    constructor(context: Context, logContext: f2_2) : this(28, null, null) {
        this.first = logContext
        this.second = N4.l_2()
        try {
            j2.n_2.b(context)
            val factory = j2.n_2.a().c(h2.a_2.e)
            val encoding = g2.b_2("proto")
            val transformer = u3.c_2()
            val supported = factory.h as Set<*>
            // The factory must list the proto encoding among its supported set before A0_2 is
            // built; otherwise the thrown exception drops into the catch and marks the holder.
            if (!supported.contains(encoding)) {
                throw IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, supported))
            }
            (second as N4.l_2).c = A0_2(
                factory.i_2 as j2.i,
                encoding,
                transformer,
                factory.j as j2.n_2
            )
        } catch (e: Throwable) {
            (second as N4.l_2).b = true
        }
    }

    /**
     * Kind 14 annotation loader: first is the L4.a_2 protocol whose extension fields pick
     * annotation lists out of messages, and second is a kind-15 adapter that loadAnnotation hands
     * every item to.
     */
    constructor(module: Z3.z_2, notFoundClasses: G1.w_2, protocol: L4.a_2) : this(14, protocol, null) {
        this.second = TypeSystemAdapter(module, notFoundClasses)
    }

    /**
     * Kind 3: an optional map between type constructors plus an equality-axiom source, both read
     * only by S.
     */
    constructor(typeConstructorMap: HashMap<*, *>?, equalityAxioms: P4.c_2) : this(3, typeConstructorMap, equalityAxioms)

    /**
     * Kind 20 eraser: first wraps B4.d_2 and is read by fallbackType, and second comes from the
     * storage labelled for upper bound erasure results and is invoked by erasedUpperBound with N_2
     * keys.
     */
    constructor(options: n4.e_2) : this(20, null, null) {
        val storage = N4.m_2("Type parameter upper bound erasure results")
        this.first = d.f_2.v(B4.d_2(this, 11))
        this.second = storage.b(A4.r_2(this, 9))
    }

    constructor(function: J3.k_2) : this(23, function, ConcurrentHashMap<Any, Any>())

    /**
     * Kind 18 records the thread that ran this constructor in first, next to the supplied value.
     */
    constructor(value: Any?) : this(18, Thread.currentThread(), value)

    /**
     * Kind 6: first keeps the node and second is derived from input via R.d_2.L; stateValue reads
     * it back as an I_2.
     */
    constructor(node: G_2, input: I_2) : this(6, node, null) {
        this.second = R.d_2.L(input, S_2.l)
    }

    constructor(module: Z3.z_2, notFoundClasses: G1.w_2) : this(15, module, notFoundClasses)

    /**
     * Kind 0: second is created with A.K(this, 16), and inputMethodManager casts its value to
     * InputMethodManager.
     */
    constructor(view: View) : this(0, view, null) {
        this.second = d.f_2.u(w3.g_2.NONE, A.K(this, 16))
    }

    /**
     * Kind 1: first extracts a key from each item, and the LinkedHashMap in second is scratch
     * space for the per-key counting in w0.
     */
    constructor(keySelector: U_2) : this(1, keySelector, LinkedHashMap<Any, Any>())

    /**
     * Kind 12 attaches a watcher to the edit text and installs a shared editable factory. The
     * factory is created once per process with double-checked locking on I1.a_2.a. The class
     * lookup for DynamicLayout$ChangeWatcher may fail, and that failure is ignored, so I1.a_2.c
     * can stay unset while the factory is still published.
     */
    constructor(editText: l.n_2) : this(12, editText, null) {
        val watcher = I1.i(editText)
        this.second = watcher
        editText.addTextChangedListener(watcher)
        if (I1.a_2.b == null) {
            synchronized(I1.a_2.a) {
                if (I1.a_2.b == null) {
                    val factory = I1.a_2()
                    try {
                        I1.a_2.c = Class.forName("android.text.DynamicLayout\$ChangeWatcher", false, I1.a_2::class.java.classLoader)
                    } catch (t: Throwable) {
                    }
                    I1.a_2.b = factory
                }
            }
        }
        editText.setEditableFactory(I1.a_2.b)
    }

    companion object {
        /**
         * Returns the shared O4.G_2.i instance for an empty list, so empty inputs never allocate;
         * any other list is wrapped in a new O4.G_2.
         */
        @JvmStatic
        fun fromList(list: List<*>): O4.G_2 {
            return if (list.isEmpty()) O4.G_2.i else O4.G_2(list)
        }

        /**
         * Walks a node tree depth-first. When a node meets the gate below, it first visits every
         * element in its chain flagged with bit 0x100, then clears L on the node and repeats for
         * each child. Recursion depth equals tree depth.
         */
        @JvmStatic
        fun refreshNodeTree(node: G_2) {
            val layoutState: O_2 = node.D
            val state = layoutState.c
            var index = 0
            // Node-level gate: layout state c must be 5, flags e and d must be false, node.M must
            // be false and node.F() must be true; if any check fails, the flagged walk is skipped
            // but children are still visited.
            if (state == 5 && !layoutState.e && !layoutState.d && !node.M && node.F()) {
                val head = node.C.f as d0.q_2
                // If the head's j lacks bit 0x100 the chain is never entered. Later, the walk
                // moves along l only while the current element's j still carries that bit.
                if ((head.j and 0x100) != 0) {
                    var current: d0.q_2? = head
                    while (current != null) {
                        // Each chain element whose own i_2 has bit 0x100 starts an inner
                        // traversal. That traversal keeps an explicit stack so deep delegate trees
                        // do not add call depth.
                        if ((current.i_2 and 0x100) != 0) {
                            var pending: d0.q_2? = current
                            var stack: T.d_2? = null
                            while (pending != null) {
                                // C0.p_2 entries are the targets: each receives m with the result
                                // of C0.f_2.t for flag 256, the same bit as 0x100.
                                if (pending is C0.p_2) {
                                    pending.m(C0.f_2.t(pending, 256))
                                } else if ((pending.i_2 and 0x100) != 0 && pending is C0.n_2) {
                                    var child: d0.q_2? = pending.u_3
                                    var count = 0
                                    while (child != null) {
                                        if ((child.i_2 and 0x100) != 0) {
                                            // The first matching child is held in pending. On the
                                            // second match, the held child and the new one are
                                            // both pushed onto a lazily made 16-slot stack. With
                                            // matching children A and C and a non-matching B, A is
                                            // held, then A and C are pushed and pending becomes
                                            // null.
                                            if (++count == 1) {
                                                pending = child
                                            } else {
                                                if (stack == null) {
                                                    stack = T.d_2(arrayOfNulls<d0.q_2>(16))
                                                }
                                                if (pending != null) {
                                                    stack.c(pending)
                                                    pending = null
                                                }
                                                stack.c(child)
                                            }
                                        }
                                        child = child.l
                                    }
                                    // Exactly one match means the walk continues straight into
                                    // that child without touching the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Otherwise the next entry comes from C0.f_2.f(stack). The inner
                                // loop ends when this yields null.
                                pending = C0.f_2.f(stack)
                            }
                        }
                        if ((current.j and 0x100) == 0) {
                            break
                        }
                        current = current.l
                    }
                }
            }
            // L is cleared on every visited node, whether or not it passed the gate above.
            node.L = false
            val children = node.v()
            val size = children.i
            if (size > 0) {
                val content = children.g
                do {
                    refreshNodeTree(content[index] as G_2)
                } while (++index < size)
            }
        }
    }

    /**
     * Both branches reach L5.c_2.C(this, other): kind 25 directly, other kinds through t.
     */
    override fun a_4(other: a2.j_2): a2.m_2 {
        when (kind) {
            25 -> return L5.c_2.C(this, other)
            else -> return t(other)
        }
    }

    override fun a(other: a2.j_2): a2.j_2 {
        return L3.a_2.o(this, other)
    }

    override fun A(type: R4.d_2, index: Int): O4.O_2 {
        return P4.g_2.p(type, index)
    }

    /**
     * Builds a kind-25 adapter whose first and second are a2.k_2 views of this pair with selectors
     * 0 and 1. k and B on the result then invoke these as functions.
     */
    override fun A0(other: a2.l_2): a2.l_2 {
        val firstPart = a2.k_2(this, other, 0)
        val secondPart = a2.k_2(this, other, 1)
        return TypeSystemAdapter(25, firstPart, secondPart)
    }

    /**
     * Kind 25: k(value) is tested by type. For Y1.b_2, transform is applied to its a and the
     * result goes through second. For Y1.a_2, its a is returned unchanged. Any other result throws
     * H0.e_2(0). Other kinds chain second and transform into a2.g_2(3, …) and delegate to first's
     * B.
     */
    override fun B(value: Any?, transform: J3.k_2): Any? {
        when (kind) {
            25 -> {
                val result = k(value)
                if (result is Y1.b_2) {
                    val transformed = transform.invoke(result.a)
                    return (second as J3.k_2).invoke(transformed)
                } else if (result is Y1.a_2) {
                    return result.a
                } else {
                    throw H0.e_2(0)
                }
            }
            else -> {
                val chained = a2.g_2(3, second as a2.m_2, transform)
                return (first as a2.m_2).B(value, chained)
            }
        }
    }

    /**
     * Reads the argument at index. An R4.f_2 is treated as a type and read through P4.g_2.p, an
     * R4.a_2 is indexed directly, and any other list type throws IllegalStateException naming its
     * class.
     */
    override fun B0(arguments: R4.g_2, index: Int): O4.O_2 {
        when (arguments) {
            is R4.f_2 -> return P4.g_2.p(arguments as R4.d_2, index)
            is R4.a_2 -> return arguments[index] as O4.O_2
            else -> throw IllegalStateException("unknown type argument list type: $arguments, ${arguments::class}")
        }
    }

    override fun C(constructor: R4.h_2): Boolean {
        return P4.g_2.y(constructor)
    }

    override fun C0(type: R4.c_2): R4.b_2 {
        return P4.g_2.k(type)
    }

    override fun D(type: R4.d_2): O4.q_2? {
        return P4.g_2.g(type)
    }

    /**
     * The cast of first only checks that this instance carries a protocol. The list is built from
     * the shared x3.v_2.g sequence, not from proto, with each item loaded through container.a; f0
     * does exactly the same.
     */
    override fun D0(container: K4.w_2, proto: s4.G_2): List<Any?> {
        first as L4.a_2
        val annotations = x3.v_2.g as Iterable<*>
        val list = ArrayList<Any?>(x3.p_2.N(annotations, 10))
        for (annotation in annotations) {
            list.add(loadAnnotation(annotation as s4.g_2, container.a))
        }
        return list
    }

    /**
     * True when P4.g_2.F gives different answers for the lower end (H0) and the upper end (R) of
     * the type.
     */
    override fun E(type: Z_2): Boolean {
        return P4.g_2.F(H0(type)) != P4.g_2.F(R(type))
    }

    /**
     * Reads the extension selected by the protocol's i field with d.f_2.q. If it is absent the
     * result is null; otherwise the kind-15 adapter resolves it against expectedType using
     * container.a.
     */
    override fun E0(container: K4.w_2, proto: s4.G_2, expectedType: O4.v_2): Any? {
        val value = d.f_2.q(proto, (first as L4.a_2).i) as s4.d_2?
        return if (value == null) null else (second as TypeSystemAdapter).resolveConstant(expectedType, value, container.a)
    }

    override fun F(lowerBound: R4.f_2, upperBound: R4.f_2): Z_2 {
        return P4.g_2.m(this, lowerBound, upperBound)
    }

    /**
     * For s4.y_2 the only requirement is a non-null protocol (!! throws otherwise). For s4.G_2 the
     * ordinal r.j_2.b(callableKind) must be 1, 2 or 3. The error message names callableKind
     * itself, mapping 1 to 4 to names and anything else to null. Any other message type throws.
     * Items then come from x3.v_2.g, as in D0.
     */
    override fun F0(container: K4.w_2, proto: y4.m_2, callableKind: Int): List<Any?> {
        val protocol = first as L4.a_2?
        if (proto is s4.y_2) {
            protocol!!
        } else {
            if (proto !is s4.G_2) {
                throw IllegalStateException("Unknown message: $proto")
            }
            val ordinal = r.j_2.b(callableKind)
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw IllegalStateException(
                    "Unsupported callable kind with property proto for receiver annotations: " + when (callableKind) {
                        1 -> "FUNCTION"
                        2 -> "PROPERTY"
                        3 -> "PROPERTY_GETTER"
                        4 -> "PROPERTY_SETTER"
                        else -> "null"
                    }
                )
            }
            protocol!!
        }
        val annotations = x3.v_2.g as Iterable<*>
        val list = ArrayList<Any?>(x3.p_2.N(annotations, 10))
        for (annotation in annotations) {
            list.add(loadAnnotation(annotation as s4.g_2, container.a))
        }
        return list
    }

    // Previous word start that is not preceded by whitespace, or -1.
    override fun G(offset: Int): Int {
        // Each step first re-seats the shared iterator at current through b, then asks it for the
        // preceding boundary. The loop stops at a boundary whose own character is not whitespace.
        // If "ab  cd" has boundaries 0, 2, 4, 6, then offset 6 gives 4, while offset 4 skips 2 (a
        // space) and gives 0.
        var current = offset
        do {
            val iterator = second as N0.f_2
            iterator.b(current)
            current = (iterator.e as BreakIterator).preceding(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[current]))
        return current
    }

    /**
     * Two items are equal when their keys from first are equal under ==, so two items that both
     * yield null keys are equal too.
     */
    override fun G0(left: Any?, right: Any?): Boolean {
        val keySelector = first as U_2
        return keySelector.b(left) == keySelector.b(right)
    }

    override fun H(type: R4.e_2): O4.z_2 {
        return P4.g_2.Y(type, false)
    }

    /**
     * Returns N of the flexible form when P4.g_2.g yields one and N is non-null; otherwise returns
     * P4.g_2.h(type), and the !! throws if that is also null. R mirrors this with X.
     */
    override fun H0(type: R4.d_2): O4.z_2 {
        val flexible = P4.g_2.g(type)
        if (flexible != null) {
            val lower = P4.g_2.N(flexible)
            if (lower != null) {
                return lower
            }
        }
        return P4.g_2.h(type)!!
    }

    /**
     * Forward counterpart of G: it stops when the character just before the next boundary is not
     * whitespace. With boundaries 0, 2, 4, 6 in "ab  cd", offset 0 gives 2, and offset 2 skips 4
     * (index 3 is a space) and gives 6.
     */
    override fun I(offset: Int): Int {
        var current = offset
        do {
            val iterator = second as N0.f_2
            iterator.b(current)
            current = (iterator.e as BreakIterator).following(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[current - 1]))
        return current
    }

    override fun I0(type: R4.d_2): Z_2 {
        return P4.g_2.P(type)
    }

    override fun J(constructor: R4.h_2): Int {
        return P4.g_2.Q(constructor)
    }

    override fun J0(container: K4.w_2, proto: s4.G_2, expectedType: O4.v_2): Any? {
        return null
    }

    override fun K(type: R4.c_2): Boolean {
        return P4.g_2.J(type)
    }

    /**
     * True when P4.g_2.V gives different results for the H0 and R ends, in the same way that E
     * compares P4.g_2.F.
     */
    override fun K0(type: R4.d_2): Boolean {
        return P4.g_2.V(H0(type)) != P4.g_2.V(R(type))
    }

    override fun L(type: O4.q_2): O4.z_2? {
        return P4.g_2.N(type)
    }

    override fun L0(type: O4.q_2): O4.z_2? {
        return P4.g_2.N(type)
    }

    /**
     * x0 is declared non-null, so this is true whenever P4.g_2.h yields a value and x0 returns.
     */
    override fun M(type: R4.e_2): Boolean {
        val simple = P4.g_2.h(type)
        return (if (simple != null) x0(simple) else null) != null
    }

    override fun M0(type: R4.d_2): Int {
        return P4.g_2.c(type)
    }

    /**
     * Same call as H but with the flag set to true.
     */
    override fun N(type: R4.e_2): O4.z_2 {
        return P4.g_2.Y(type, true)
    }

    override fun N0(type: R4.e_2): Boolean {
        return P4.g_2.D(P4.g_2.V(type))
    }

    override fun O(type: O4.q_2): O4.z_2? {
        return P4.g_2.X(type)
    }

    override fun O0(constructor: R4.h_2): Boolean {
        return P4.g_2.A(constructor)
    }

    override fun P(constructor: R4.h_2): Boolean {
        return P4.g_2.E(constructor)
    }

    /**
     * Returns the next boundary whose character at that index is not whitespace. Reaching the text
     * end returns -1. With boundaries 0, 2, 4, 6 in "ab  cd", offset 0 skips 2 (a space) and
     * returns 4, while offset 4 reaches 6, the length, and returns -1.
     */
    override fun P0(offset: Int): Int {
        var current = offset
        while (true) {
            val iterator = second as N0.f_2
            iterator.b(current)
            current = (iterator.e as BreakIterator).following(current)
            if (current == -1) {
                return -1
            }
            val text = first as CharSequence
            if (current == text.length) {
                break
            }
            if (!Character.isWhitespace(text[current])) {
                return current
            }
        }
        return -1
    }

    override fun Q(type: R4.e_2): Boolean {
        return P4.g_2.B(type)
    }

    /**
     * Backward scan that also returns -1 at index 0 and stops once the character before the
     * boundary is not whitespace. With boundaries 0, 2, 4, 6 in "ab  cd", offset 6 passes 4 (index
     * 3 is a space) and returns 2, and offset 2 returns -1.
     */
    override fun Q0(offset: Int): Int {
        var current = offset
        do {
            val iterator = second as N0.f_2
            iterator.b(current)
            current = (iterator.e as BreakIterator).preceding(current)
            if (current == -1 || current == 0) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[current - 1]))
        return current
    }

    override fun R(type: R4.d_2): O4.z_2 {
        val flexible = P4.g_2.g(type)
        if (flexible != null) {
            val upper = P4.g_2.X(flexible)
            if (upper != null) {
                return upper
            }
        }
        return P4.g_2.h(type)!!
    }

    /**
     * A node must report E() as true before it can be added. Otherwise the message goes to d.c_2.v
     * and NullPointerException is thrown, and the set is left unchanged.
     */
    fun addNode(node: G_2) {
        if (!node.E()) {
            d.c_2.v("DepthSortedSet.add called on an unattached node")
            throw NullPointerException()
        }
        (first as y0_2).add(node)
    }

    /**
     * Both constructors must be O4.K; require throws IllegalArgumentException otherwise. The
     * result is true if P4.g_2.b or the equality axioms accept the pair. Failing both, the
     * optional map is checked in either direction: with {A→B}, both (A, B) and (B, A) are true,
     * while a null map gives false.
     */
    override fun S(c1: R4.h_2, c2: R4.h_2): Boolean {
        require(c1 is O4.K)
        require(c2 is O4.K)
        if (!P4.g_2.b(c1, c2)) {
            if (!(second as P4.c_2).a(c1, c2)) {
                val constructorMap = first as HashMap<Any?, Any?>?
                if (constructorMap != null) {
                    val image1 = constructorMap[c1] as O4.K?
                    val image2 = constructorMap[c2] as O4.K?
                    if (image1 != null && image1 == c2 || image2 != null && image2 == c1) {
                        return true
                    }
                }
                return false
            }
        }
        return true
    }

    /**
     * Kind 5 only. With inBothSets, the node goes into both sets. Without it, the node enters the
     * secondary set only if the primary set does not already hold it. Both paths run addNode's
     * attachment check.
     */
    fun scheduleNode(node: G_2, inBothSets: Boolean) {
        val secondary = second as TypeSystemAdapter
        val primary = first as TypeSystemAdapter
        if (inBothSets) {
            primary.addNode(node)
            secondary.addNode(node)
        } else if (!(primary.first as y0_2).contains(node)) {
            secondary.addNode(node)
        }
    }

    override fun T(type: O4.q_2): O4.z_2? {
        return P4.g_2.X(type)
    }

    /**
     * The previous state in first supplies only its selection. Commands run in list order against
     * the buffer in second, and each one mutates the buffer before the next runs. On success a new
     * state is built from the buffer's text, selection and composition, then stored in first and
     * returned.
     */
    fun applyCommands(commands: List<*>): R0.A_2 {
        var keptSelection: J_2? = null
        var lastCommand: R0.i? = null
        try {
            val size = commands.size
            lastCommand = null
            for (index in 0 until size) {
                lastCommand = commands[index] as R0.i
                lastCommand.a(second as R0.j_2)
            }
        } catch (e: Exception) {
            // Any Exception from a command is rethrown as RuntimeException, keeping the cause. The
            // message records the buffer length, composition and selection at the point of
            // failure, then every command, one per line.
            val builder = StringBuilder()
            val length = (second as R0.j_2).a.l()
            val composition = (second as R0.j_2).c().toString()
            val buffer = second as R0.j_2
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + J_2.g(C2.a_2.c(buffer.b, buffer.c)) + "):"
            )
            builder.append('\n')
            // The formatter is given the last command reached before the failure along with this
            // adapter while each command is rendered.
            x3.n_2.k0(commands, builder, "\n", null, null, Q0.e_2(8, lastCommand, this), 60)
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = second as R0.j_2
        val text = L0.f_2(6, buffer.a.toString(), null)
        val current = second as R0.j_2
        val selection = C2.a_2.c(current.b, current.c)
        val selectionRange = J_2(selection)
        // If J_2.f rejects the previous state's selection b, the buffer's packed selection is used
        // as is; otherwise it is repacked from J_2.d and J_2.e of that same value.
        if (!J_2.f((first as R0.A_2).b)) {
            keptSelection = selectionRange
        }
        val newSelection = if (keptSelection != null) keptSelection.a else C2.a_2.c(J_2.d(selection), J_2.e(selection))
        val composition = (second as R0.j_2).c()
        val state = R0.A_2(text, newSelection, composition)
        first = state
        return state
    }

    override fun U(value: Any?): Any? {
        return (second as J3.k_2).invoke(value)
    }

    /**
     * With primaryOnly, only the primary set is checked; otherwise a node found in either set
     * counts.
     */
    fun containsNode(node: G_2, primaryOnly: Boolean): Boolean {
        var contains = ((first as TypeSystemAdapter).first as y0_2).contains(node)
        if (!primaryOnly) {
            if (!contains && !((second as TypeSystemAdapter).first as y0_2).contains(node)) {
                contains = false
            } else {
                contains = true
            }
        }
        return contains
    }

    /**
     * Reads the list at the protocol's l extension and falls back to x3.v_2.g when it is absent.
     * Unlike the container-based loaders, it resolves names with the caller's nameResolver.
     */
    override fun V(proto: W_2, nameResolver: u4.f_2): ArrayList<Any?> {
        val annotations = (proto.i((first as L4.a_2).l) as List<*>?) ?: (x3.v_2.g as List<*>)
        val list = ArrayList<Any?>(x3.p_2.N(annotations, 10))
        for (annotation in annotations) {
            list.add(loadAnnotation(annotation as s4.g_2, nameResolver))
        }
        return list
    }

    override fun W(type: R4.e_2) {
        P4.g_2.L(type)
    }

    /**
     * Kind 15: first is the module and second the not-found-classes source used to look up the
     * annotation class. Arguments stay the default x3.w_2.g map unless the message has arguments,
     * Q4.l_2.f rejects the class and it has kind ANNOTATION_CLASS. Only then are arguments matched
     * to the constructor chosen by x3.n_2.z0 by parameter name.
     */
    fun deserializeAnnotation(proto: s4.g_2, nameResolver: u4.f_2): a4.c_2 {
        val classId = f2.a_2.v(nameResolver, proto.i)
        val annotationClass = Z3.w_2.f(first as Z3.z_2, classId, second as G1.w_2)
        var arguments: Map<*, *> = x3.w_2.g as Map<*, *>
        if (proto.j.size != 0 && !Q4.l_2.f(annotationClass)) {
            A4.f_2.a
            if (A4.f_2.n(annotationClass, Z3.f_2.ANNOTATION_CLASS)) {
                val constructors = annotationClass.w()
                val constructor = x3.n_2.z0(constructors as Iterable<*>) as c4.i?
                if (constructor != null) {
                    val parameters = (constructor as c4.t_2).p0() as Iterable<*>
                    val capacity = x3.A_2.J(x3.p_2.N(parameters, 10))
                    // The name index is sized from x3.A_2.J with a floor of 16, so lists with few
                    // parameters still get 16 buckets.
                    val parameterByName = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                    for (parameter in parameters) {
                        parameterByName.put(((parameter as Q_2) as c4.m_2).name, parameter)
                    }
                    val argumentList = proto.j as Iterable<*>
                    val list = ArrayList<Any?>()
                    for (item in argumentList) {
                        val argument = item as s4.e_2
                        val parameter = parameterByName[f2.a_2.E(nameResolver, argument.i)] as Q_2?
                        var entry: Any? = null
                        // Arguments with no parameter of the same name are skipped. A matched
                        // argument keeps its resolved constant only if isExpectedType accepts it;
                        // otherwise a C4.j_2 error value naming both types takes its place. Either
                        // way it is paired with its name.
                        if (parameter != null) {
                            val name = f2.a_2.E(nameResolver, argument.i)
                            val type = (parameter as c4.S_2).type
                            val value = argument.j
                            val constant = resolveConstant(type, value, nameResolver)
                            if (isExpectedType(constant, type, value)) {
                                entry = constant
                            }
                            if (entry == null) {
                                entry = C4.j_2("Unexpected argument value: actual type " + value.i + " != expected type " + type)
                            }
                            entry = w3.i(name, entry)
                        }
                        if (entry != null) {
                            list.add(entry)
                        }
                    }
                    arguments = x3.A_2.O(list)
                }
            }
        }
        // The annotation carries the class's g() type, the collected arguments and the fixed
        // source Z3.O_2.c.
        val type = annotationClass.g()
        val source: P_2 = Z3.O_2.c
        return a4.c_2(type, arguments, source)
    }

    override fun X(container: K4.w_2, proto: s4.t_2): List<Any?> {
        val annotations = (proto.i((first as L4.a_2).h) as List<*>?) ?: (x3.v_2.g as List<*>)
        val list = ArrayList<Any?>(x3.p_2.N(annotations, 10))
        for (annotation in annotations) {
            list.add(loadAnnotation(annotation as s4.g_2, container.a))
        }
        return list
    }

    override fun Y(type: R4.d_2): R4.d_2 {
        return P4.g_2.Z(this, type)
    }

    /**
     * Checks a resolved constant against expectedType. Case 10 looks at the descriptor of
     * expectedType's constructor: a class descriptor that fails W3.i.b against W3.o_2.Q gives
     * false, and anything else gives true. Case 13 compares arrays element by element. All other
     * cases, a null value type included, compare constant.a(module) with expectedType for
     * equality.
     */
    fun isExpectedType(constant: C4.g_2, expectedType: O4.v_2, value: s4.d_2): Boolean {
        val valueType = value.i
        val typeIndex = if (valueType == null) -1 else K4.b_2.`$SwitchMap$s4$c_2`[valueType.ordinal]
        val matches = false
        if (typeIndex != 10) {
            val module = first as Z3.z_2
            if (typeIndex != 13) {
                return constant.a(module) == expectedType
            }
            if (constant is C4.b_2) {
                // An array constant must be C4.b_2 with as many elements as value.q; otherwise
                // execution reaches the IllegalStateException below. If no element type is found,
                // the result is false.
                if ((constant.a_3 as List<*>).size == value.q.size) {
                    val elementType = module.i().g(expectedType) ?: return false
                    val elements = constant.a_3 as Collection<*>
                    // A size of 0 gives the range 0..-1, whose iterator has nothing, so an empty
                    // array matches. Otherwise every index is checked recursively, and the first
                    // element that does not match returns false.
                    val range: P3.c_2 = P3.e_2(0, elements.size - 1, 1)
                    if (range is Collection<*> && range.isEmpty()) {
                        return true
                    }
                    val iterator = range.iterator()
                    var element: C4.g_2
                    var elementValue: s4.d_2
                    do {
                        if (!(iterator as P3.d_2).i) {
                            return true
                        }
                        val index = (iterator as x3.z_2).a()
                        element = (constant.a_3 as List<*>)[index] as C4.g_2
                        elementValue = value.q[index] as s4.d_2
                    } while (isExpectedType(element, elementType, elementValue))
                    return matches
                }
            }
            throw IllegalStateException("Deserialized ArrayValue should have the same number of elements as the original array value: $constant")
        }
        val descriptor = expectedType.v0().k()
        val classDescriptor = if (descriptor is Z3.e_2) descriptor else null
        if (classDescriptor != null) {
            W3.i.e
            if (!W3.i.b(classDescriptor, W3.o_2.Q)) {
                return matches
            }
        }
        return true
    }

    override fun Z(type: R4.e_2, constructor: R4.h_2) {}

    /**
     * Kind 20: returns a.a_2.W of attributes.f when both are non-null; otherwise returns the value
     * held by first as Q4.i.
     */
    fun fallbackType(attributes: n4.a_2): Z_2 {
        val defaultType = attributes.f
        if (defaultType != null) {
            val replaced = a.a_2.W(defaultType)
            if (replaced != null) {
                return replaced
            }
        }
        return (first as w3.n_2).value as Q4.i
    }

    override fun a0(typeParameter: T_2, constructor: R4.h_2): Boolean {
        return P4.g_2.v(typeParameter, constructor)
    }

    /**
     * Wraps the type parameter and attributes into an N_2 key and passes it to the function in
     * second, which the constructor obtained from the N4.m_2 storage.
     */
    fun erasedUpperBound(typeParameter: T_2, typeAttr: n4.a_2): O4.v_2 {
        val key = N_2(typeParameter, typeAttr)
        return (second as N4.e_2).invoke(key) as O4.v_2
    }

    override fun b(type: R4.d_2): Boolean {
        return P4.g_2.F(type)
    }

    override fun b0(constructor: R4.h_2): Boolean {
        return P4.g_2.x(constructor)
    }

    /**
     * The empty check runs without the lock and returns the immutable shared empty list. A
     * non-empty list is copied while holding the list's monitor, so later changes to first do not
     * reach the caller's copy.
     */
    fun snapshot(): List<Any?> {
        if ((first as ArrayList<*>).isEmpty()) {
            return Collections.emptyList()
        }
        synchronized(first as ArrayList<*>) {
            return ArrayList<Any?>(first as ArrayList<*>)
        }
    }

    override fun c(type: R4.c_2): P4.i {
        return P4.g_2.W(type)
    }

    override fun c0(type: R4.e_2): Boolean {
        return P4.g_2.y(P4.g_2.V(type))
    }

    /**
     * A found key skips the lock. On a miss, the map is checked again under its monitor before the
     * counter advances, so concurrent first calls for one key share a single id. Ids run 0, 1, 2
     * in order of first request: "a"→0, "b"→1, then "a" again→0.
     */
    fun idFor(key: String): Int {
        val ids = first as ConcurrentHashMap<String, Int>
        val existing = ids[key]
        val intValue: Int
        if (existing != null) {
            intValue = existing
        } else {
            intValue = synchronized(ids) {
                val again = ids[key]
                if (again != null) {
                    again
                } else {
                    val next = (second as AtomicInteger).getAndIncrement()
                    ids.putIfAbsent(key, next)
                    next
                }
            }
        }
        return intValue
    }

    override fun d(type: R4.d_2): O4.z_2? {
        return P4.g_2.h(type)
    }

    override fun d0(type: R4.d_2) {
        P4.g_2.g(type)
    }

    fun inputMethodManager(): InputMethodManager {
        return (second as w3.f_2).value as InputMethodManager
    }

    /**
     * Returns the span holder that n0 creates on its first marked call, or null if n0 never got
     * that far.
     */
    override fun e(): Any? {
        return first as G1.C_2?
    }

    override fun e0(projection: O4.O_2): Boolean {
        return P4.g_2.K(projection)
    }

    fun stateValue(): I_2 {
        return (second as h0_2).value as I_2
    }

    override fun f(type: R4.e_2): Boolean {
        return P4.g_2.G(p(type)) && !P4.g_2.H(type)
    }

    override fun f0(container: K4.w_2, proto: s4.G_2): List<Any?> {
        first as L4.a_2
        val annotations = x3.v_2.g as Iterable<*>
        val list = ArrayList<Any?>(x3.p_2.N(annotations, 10))
        for (annotation in annotations) {
            list.add(loadAnnotation(annotation as s4.g_2, container.a))
        }
        return list
    }

    /**
     * True if either set of the kind-5 pair still holds a node.
     */
    fun hasNodes(): Boolean {
        return !(((second as TypeSystemAdapter).first as y0_2).isEmpty() && ((first as TypeSystemAdapter).first as y0_2).isEmpty())
    }

    override fun g(constructor: R4.h_2, index: Int): T_2 {
        return P4.g_2.q(constructor, index)
    }

    override fun g0(container: K4.w_2, callableProto: y4.m_2, callableKind: Int, index: Int, proto: s4.Z_2): List<Any?> {
        val annotations = (proto.i((first as L4.a_2).j) as List<*>?) ?: (x3.v_2.g as List<*>)
        val list = ArrayList<Any?>(x3.p_2.N(annotations, 10))
        for (annotation in annotations) {
            list.add(loadAnnotation(annotation as s4.g_2, container.a))
        }
        return list
    }

    /**
     * Every annotation loader routes through the kind-15 adapter in second, which also resolves
     * nested annotations and constants.
     */
    fun loadAnnotation(proto: s4.g_2, nameResolver: u4.f_2): a4.c_2 {
        return (second as TypeSystemAdapter).deserializeAnnotation(proto, nameResolver)
    }

    override fun h(receiver: R4.d_2): Boolean {
        return receiver is p4.f_2
    }

    /**
     * Reads the protocol's c extension from container.d and falls back to x3.v_2.g.
     */
    override fun h0(container: K4.u_2): ArrayList<Any?> {
        val extension: y4.o_2 = (first as L4.a_2).c
        val annotations = (container.d.i(extension) as List<*>?) ?: (x3.v_2.g as List<*>)
        val list = ArrayList<Any?>(x3.p_2.N(annotations, 10))
        for (annotation in annotations) {
            list.add(loadAnnotation(annotation as s4.g_2, container.a))
        }
        return list
    }

    /**
     * Applies the same attachment check as addNode before removing. The result is false when the
     * node was not in the set.
     */
    fun removeNode(node: G_2): Boolean {
        if (!node.E()) {
            d.c_2.v("DepthSortedSet.remove called on an unattached node")
            throw NullPointerException()
        }
        return (first as y0_2).remove(node)
    }

    /**
     * Maps the parameter's variance from T() through L3.a_2.r.
     */
    override fun i(receiver: T_2): R4.i {
        val variance: a0_2 = receiver.T()
        return L3.a_2.r(variance)
    }

    override fun i0(proto: s4.Q_2, nameResolver: u4.f_2): ArrayList<Any?> {
        val annotations = (proto.i((first as L4.a_2).k) as List<*>?) ?: (x3.v_2.g as List<*>)
        val list = ArrayList<Any?>(x3.p_2.N(annotations, 10))
        for (annotation in annotations) {
            list.add(loadAnnotation(annotation as s4.g_2, nameResolver))
        }
        return list
    }

    /**
     * Chooses a constant by the value's switch index; an unsigned flag from value.s switches cases
     * 1 to 5 to C4.y_2. Integer cases narrow the long j, so j = 300 becomes byte 44 (300 − 256).
     * Case 2 turns j = 65 into 'A', case 8 is true for any non-zero j, case 9 looks up text
     * through the resolver, and an unknown index throws.
     */
    fun resolveConstant(expectedType: O4.v_2, value: s4.d_2, nameResolver: u4.f_2): C4.g_2 {
        val isUnsigned = u4.e_2.N.c(value.s)
        val valueType = value.i
        val constant: C4.g_2
        when (if (valueType == null) -1 else K4.b_2.`$SwitchMap$s4$c_2`[valueType.ordinal]) {
            1 -> {
                val byteValue = value.j.toInt().toByte()
                constant = if (isUnsigned) C4.y_2(byteValue) else C4.d_2(byteValue)
            }
            2 -> {
                val charValue = value.j.toInt().toChar()
                constant = C4.e_2(charValue)
            }
            3 -> {
                val shortValue = value.j.toInt().toShort()
                constant = if (isUnsigned) C4.y_2(shortValue) else C4.v_2(shortValue)
            }
            4 -> {
                val intValue = value.j.toInt()
                constant = if (isUnsigned) C4.y_2(intValue) else C4.k_2(intValue)
            }
            5 -> {
                val longValue = value.j
                constant = if (isUnsigned) C4.y_2(longValue) else C4.t_2(longValue)
            }
            6 -> {
                val floatValue = value.k
                constant = C4.c_2(floatValue)
            }
            7 -> {
                val doubleValue = value.l
                constant = C4.c_2(doubleValue)
            }
            8 -> {
                val booleanValue = value.j != 0L
                constant = C4.c_2(booleanValue)
            }
            9 -> {
                val text = nameResolver.a(value.m)
                constant = C4.w_2(text)
            }
            // Cases 10 and 11 both resolve a class id from n. Case 10 adds the dimension count r,
            // and case 11 adds a name read from o.
            10 -> {
                val classId = f2.a_2.v(nameResolver, value.n)
                val arrayDimensions = value.r
                constant = C4.s_2(classId, arrayDimensions)
            }
            11 -> {
                val classId = f2.a_2.v(nameResolver, value.n)
                val entryName = f2.a_2.E(nameResolver, value.o)
                constant = C4.i(classId, entryName)
            }
            12 -> {
                val annotation = deserializeAnnotation(value.p, nameResolver)
                constant = C4.a_2(annotation as Any)
            }
            // Each array element is resolved against module.i().e(), not expectedType;
            // expectedType only labels the C4.x_2 that wraps the list. Case 12 recurses through
            // deserializeAnnotation.
            13 -> {
                val elements = value.q as Iterable<*>
                val list = ArrayList<Any?>(x3.p_2.N(elements, 10))
                for (element in elements) {
                    val elementType = (first as Z3.z_2).i().e()
                    list.add(resolveConstant(elementType, element as s4.d_2, nameResolver))
                }
                constant = C4.x_2(list, expectedType)
            }
            else -> {
                throw IllegalStateException("Unsupported annotation argument type: " + value.i + " (expected " + expectedType + ")")
            }
        }
        return constant
    }

    override fun j0(type: R4.e_2): Collection<*> {
        return P4.g_2.R(this, type)
    }

    // Only the first bound of the list is taken into account.
    fun eraseUpperBounds(substitutor: O4.U_2, bounds: List<*>, attributes: n4.a_2): y3.g_2<*> {
        // A bound whose descriptor is a class has each type argument rebuilt per parameter. A
        // bound whose descriptor is a type parameter is either replaced by fallbackType or
        // expanded recursively through its own upper bounds.
        val result = y3.g_2<Any?>()
        val iterator = bounds.iterator()
        if (iterator.hasNext()) {
            val bound = iterator.next() as O4.v_2
            val descriptor = bound.v0().k()
            if (descriptor is Z3.e_2) {
                // attributes.e lists parameters already being expanded. This method only reads it
                // and never adds to it.
                val visited = attributes.e as Set<*>?
                val unwrapped = bound.y0()
                val erased: Z_2
                // O4.q_2 bounds have their h and i_2 ends rebuilt separately and then recombined
                // with O4.c_2.e. O4.z_2 bounds are rebuilt once, and any other form throws
                // H0.e_2(0).
                if (unwrapped is O4.q_2) {
                    var lower = unwrapped.h
                    if (!lower.v0().parameters.isEmpty() && lower.v0().k() != null) {
                        val parameters = lower.v0().parameters as Iterable<*>
                        val arguments = ArrayList<Any?>(x3.p_2.N(parameters, 10))
                        for (item in parameters) {
                            val parameter = item as T_2
                            val boundArguments = bound.q0()
                            var argument = x3.n_2.h0(parameter.index, boundArguments) as O4.O_2?
                            val isVisited = visited != null && visited.contains(parameter)
                            // The argument at the parameter's index is kept only when it exists,
                            // the parameter is not in the visited set and the substitutor's f().d
                            // accepts it; otherwise O4.E_2(parameter) replaces it.
                            if (argument == null || isVisited || substitutor.f().d(argument.b()) == null) {
                                argument = O4.E_2(parameter)
                            }
                            arguments.add(argument)
                        }
                        lower = O4.c_2.q(lower, arguments, null, 2)
                    }
                    var upper = unwrapped.i_2
                    if (!upper.v0().parameters.isEmpty() && upper.v0().k() != null) {
                        val parameters = upper.v0().parameters as Iterable<*>
                        val arguments = ArrayList<Any?>(x3.p_2.N(parameters, 10))
                        for (item in parameters) {
                            val parameter = item as T_2
                            val boundArguments = bound.q0()
                            var argument = x3.n_2.h0(parameter.index, boundArguments) as O4.O_2?
                            val isVisited = visited != null && visited.contains(parameter)
                            if (argument == null || isVisited || substitutor.f().d(argument.b()) == null) {
                                argument = O4.E_2(parameter)
                            }
                            arguments.add(argument)
                        }
                        upper = O4.c_2.q(upper, arguments, null, 2)
                    }
                    erased = O4.c_2.e(lower, upper)
                } else {
                    if (unwrapped !is O4.z_2) {
                        throw H0.e_2(0)
                    }
                    if (!unwrapped.v0().parameters.isEmpty() && unwrapped.v0().k() != null) {
                        val parameters = unwrapped.v0().parameters as Iterable<*>
                        val arguments = ArrayList<Any?>(x3.p_2.N(parameters, 10))
                        for (item in parameters) {
                            val parameter = item as T_2
                            val boundArguments = bound.q0()
                            var argument = x3.n_2.h0(parameter.index, boundArguments) as O4.O_2?
                            val isVisited = visited != null && visited.contains(parameter)
                            if (argument == null || isVisited || substitutor.f().d(argument.b()) == null) {
                                argument = O4.E_2(parameter)
                            }
                            arguments.add(argument)
                        }
                        erased = O4.c_2.q(unwrapped, arguments, null, 2)
                    } else {
                        erased = unwrapped
                    }
                }
                // The rebuilt type is joined with the original through O4.c_2.h, then substituted
                // with OUT_VARIANCE before being added.
                result.add(substitutor.g(O4.c_2.h(erased, unwrapped), a0_2.OUT_VARIANCE))
            } else if (descriptor is T_2) {
                val visited = attributes.e as Set<*>?
                if (visited != null && visited.contains(descriptor)) {
                    result.add(fallbackType(attributes))
                } else {
                    val upperBounds = descriptor.upperBounds
                    result.addAll(eraseUpperBounds(substitutor, upperBounds, attributes))
                }
            }
        }
        // The result's backing store is finalized with b() and flagged s. A count o of zero or
        // less returns the shared y3.g_2.h instead of the new object.
        val backing = result.g
        backing.b()
        backing.s = true
        return if (backing.o <= 0) y3.g_2.h else result
    }

    /**
     * Runs the function in first and casts its output to Y1.c_2; B and v in kind 25 branch on this
     * result.
     */
    override fun k(value: Any?): Y1.c_2 {
        return (first as J3.k_2).invoke(value) as Y1.c_2
    }

    override fun k0(receiver: R4.c_2): Boolean {
        return receiver is B4.a_2
    }

    /**
     * Kind 28: a null event is ignored. Otherwise the message carries the context from first and
     * the event set through m2_2.n, and is handed to the holder. Any Throwable is logged under the
     * tag BillingLogger and swallowed, so logging never throws to callers.
     */
    fun log(event: V1_2?) {
        if (event == null) {
            return
        }
        try {
            val builder: l2_2 = m2_2.t()
            builder.e(first as f2_2)
            builder.d()
            m2_2.n(builder.h as m2_2, event)
            (second as N4.l_2).a(builder.b() as m2_2)
            return
        } catch (e: Throwable) {
            q0_2.f("BillingLogger", "Unable to log.", e)
            return
        }
    }

    override fun l(type: R4.e_2) {
        P4.g_2.M(type)
    }

    override fun l0(type: B4.b_2): O4.O_2 {
        return P4.g_2.S(type)
    }

    /**
     * Same flow as the V1_2 overload, with the event set through m2_2.o.
     */
    fun log(event: X1?) {
        if (event == null) {
            return
        }
        try {
            val builder: l2_2 = m2_2.t()
            builder.e(first as f2_2)
            builder.d()
            m2_2.o(builder.h as m2_2, event)
            (second as N4.l_2).a(builder.b() as m2_2)
            return
        } catch (e: Throwable) {
            q0_2.f("BillingLogger", "Unable to log.", e)
            return
        }
    }

    override fun m(type: R4.e_2): O4.z_2 {
        R4.b_2.FOR_SUBTYPING
        return P4.g_2.j(type)
    }

    override fun m0(constructor: R4.h_2): Boolean {
        return P4.g_2.z(constructor)
    }

    /**
     * Same flow, with the event set through m2_2.p. There is no null guard here, so a null event
     * is still passed on, and any failure is caught and logged like the others.
     */
    fun log(event: b2_2?) {
        try {
            val builder: l2_2 = m2_2.t()
            builder.e(first as f2_2)
            builder.d()
            m2_2.p(builder.h as m2_2, event)
            val message = builder.b() as m2_2
            (second as N4.l_2).a(message)
            return
        } catch (e: Throwable) {
            q0_2.f("BillingLogger", "Unable to log.", e)
            return
        }
    }

    override fun n(type: O4.v_2): O4.z_2? {
        return P4.g_2.h(type)
    }

    /**
     * Items whose metadata c has bit 4 set return true without a span. Otherwise the span holder
     * is created on the first call, reusing a Spannable sequence or copying any other into a
     * SpannableString, and later calls add more spans to that same holder.
     */
    override fun n0(sequence: CharSequence, start: Int, end: Int, metadata: G1.z_2): Boolean {
        if ((metadata.c and 4) > 0) {
            return true
        }
        if ((first as G1.C_2?) == null) {
            first = G1.C_2(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        second as x2.f_2
        val span = G1.A_2(metadata)
        (first as G1.C_2).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Same flow, with the event set through m2_2.r and no null guard.
     */
    fun log(event: p2_2?) {
        try {
            val transport = second as N4.l_2
            val builder: l2_2 = m2_2.t()
            builder.e(first as f2_2)
            builder.d()
            m2_2.r(builder.h as m2_2, event)
            transport.a(builder.b() as m2_2)
            return
        } catch (e: Throwable) {
            q0_2.f("BillingLogger", "Unable to log.", e)
            return
        }
    }

    override fun o(type: R4.e_2): Boolean {
        return P4.g_2.f(type) != null
    }

    override fun o0(projection: O4.O_2): Z_2 {
        return P4.g_2.r(this, projection)
    }

    /**
     * Same flow, with null ignored and the event set through m2_2.s.
     */
    fun log(event: q2_2?) {
        if (event == null) {
            return
        }
        try {
            val builder: l2_2 = m2_2.t()
            builder.e(first as f2_2)
            builder.d()
            m2_2.s(builder.h as m2_2, event)
            (second as N4.l_2).a(builder.b() as m2_2)
            return
        } catch (e: Throwable) {
            q0_2.f("BillingLogger", "Unable to log.", e)
            return
        }
    }

    /**
     * Applies P4.g_2.V to P4.g_2.h(type), using H0(type) in its place when h yields null.
     */
    override fun p(type: R4.d_2): O4.K {
        val simple = P4.g_2.h(type)
        return P4.g_2.V(simple ?: H0(type))
    }

    /**
     * Index out of range returns null instead of throwing: with a count of 2 from P4.g_2.c, index
     * 2 or −1 gives null.
     */
    override fun p0(type: R4.e_2, index: Int): O4.O_2? {
        if (index >= 0 && index < P4.g_2.c(type)) {
            return P4.g_2.p(type, index)
        }
        return null
    }

    override fun q(type: R4.e_2): O4.K {
        return P4.g_2.V(type)
    }

    override fun q0(type: R4.d_2): O4.E_2 {
        return P4.g_2.i(type)
    }

    override fun r(type: R4.e_2): R4.g_2 {
        return P4.g_2.d(type)
    }

    override fun r0(constructor: R4.h_2): Collection<*> {
        return P4.g_2.U(constructor)
    }

    override fun s(type: R4.d_2): Boolean {
        val simple = P4.g_2.h(type)
        return (if (simple != null) P4.g_2.f(simple) else null) != null
    }

    override fun s0(left: R4.e_2, right: R4.e_2): Boolean {
        return P4.g_2.w(left, right)
    }

    /**
     * Both branches call L5.c_2.C. Kind 25 first casts other to a2.j_2 and throws if it is not
     * one.
     */
    override fun t(other: a2.m_2): TypeSystemAdapter {
        when (kind) {
            25 -> {
                val combined = other as a2.j_2
                return L5.c_2.C(this, combined)
            }
            else -> return L5.c_2.C(this, other)
        }
    }

    override fun t0(type: O4.z_2): R4.c_2 {
        return P4.g_2.e(this, type)
    }

    /**
     * Kind 2 prints both bounds as Bounds{lower=… upper=…}, kind 4 prints its set, and other kinds
     * use the default object text.
     */
    override fun toString(): String {
        return when (kind) {
            2 -> "Bounds{lower=" + (first as s1.b_2) + " upper=" + (second as s1.b_2) + "}"
            4 -> (first as y0_2).toString()
            else -> super.toString()
        }
    }

    override fun u(projection: O4.O_2): R4.i {
        return P4.g_2.t(projection)
    }

    override fun u0(type: R4.c_2): Z_2 {
        return P4.g_2.O(type)
    }

    /**
     * Kind 25: for a Y1.b_2 result, its content is ignored and the function in second is applied
     * to replacement; for Y1.a_2, its a is returned; anything else throws. Other kinds route
     * through B with B5.a_2(replacement, 3) as the transform.
     */
    override fun v(input: Any?, replacement: Any?): Any? {
        when (kind) {
            25 -> {
                val result = k(input)
                val output: Any?
                if (result is Y1.b_2) {
                    result.a
                    output = (second as J3.k_2).invoke(replacement)
                } else {
                    if (result !is Y1.a_2) {
                        throw H0.e_2(0)
                    }
                    output = result.a
                }
                return output
            }
            else -> return B(input, B5.a_2(replacement, 3))
        }
    }

    override fun v0(other: a2.j_2): a0.n_2 {
        return L3.a_2.o(this, other)
    }

    /**
     * Counts arguments the way B0 reads them. R4.e_2 is counted with P4.g_2.c, R4.a_2 by its size,
     * and any other type throws.
     */
    override fun w(arguments: R4.g_2): Int {
        when (arguments) {
            is R4.e_2 -> return P4.g_2.c(arguments as R4.d_2)
            is R4.a_2 -> return arguments.size
            else -> throw IllegalStateException("unknown type argument list type: $arguments, ${arguments::class}")
        }
    }

    // Keeps at most seven entries per key, dropping the rest.
    override fun w0(items: f0_2) {
        // Counts restart empty on every call, so the cap applies to one pass only. Surplus items
        // are removed through the iterator, which must support remove, and the others keep their
        // order. With nine items under one key, the eighth and ninth are removed and the count
        // stays at 7.
        val counts = second as LinkedHashMap<Any?, Int>
        counts.clear()
        val iterator = items.g.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val key = (first as U_2).b(item)
            val count = counts[key]
            var intValue = count ?: 0
            if (intValue == 7) {
                iterator.remove()
                continue
            }
            intValue++
            counts.put(key, intValue)
        }
    }

    override fun x(constructor: R4.h_2): Boolean {
        return P4.g_2.G(constructor)
    }

    /**
     * If P4.g_2.f yields a value, its h is used; otherwise type itself must be an R4.f_2, and the
     * cast throws if it is not.
     */
    override fun x0(type: R4.e_2): R4.c_2 {
        val definitelyNotNull = P4.g_2.f(type)
        val original: R4.f_2 = definitelyNotNull?.h ?: (type as R4.f_2)
        return P4.g_2.e(this, original)
    }

    /**
     * Picks the extension by message type: s4.l_2 uses b, s4.y_2 uses d, and s4.G_2 uses e, f or g
     * for ordinals 1, 2 and 3, throwing for other ordinals. An unknown message type also throws. A
     * missing list falls back to x3.v_2.g.
     */
    override fun y(container: K4.w_2, proto: y4.m_2, callableKind: Int): List<Any?> {
        val protocol: J4.a_2 = first as L4.a_2
        val annotations: List<*>?
        if (proto is s4.l_2) {
            annotations = proto.i(protocol.b) as List<*>?
        } else if (proto is s4.y_2) {
            annotations = proto.i(protocol.d) as List<*>?
        } else {
            if (proto !is s4.G_2) {
                throw IllegalStateException("Unknown message: $proto")
            }
            annotations = when (r.j_2.b(callableKind)) {
                1 -> proto.i(protocol.e) as List<*>?
                2 -> proto.i(protocol.f) as List<*>?
                3 -> proto.i(protocol.g) as List<*>?
                else -> throw IllegalStateException("Unsupported callable kind with property proto")
            }
        }
        val items = annotations ?: (x3.v_2.g as List<*>)
        val list = ArrayList<Any?>(x3.p_2.N(items, 10))
        for (annotation in items) {
            list.add(loadAnnotation(annotation as s4.g_2, container.a))
        }
        return list
    }

    override fun y0(constructor: R4.h_2): Boolean {
        return P4.g_2.D(constructor)
    }

    /**
     * An empty list throws and a single type is returned unchanged. For two or more, lower ends
     * are collected (the h of an O4.q_2, the type itself for O4.z_2), and any error type per
     * O4.c_2.j yields an error type carrying the list's text. Flexible inputs add an upper
     * intersection built from O4.c_2.D of every type, so [A, B flexible] intersects [A, B.h] and
     * [D(A), D(B)] and then pairs the two results.
     */
    override fun z(types: ArrayList<*>): Z_2 {
        val size = types.size
        if (size == 0) {
            throw IllegalStateException("Expected some types")
        }
        val result: Z_2
        if (size != 1) {
            val lowerBounds = ArrayList<Any?>(x3.p_2.N(types, 10))
            val iterator = types.iterator()
            var hasError = false
            var hasFlexible = false
            while (iterator.hasNext()) {
                val type = iterator.next() as Z_2
                hasError = hasError || O4.c_2.j(type)
                val lower: O4.z_2
                if (type is O4.z_2) {
                    lower = type
                } else {
                    if (type !is O4.q_2) {
                        throw H0.e_2(0)
                    }
                    lower = type.h
                    hasFlexible = true
                }
                lowerBounds.add(lower)
            }
            if (hasError) {
                result = Q4.l_2.c(Q4.k_2.INTERSECTION_OF_ERROR_TYPES, types.toString())
            } else {
                val intersector = P4.t_2.a
                if (!hasFlexible) {
                    result = intersector.b(lowerBounds)
                } else {
                    val upperBounds = ArrayList<Any?>(x3.p_2.N(types, 10))
                    val upperIterator = types.iterator()
                    while (upperIterator.hasNext()) {
                        upperBounds.add(O4.c_2.D(upperIterator.next() as Z_2))
                    }
                    result = O4.c_2.e(intersector.b(lowerBounds), intersector.b(upperBounds))
                }
            }
        } else {
            result = x3.n_2.x0(types) as Z_2
        }
        return result
    }

    override fun z0(type: R4.e_2): P4.a_2 {
        return P4.g_2.T(this, type)
    }
}
