/*
 * A list iterator over either an array or a single value, chosen by kind: 0 reads an Object[] at
 * the cursor, and 1 yields one object over a size of 1. Bounds checks come from the inherited
 * hasNext and hasPrevious, using the index and size given to the superclass.
 */
package app.collections.persistent;

import java.util.NoSuchElementException;

public final class ArrayOrSingleIterator extends AbstractPersistentIterator {
    /**
     * 0 selects the array form and 1 the single-value form; only the constructors set it.
     */
    public final int kind;
    public final Object source;

    public ArrayOrSingleIterator(Object[] objArr, int index, int size) {
        super(index, size);
        this.kind = 0;
        this.source = objArr;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int andIncrement = index;
                index = andIncrement + 1;
                // Returns the element at the old cursor and leaves the cursor one further on;
                // index 2 returns objArr[2] and leaves 3.
                return ((Object[]) obj)[andIncrement];
            default:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                index++;
                return obj;
        }
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                int newIndex = index - 1;
                index = newIndex;
                // The cursor steps back before the read, so calling previous right after next
                // returns the same element.
                return ((Object[]) obj)[newIndex];
            default:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                index--;
                return obj;
        }
    }

    public ArrayOrSingleIterator(Object obj, int index) {
        super(index, 1);
        this.kind = 1;
        this.source = obj;
    }
}
