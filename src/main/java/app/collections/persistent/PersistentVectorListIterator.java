/*
 * A mutable list iterator over a PersistentVectorBuilder that can add, remove and set through the
 * builder while walking it. Reads go through a TrieIterator for the trie part and straight to the
 * builder's tail for the rest. Every operation first compares the saved modCount with the
 * builder's, so a change made outside this iterator surfaces as ConcurrentModificationException.
 * Each mutation made through the iterator re-reads size and modCount and rebuilds the trie
 * iterator, because the structure it walked is no longer current.
 */
package app.collections.persistent;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class PersistentVectorListIterator extends AbstractPersistentIterator {
    public final PersistentVectorBuilder list;
    public int modCount;
    /**
     * -1 means no element is eligible for remove or set. next and previous set it, and add and
     * remove clear it.
     */
    public int lastReturned = -1;
    /**
     * Null when the builder has no root; every element is then read from tail by its own index.
     */
    public TrieIterator leafIterator;

    public PersistentVectorListIterator(PersistentVectorBuilder persistentVectorBuilder, int i) {
        super(i, persistentVectorBuilder.getSize());
        this.list = persistentVectorBuilder;
        this.modCount = persistentVectorBuilder.getModCount();
        resetLeafIterator();
    }

    public final void checkForComodification() {
        if (this.modCount != this.list.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    public final void resetLeafIterator() {
        Object[] root = this.list.root;
        if (root == null) {
            this.leafIterator = null;
            return;
        }
        int rootSize = this.list.size;
        int rootShift = this.list.rootShift;
        int lastFullLeafIndex = (-32) & (rootSize - 1);
        int index = this.index;
        if (index > lastFullLeafIndex) {
            index = lastFullLeafIndex;
        }
        TrieIterator trieIterator = this.leafIterator;
        // Each trie level consumes 5 index bits, so rootShift 0 gives height 1 and rootShift 5
        // gives height 2.
        int height = (rootShift / 5) + 1;
        // An existing iterator is reused, and its path array grows only when the new height needs
        // more slots.
        if (trieIterator == null) {
            this.leafIterator = new TrieIterator(root, index, lastFullLeafIndex, height);
            return;
        }
        trieIterator.index = index;
        trieIterator.size = lastFullLeafIndex;
        trieIterator.height = height;
        if (trieIterator.path.length < height) {
            trieIterator.path = new Object[height];
        }
        trieIterator.path[0] = root;
        // At the right edge, index equals the trie size, one past its last element, so the path is
        // filled for index - 1.
        trieIterator.isInRightEdge = index == lastFullLeafIndex;
        int startIndex = trieIterator.index;
        trieIterator.fillPath(startIndex - (trieIterator.isInRightEdge ? 1 : 0), 1);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        checkForComodification();
        this.list.add(this.index, obj);
        this.index = this.index + 1;
        this.size = this.list.getSize();
        this.modCount = this.list.getModCount();
        // Cleared so that a following remove or set, without a new next or previous, throws
        // IllegalStateException.
        this.lastReturned = -1;
        resetLeafIterator();
    }

    @Override // java.util.ListIterator
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastReturned = this.index;
        TrieIterator trieIterator = this.leafIterator;
        if (trieIterator == null) {
            int andIncrement = index;
            index = andIncrement + 1;
            return this.list.tail[andIncrement];
        }
        if (trieIterator.hasNext()) {
            index++;
            return trieIterator.next();
        }
        int andIncrement2 = index;
        index = andIncrement2 + 1;
        return this.list.tail[andIncrement2 - trieIterator.size];
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int newIndex = this.index - 1;
        this.lastReturned = newIndex;
        TrieIterator trieIterator = this.leafIterator;
        if (trieIterator == null) {
            this.index = newIndex;
            return this.list.tail[newIndex];
        }
        int leafSize = trieIterator.size;
        if (this.index > leafSize) {
            this.index = newIndex;
            return this.list.tail[newIndex - leafSize];
        }
        this.index = newIndex;
        return trieIterator.previous();
    }

    @Override // java.util.ListIterator
    public final void remove() {
        checkForComodification();
        int lastRet = this.lastReturned;
        if (lastRet == -1) {
            throw new IllegalStateException();
        }
        this.list.removeAt(lastRet);
        // After next, the removed element sat just before the cursor, so the cursor steps back
        // onto it: next from 3 leaves index 4, and removing 3 sets index 3. After previous,
        // lastReturned equals index and the cursor stays.
        if (this.lastReturned < this.index) {
            this.index = this.lastReturned;
        }
        this.size = this.list.getSize();
        this.modCount = this.list.getModCount();
        this.lastReturned = -1;
        resetLeafIterator();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        checkForComodification();
        int lastRet = this.lastReturned;
        if (lastRet == -1) {
            throw new IllegalStateException();
        }
        this.list.set(lastRet, obj);
        // The size is unchanged, but the modCount and structure are re-read; lastReturned is kept,
        // so set may be repeated.
        this.modCount = this.list.getModCount();
        resetLeafIterator();
    }
}
