/*
 * Base cursor with four public fields used in two ways. getShortField treats them as a ByteBuffer
 * table with a field bound, while the iteration methods treat them as a position over an
 * ArrayBackedMap with a modification count.
 */
package util.collections;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import support.SingletonHolder;

import maps.ArrayBackedMap;

public abstract class HashMapIterator {
    public Object map;
    public int index;
    public int lastReturned;
    public int expectedModCount;

    public HashMapIterator() {
        // The no-argument constructor creates the shared SingletonHolder on first use, and the int
        // constructor skips this step.
        if (SingletonHolder.instance == null) {
            SingletonHolder.instance = new SingletonHolder(3);
        }
    }

    public int getShortField(int fieldOffset) {
        // An offset at or past expectedModCount yields 0, which callers treat as an absent field.
        int entry = fieldOffset < this.expectedModCount ? ((ByteBuffer) this.map).getShort(this.lastReturned + fieldOffset) : 0;
        return entry;
    }

    public void checkForComodification() {
        if (((ArrayBackedMap) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipRemoved() {
        while (this.index < ((ArrayBackedMap) this.map).length && ((ArrayBackedMap) this.map).slots[this.index] < 0) {
            ++this.index;
        }

    }

    public boolean hasNext() {
        return this.index < ((ArrayBackedMap) this.map).length;
    }

    public void remove() {
        this.checkForComodification();
        // Removal sets lastReturned to -1, so a second remove in a row throws. It also resyncs
        // expectedModCount, so this iterator's own change does not trip the comodification check.
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        } else {
            ArrayBackedMap backingMap = (ArrayBackedMap) this.map;
            backingMap.checkMutable();
            backingMap.removeEntryAt(this.lastReturned);
            this.lastReturned = -1;
            this.expectedModCount = backingMap.modCount;
        }
    }

    public HashMapIterator(int marker) {
    }
}
