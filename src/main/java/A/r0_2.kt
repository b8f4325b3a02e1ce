/*
 * Dispatches on the integer g to one of 29 numbered behaviours (0–28) or to the fallback branch,
 * and each behaviour casts the captured values h and i_2, and often the invocation argument, to
 * the types that branch expects. The selector is chosen at construction: the primary constructor
 * takes it directly, and the secondary constructor fixes it at 21. Some branches return new
 * objects built from the captured values (q0_2, M0_2, P_2). Case 28 creates another r0_2 with
 * selector 27, so its drawing later runs through this same dispatcher. The casts are unchecked, so
 * if g does not match its captured values, invocation fails with ClassCastException.
 */
package A

import D0.F0_2
import D0.I1_2
import D0.J1_2
import D0.M0_2
import D0.f1_2

import O.G2
import O.M1_2
import O.S0_2
import O.T1_2
import O.q3_2

import android.content.ClipDescription
import android.content.Context
import android.os.Build
import android.view.Choreographer
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityManager

import java.lang.ref.WeakReference

/**
 * One-argument lambda whose behaviour is picked by [g]; [h] and [i_2] hold the captured values.
 */
class r0_2(
    @JvmField val g: Int,
    @JvmField val h: Any?,
    @JvmField val i_2: Any?
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Only target and callback are kept, as h and i_2; enabled and the three strings are not
     * stored. The selector 21 routes invoke to the branch that installs an accessibility action
     * built from K(target, callback).
     */
    constructor(
        enabled: Boolean,
        first: String?,
        second: String?,
        third: String?,
        target: F0_2,
        callback: f1_2
    ) : this(21, target, callback)

    /**
     * Cases 0, 2–7, 13, 20 and 25 ignore the argument and use only the captured values. Cases 10
     * and 12 return a Boolean, case 15 returns an empty string, and cases 0, 2–4, 13 and 20 return
     * the object they build; the rest return Unit.
     */
    override fun invoke(any: Any?): Any? {
        return when (g) {
            // The item is removed from owner.c when the lambda runs, not when it is built, and
            // only then is the q0_2 result created from the owner and the item.
            0 -> {
                val owner = h as t0_2
                val items = owner.c
                val item = i_2
                items.remove(item)
                q0_2(0, owner, item)
            }
            // Each line must already be positioned: an n still equal to Int.MIN_VALUE is the unset
            // marker, and it aborts the whole pass with IllegalArgumentException.
            1 -> {
                val scope = any as A0.S_2
                val list1 = h as ArrayList<*>
                val lineCount = list1.size
                for (lineIndex in 0 until lineCount) {
                    val scanResult = list1[lineIndex] as B.n_2
                    if (scanResult.n == Int.MIN_VALUE) {
                        throw IllegalArgumentException("position() should be called first")
                    }
                    val list2 = scanResult.c
                    val placeableCount = list2.size
                    for (i3 in 0 until placeableCount) {
                        val placeable = list2[i3] as A0.T_2
                        // Offsets in l are stored as interleaved pairs, so placeable i3 reads
                        // entries 2*i3 and 2*i3+1; for example, the third placeable reads l[4] and
                        // l[5].
                        val index = i3 * 2
                        val offsets = scanResult.l
                        // u0.c_2.a packs two Ints into a Long, with the first in the high 32 bits
                        // and the second in the low 32 bits, which is how the shr 32 and mask
                        // reads below unpack it.
                        var point = u0.c_2.a(offsets[index], offsets[index + 1])
                        val isLtr = scanResult.i
                        val isReverse = scanResult.j
                        // When i is set, one coordinate is mirrored within n: with j set, the
                        // second becomes n - y - placeable.h; otherwise the first becomes n - x -
                        // placeable.g. For example, n=100, x=10 and g=30 give 60.
                        if (isLtr) {
                            point = u0.c_2.a(
                                if (isReverse) (point shr 32).toInt()
                                else scanResult.n - (point shr 32).toInt() - (if (isReverse) placeable.h else placeable.g),
                                if (isReverse) scanResult.n - (point and 0xffffffffL).toInt() - (if (isReverse) placeable.h else placeable.g)
                                else (point and 0xffffffffL).toInt()
                            )
                        }
                        val offset = Y0.h_2.d(point, scanResult.d)
                        // Lines flagged j place through S_2.j, and all others place through S_2.h.
                        if (isReverse) {
                            A0.S_2.j(scope, placeable, offset)
                        } else {
                            A0.S_2.h(scope, placeable, offset)
                        }
                    }
                }
                (i_2 as R.a0_2).value
                Unit
            }
            // Both callback cases register on the application context rather than the given
            // context. They differ only in the callbacks type and in the selector (1 or 2) passed
            // to q0_2.
            2 -> {
                val context = h as Context
                val applicationContext = context.applicationContext
                val callbacks = i_2 as D0.c0_2
                applicationContext.registerComponentCallbacks(callbacks)
                q0_2(1, context, callbacks)
            }
            3 -> {
                val context = h as Context
                val applicationContext = context.applicationContext
                val callbacks = i_2 as D0.d0_2
                applicationContext.registerComponentCallbacks(callbacks)
                q0_2(2, context, callbacks)
            }
            4 -> {
                val owner = i_2 as D0.g0_2
                val handler = K(owner, 10)
                val source = h as H.A_2
                M0_2(source, handler)
            }
            // Everything up to d.h() runs under the monitor of owner.c. The do-while is entered
            // only when i > 0, so content[0] exists. References that have been collected, or that
            // have no pending b, are skipped; a pending b is passed to a() and then cleared, so
            // this pass delivers it once.
            5 -> {
                val owner = h as M0_2
                synchronized(owner.c) {
                    owner.e = true
                    val references = owner.d
                    val size = references.i
                    if (size > 0) {
                        val content = references.g
                        var index = 0
                        do {
                            val reference = (content[index] as WeakReference<*>).get() as R0.r_2?
                            if (reference != null) {
                                val pending = reference.b
                                if (pending != null) {
                                    reference.a(pending)
                                    reference.b = null
                                }
                            }
                        } while (++index < size)
                    }
                    owner.d.h()
                }
                (i_2 as D0.g0_2).h.a.h()
                Unit
            }
            // The callback is removed from clock.m while holding the monitor of clock.k.
            6 -> {
                val clock = h as D0.l0_2
                val callback = i_2 as D0.m0_2
                synchronized(clock.k) {
                    clock.m.remove(callback)
                }
                Unit
            }
            7 -> {
                ((h as D0.n0_2).h as Choreographer).removeFrameCallback(i_2 as D0.m0_2)
                Unit
            }
            // Does nothing once composition.i is set. On the first call (j is null), the lifecycle
            // is recorded and the composition is registered on it. On later calls, new content is
            // handed to composition.h only when the lifecycle's d.a(CREATED) check passes.
            8 -> {
                val owner = any as D0.m_2
                val composition = h as J1_2
                if (!composition.i) {
                    val lifecycle = owner.a.lifecycle
                    val content = i_2 as Z.c_2
                    composition.k = content
                    if (composition.j == null) {
                        composition.j = lifecycle
                        lifecycle.a(composition)
                    } else if ((lifecycle as androidx.lifecycle.B_2).d.a(androidx.lifecycle.r_2.CREATED)) {
                        val wrapped = I1_2(composition, content, 1)
                        val lambda = Z.c_2(-2000640158, wrapped, true)
                        composition.h.j(lambda)
                    }
                }
                Unit
            }
            // i_2 is called only when the new value differs from h by equals, so an unchanged
            // value causes no call; a null h with a non-null value does cause a call.
            9 -> {
                val value = any as R0.A_2
                if ((h as R0.A_2?) != value) {
                    (i_2 as (Any?) -> Any?).invoke(value)
                }
                Unit
            }
            // The event is consumed, and e(null) is called, only when h reports Selection, the key
            // code is 4, and c5.c_2.r accepts the event's u0.c_2.x value against 1; in every other
            // case false lets the event propagate.
            10 -> {
                val keyEvent: KeyEvent = (any as u0.b_2).a
                var handled = false
                if ((h as F.h0_2).a() == F.U_2.Selection && keyEvent.keyCode == 4 &&
                    c5.c_2.r(u0.c_2.x(keyEvent), 1)
                ) {
                    (i_2 as J.p0_2).e(null)
                    handled = true
                }
                handled
            }
            // F.c0_2.m may return null, and then nothing is placed. A pair whose position supplier
            // is null is placed at offset 0L.
            11 -> {
                val scope = any as A0.S_2
                val layout = (i_2 as F.k0_2).a
                val placements = F.c0_2.m(h as List<*>, layout)
                if (placements != null) {
                    val size = placements.size
                    for (index in 0 until size) {
                        val pair = placements[index] as Pair<*, *>
                        val placeable = pair.first as A0.T_2
                        val position = pair.second as (() -> Any?)?
                        A0.S_2.e(scope, placeable, if (position != null) (position.invoke() as Y0.h_2).a else 0L)
                    }
                }
                Unit
            }
            // Handles only events from a non-virtual device that supports source 513, that pass
            // the c5.c_2.r check against 2, and whose own source is not 257. Key codes 19–22 map
            // to focus moves d(5), d(6), d(3) and d(4), returning whatever d reports. Code 23
            // calls b() on c when c is present and counts as handled even when c is null.
            12 -> {
                val keyEvent: KeyEvent = (any as u0.b_2).a
                val device: InputDevice? = keyEvent.device
                var handled = false
                if (device != null && device.supportsSource(513) && !device.isVirtual &&
                    c5.c_2.r(u0.c_2.x(keyEvent), 2) && keyEvent.source != 257
                ) {
                    val dpadUp = F.c0_2.l(19, keyEvent)
                    val focusManager = h as i0.f_2
                    if (dpadUp) {
                        handled = (focusManager as i0.j_2).d(5)
                    } else if (F.c0_2.l(20, keyEvent)) {
                        handled = (focusManager as i0.j_2).d(6)
                    } else if (F.c0_2.l(21, keyEvent)) {
                        handled = (focusManager as i0.j_2).d(3)
                    } else if (F.c0_2.l(22, keyEvent)) {
                        handled = (focusManager as i0.j_2).d(4)
                    } else if (F.c0_2.l(23, keyEvent)) {
                        val keyboardController: f1_2? = (i_2 as F.h0_2).c
                        if (keyboardController != null) {
                            (keyboardController as D0.B0_2).b()
                        }
                        handled = true
                    }
                }
                handled
            }
            13 -> {
                val state = h as R.a0_2
                val source = i_2 as w.j_2
                q0_2(3, state, source)
            }
            // Pairs with fixed offsets are placed before pairs whose offsets come from suppliers.
            // Either list may be null and is then skipped, and a null supplier places at 0L.
            14 -> {
                val scope = any as A0.S_2
                val placed = h as ArrayList<*>?
                if (placed != null) {
                    val size = placed.size
                    for (index in 0 until size) {
                        val pair = placed[index] as Pair<*, *>
                        A0.S_2.e(scope, pair.first as A0.T_2, (pair.second as Y0.h_2).a)
                    }
                }
                val deferred = i_2 as ArrayList<*>?
                if (deferred != null) {
                    val size = deferred.size
                    for (index in 0 until size) {
                        val pair = deferred[index] as Pair<*, *>
                        val placeable = pair.first as A0.T_2
                        val position = pair.second as (() -> Any?)?
                        A0.S_2.e(scope, placeable, if (position != null) (position.invoke() as Y0.h_2).a else 0L)
                    }
                }
                Unit
            }
            // The h counter takes match.a().g only while it still holds -1, so it keeps the value
            // from the first match. i_2 is overwritten with h+1 on every match, so the last match
            // wins; for example, a first match with g=2 and a last match with h=9 leave 2 and 10.
            // Each match is replaced by an empty string.
            15 -> {
                val match = any as a5.g_2
                val firstRef = h as kotlin.jvm.internal.x_2
                if (firstRef.g == -1) {
                    firstRef.g = match.a().g
                }
                val end = match.a().h + 1
                (i_2 as kotlin.jvm.internal.x_2).g = end
                ""
            }
            // The change is consumed through a() only when U accepts its position c together with
            // the captured adjustment.
            16 -> {
                val change = any as w0.q_2
                val position = change.c
                val adjustment = i_2 as J.s_2
                if ((h as J.l_2).U(position, adjustment)) {
                    change.a()
                }
                Unit
            }
            // m runs on the manager before the selection is forwarded to i_2.
            17 -> {
                val selection = any as J.r_2
                (h as J.a0_2).m(selection)
                (i_2 as (Any?) -> Any?).invoke(selection)
                Unit
            }
            // Item 2 is enabled from manager.h(), and item 4 only when f() returns false. Each
            // gets a J.d0_2 action with index 0 or 1 that shares the same state and manager.
            18 -> {
                val menu = any as t.h_2
                val manager = i_2 as J.a0_2
                val copyEnabled = manager.h()
                val copyItem = F.s_2(2)
                val state = h as t.m_2
                t.h_2.b(menu, copyItem, copyEnabled, J.d0_2(state, manager, 0))
                val results = arrayOf(Unit, Unit)
                val selectAllEnabled = !manager.f()
                t.h_2.b(menu, F.s_2(4), selectAllEnabled, J.d0_2(state, manager, 1))
                x3.o_2.I(results)
                Unit
            }
            19 -> {
                val menu = any as t.h_2
                val manager = h as J.p0_2
                val collapsed = L0.J_2.b(manager.j().b)
                val editable = manager.j
                val cutEnabled = !collapsed && (editable.value as Boolean)
                val cutItem = F.s_2(1)
                val state = i_2 as t.m_2
                t.h_2.b(menu, cutItem, cutEnabled, J.t0_2(state, manager, 0))
                t.h_2.b(menu, F.s_2(2), !collapsed, J.t0_2(state, manager, 1))
                val pasteEnabled: Boolean
                if (editable.value as Boolean) {
                    val clipboard = manager.f
                    if (clipboard != null) {
                        val description: ClipDescription? = (clipboard as D0.h_2).a.primaryClipDescription
                        pasteEnabled = description?.hasMimeType("text/*") ?: false
                    } else {
                        pasteEnabled = false
                    }
                } else {
                    pasteEnabled = false
                }
                t.h_2.b(menu, F.s_2(3), pasteEnabled, J.t0_2(state, manager, 2))
                val selectAllEnabled = L0.J_2.c(manager.j().b) != manager.j().a.g.length
                t.h_2.b(menu, F.s_2(4), selectAllEnabled, J.t0_2(state, manager, 3))
                Unit
            }
            20 -> {
                val view = h as View
                val onDispose = i_2 as () -> Unit
                val effect = S0_2(view, onDispose)
                P_2(effect, 6)
            }
            // Applies u_2.e with 6, then stores the action under key J0.i.b with a null label;
            // case 23 uses the same key.
            21 -> {
                val semantics = any as J0.x_2
                J0.u_2.e(semantics, 6)
                val target = h as F0_2
                val callback = i_2 as f1_2
                val action = K(target, callback)
                val key = J0.i.b
                val accessibilityAction = J0.a_2(null, action)
                (semantics as J0.j_2).d(key, accessibilityAction)
                Unit
            }
            // Skips all changes when either value is NaN or the height is zero, which keeps
            // (offset + height) / height defined; for example, offset -20 and height 100 give 0.8,
            // which is passed with 0.5f to k0.J_2.i.
            22 -> {
                val layer = any as k0.L
                val offset = (h as G2).c.j.f()
                val height = j0.f_2.b(layer.x)
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    val progress = ((i_2 as r.d_2).d() as Number).toFloat()
                    layer.i(T1_2.d(layer, progress))
                    layer.j(T1_2.e(layer, progress))
                    layer.q(k0.J_2.i(0.5f, (offset + height) / height))
                }
                Unit
            }
            23 -> {
                val semantics = any as J0.x_2
                val key = J0.s_2.n
                key.a(semantics, 1.0f)
                J0.u_2.d(semantics, h as String)
                val onClick = i_2 as () -> Unit
                val action = M1_2(onClick, 1)
                val clickKey = J0.i.b
                val accessibilityAction = J0.a_2(null, action)
                (semantics as J0.j_2).d(clickKey, accessibilityAction)
                Unit
            }
            // The captured base i_2 is combined with the incoming insets through x.I_2, and the
            // result is written into h's a.value.
            24 -> {
                val insets = any as x.u0_2
                val base = i_2 as x.u0_2
                val combined = x.I_2(base, insets)
                (h as P.N_2).a.value = combined
                Unit
            }
            25 -> {
                (h as (Any?) -> Any?).invoke(i_2 as String)
                Unit
            }
            // Acts only on ON_RESUME. Current values are written into the listener's state holders
            // before each listener is registered, so they hold fresh values before any change
            // arrives. The touch listener is optional, and the services listener is used only on
            // API 33 and above.
            26 -> {
                if ((any as androidx.lifecycle.q_2) == androidx.lifecycle.q_2.ON_RESUME) {
                    val listener = h as P.J_2
                    val manager = i_2 as AccessibilityManager
                    val enabled = manager.isEnabled
                    listener.g.value = enabled
                    manager.addAccessibilityStateChangeListener(listener)
                    val touchListener = listener.h
                    if (touchListener != null) {
                        val touchExploration = manager.isTouchExplorationEnabled
                        touchListener.a.value = touchExploration
                        manager.addTouchExplorationStateChangeListener(touchListener)
                    }
                    if (Build.VERSION.SDK_INT >= 33) {
                        val servicesListener = listener.i_2
                        if (servicesListener != null) {
                            val servicesEnabled = P.J_2.b(manager)
                            servicesListener.a.value = servicesEnabled
                            P.G_2.a(manager, B1.c_2.g(servicesListener))
                        }
                    }
                }
                Unit
            }
            27 -> {
                val drawScope = any as m0.e_2
                // The color producer is queried on each invocation, so a changed color appears at
                // the next draw.
                val color = (i_2 as q3_2).a()
                k0.J_2.n(drawScope, h as k0.H_2, color)
                Unit
            }
            // The outline is built here from the current size and layout direction, while the
            // color is read later inside the case-27 lambda that is handed to cacheScope.a.
            28 -> {
                val cacheScope = any as h0.c_2
                val size = cacheScope.g.e()
                val layoutDirection = cacheScope.g.layoutDirection
                val outline = (h as k0.N_2).C(size, layoutDirection, cacheScope)
                val colorProducer = i_2 as q3_2
                val drawOutline = r0_2(27, outline, colorProducer)
                cacheScope.a(b1.b_2(drawOutline, 2))
            }
            else -> {
                // The g and h counters on options.a are reset first. For a D_2 destination,
                // iteration stops as soon as an element equals the controller's current entry's h.
                // If the iterator runs out first (including when it is empty), options.d is set
                // from the l of the destination found through controller.j(), and f is set to
                // false and g to true.
                val options = any as P1.K
                val animations = options.a
                animations.g = 0
                animations.h = 0
                val destination = h as P1.A_2
                if (destination is P1.D_2) {
                    val iterator = f2.a_2.z(destination).iterator()
                    do {
                        val hasNext = iterator.hasNext()
                        val controller: P1.q_2 = i_2 as P1.G_2
                        if (!hasNext) {
                            options.d = (Z4.l_2.b0(Z4.l_2.a0(controller.j(), P1.b_2.q)) as P1.A_2).l
                            options.f = false
                            options.g = true
                            break
                        }
                        val current = iterator.next() as P1.A_2
                        val currentEntry = controller.h()
                    } while (current != currentEntry?.h)
                }
                Unit
            }
        }
    }
}
