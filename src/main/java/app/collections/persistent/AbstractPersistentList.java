/*
 * An abstract base for lists whose change operations (insert, append, removeAt, removeAll, set)
 * are declared to return an AbstractPersistentList instead of void. Bulk append goes through a
 * builder from builder(), while contains, containsAll, iterator and subList are fixed here on top
 * of indexOf and listIterator(int), which subclasses supply.
 */
package app.collections.persistent;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractPersistentList extends collections.AbstractReadOnlyList implements List, Collection, markers.PersistentListMarker {
    public abstract AbstractPersistentList insertAt(int i, Object obj);

    public abstract AbstractPersistentList plus(Object obj);

    public abstract PersistentVectorBuilder builder();

    public abstract AbstractPersistentList removeAll(ElementPredicate predicate);

    public abstract AbstractPersistentList removeAt(int i);

    public abstract AbstractPersistentList setAt(int i, Object obj);

    /**
     * Seeds a builder through builder(), appends the whole collection in its iteration order and
     * returns the list that build() produces.
     */
    public AbstractPersistentList plusAll(Collection elements) {
        PersistentVectorBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        // Returns a view that wraps this list and the given bounds; no range check happens at this
        // level.
        return new sublist.PersistentSubList(this, fromIndex, toIndex);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.Collection, java.util.List, collections.AbstractReadOnlyList
    public final boolean contains(Object element) {
        // Relies on indexOf returning -1 for an element that is absent.
        return indexOf(element) != -1;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean containsAll(Collection elements) {
        boolean z;
        Iterable iterable = (Iterable) elements;
        // An empty collection answers true without iterating; a null argument fails with
        // NullPointerException at iterator().
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                z = true;
                break;
            }
            // The scan stops at the first element that is not contained.
            if (!contains(it.next())) {
                z = false;
                break;
            }
        }
        return z;
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.List
    public final java.util.Iterator iterator() {
        return listIterator(0);
    }
}
