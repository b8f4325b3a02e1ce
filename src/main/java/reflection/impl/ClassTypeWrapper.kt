/*
 * Wraps a class descriptor: getType and the Class{...} text come from its g(), while equality and
 * hash follow the descriptor alone.
 */
package reflection.impl

import I4.e_2
import O4.v_2

class ClassTypeWrapper(val classDescriptor: Z3.e_2) : e_2 {
    override fun getType(): v_2 = classDescriptor.g()

    override fun equals(other: Any?): Boolean {
        return classDescriptor == (other as? ClassTypeWrapper)?.classDescriptor
    }

    override fun hashCode(): Int = classDescriptor.hashCode()

    override fun toString(): String {
        return "Class{${classDescriptor.g()}}"
    }
}
