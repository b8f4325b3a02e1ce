/*
 * Acts as a property reference whose get reads its receiver by kind. Kind 2 returns the receiver's
 * simple class name, and every other kind returns the receiver's ObservableValue value.
 */
package app.sync

import kotlin.jvm.internal.PropertyReference0Impl
import state.ObservableValue

class ValueAccessor(
    flags: Int,
    private val kind: Int,
    owner: Class<*>,
    target: Any?,
    name: String,
    signature: String
) : PropertyReference0Impl(target, owner, name, signature, flags) {
    override fun get(): Any? {
        return when (kind) {
            0 -> (receiver as ObservableValue<*>).value
            1 -> (receiver as ObservableValue<*>).value
            2 -> receiver.javaClass.simpleName
            else -> (receiver as ObservableValue<*>).value
        }
    }
}
