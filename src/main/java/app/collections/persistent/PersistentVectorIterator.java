/*
 * Iterates a vector whose first elements live in a trie of 32-wide leaves and whose remainder
 * lives in a separate tail array. A TrieIterator covers the trie part, and indices at or past its
 * size map into tail.
 */
package app.collections.persistent;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends AbstractPersistentIterator {
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public PersistentVectorIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        int lastIndex = size - 1;
        // Rounds the last index down to a multiple of 32. Size 70 gives 64, so 64 elements come
        // from the trie and tail holds 6. Size 64 gives 32, which leaves a full tail of 32.
        int lastFullLeafIndex = (-32) & lastIndex;
        int startIndex = index;
        // A start inside the tail parks the trie iterator at its end.
        if (index > lastFullLeafIndex) {
            startIndex = lastFullLeafIndex;
        }
        this.trieIterator = new TrieIterator(root, startIndex, lastFullLeafIndex, height);
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        TrieIterator trieIterator = this.trieIterator;
        if (trieIterator.hasNext()) {
            index++;
            return trieIterator.next();
        }
        int andIncrement = index;
        index = andIncrement + 1;
        return this.tail[andIncrement - trieIterator.size];
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        TrieIterator trieIterator = this.trieIterator;
        int current = index;
        int trieSize = trieIterator.size;
        // With a trie size of 64, index 65 reads tail[0], while index 64 falls through to the
        // trie's last element.
        if (current > trieSize) {
            int newIndex = current - 1;
            index = newIndex;
            return this.tail[newIndex - trieSize];
        }
        int newIndex = current - 1;
        index = newIndex;
        return trieIterator.previous();
    }
}
