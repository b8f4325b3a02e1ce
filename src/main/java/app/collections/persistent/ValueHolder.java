/*
 * A mutable box whose public value field is what get returns.
 */
package app.collections.persistent;

public final class ValueHolder implements function.Supplier {
    public Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    @Override // function.Supplier
    public Object get() {
        return this.value;
    }
}
