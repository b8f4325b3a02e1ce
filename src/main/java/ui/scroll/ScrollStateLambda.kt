/*
 * One-argument callback on manager, with behaviour chosen by kind. Each kind casts its input to a
 * fixed type, so a wrong input throws ClassCastException. Kinds 1 to 3 take a numeric id checked
 * with manager.a.a().a(id); kind 0 returns a new A.P_2, kind 7 returns a Boolean and the rest
 * return Unit.
 */
package ui.scroll

import android.view.KeyEvent
import J.a0_2
import J.q_2
import J.r_2
import kotlin.jvm.internal.Lambda

class OnPointerEventLambda(val manager: a0_2, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                input as R.G_2
                return A.P_2(manager, 5)
            }

            1 -> {
                val id = (input as Number).toLong()
                // Kind 1 calls n and then p only for ids that pass the check; other ids are
                // ignored.
                if (manager.a.a().a(id)) {
                    manager.n()
                    manager.p()
                }
                return Unit
            }

            2 -> {
                val id = (input as Number).toLong()
                if (manager.a.a().a(id)) {
                    manager.i()
                    manager.m(null)
                }
                return Unit
            }

            3 -> {
                val id = (input as Number).toLong()
                // Kind 3 clears n when the id matches the selection start's c, and o_3 when it
                // matches the end's c, whether or not the id passes the check; p runs only if it
                // does.
                val selection: r_2? = manager.e()
                if (selection != null) {
                    val start: q_2? = selection.a
                    if (start != null && id == start.c) {
                        manager.n.setValue(null)
                    }
                }
                val current: r_2? = manager.e()
                if (current != null) {
                    val end: q_2? = current.b
                    if (end != null && id == end.c) {
                        manager.o_3.setValue(null)
                    }
                }
                if (manager.a.a().a(id)) {
                    manager.p()
                }
                return Unit
            }

            4 -> {
                val coordinates = input as A0.p_2?
                manager.k = coordinates
                // The coordinates are stored in every case. n and p run only when d() holds, a
                // selection exists and the position from h(0L) differs from j; null coordinates
                // give a null position.
                if (manager.d() && manager.e() != null) {
                    val position = if (coordinates != null) j0.c_2(coordinates.h(0L)) else null
                    if (manager.j != position) {
                        manager.j = position
                        manager.n()
                        manager.p()
                    }
                }
                return Unit
            }

            5 -> {
                val state = input as i0.t_2
                val flag = state.b()
                // i() runs only when b() is false while d() holds; manager.i then receives b()
                // read again.
                if (!flag && manager.d()) {
                    manager.i()
                }
                manager.i.setValue(state.b())
                return Unit
            }

            6 -> {
                val flag = input as Boolean
                manager.l(flag)
                return Unit
            }

            7 -> {
                val event: KeyEvent = (input as u0.b_2).a
                // Kind 7 calls b() and returns true only when S gives 17; any other key returns
                // false.
                if (F.c0_2.a_3.S(event) == 17) {
                    manager.b()
                    return true
                }
                return false
            }

            else -> {
                val selection = input as r_2?
                manager.m(selection)
                return Unit
            }
        }
    }
}
