/*
 * Reads one emoji's fields from a binary table in a ByteBuffer, located by this object's index in
 * the root table's item vector. getReader positions a per-thread reusable reader on this item, and
 * the codepoint and toString methods read fields through it by relative offsets. Each getReader
 * call re-seeds that same reader, so a reader from one call is overwritten by the next call on the
 * same thread.
 */
package emoji.metadata;

import java.nio.ByteBuffer;

import util.collections.HashMapIterator;
import util.collections.ItemTable;
import util.collections.ListTable;

public final class EmojiMetadata {
    public static final ThreadLocal metadataCache = new ThreadLocal();
    public volatile int cachedHash = 0;
    public final MetadataSource list;
    public final int index;

    public EmojiMetadata(MetadataSource list, int index) {
        this.list = list;
        this.index = index;
    }

    public final int getCodepoint(int index) {
        HashMapIterator reader = this.getReader();
        // A zero offset means this field is absent, so the result is 0.
        int fieldOffset = reader.getShortField(16);
        int codepoint;
        if (fieldOffset != 0) {
            ByteBuffer buffer = (ByteBuffer) reader.map;
            int position = reader.index + fieldOffset;
            // The vector starts 4 bytes past the position plus the relative offset stored there,
            // and its elements are 4-byte ints, e.g. with the vector start at 100, index 2 reads
            // the int at 108.
            codepoint = buffer.getInt(index * 4 + (buffer.getInt(position) + position + 4));
        } else {
            codepoint = 0;
        }

        return codepoint;
    }

    public final int getCodepointCount() {
        HashMapIterator reader = this.getReader();
        int fieldOffset = reader.getShortField(16);
        int count;
        if (fieldOffset != 0) {
            int position = reader.index + fieldOffset;
            // The int at the vector's start is its element count, and an absent field reports zero
            // elements.
            count = ((ByteBuffer) reader.map).getInt(position + ((ByteBuffer) reader.map).getInt(position));
        } else {
            count = 0;
        }

        return count;
    }

    public final ItemTable getReader() {
        ThreadLocal cache = metadataCache;
        ItemTable cached = (ItemTable) cache.get();
        ItemTable item;
        if (cached == null) {
            item = new ItemTable();
            cache.set(item);
        } else {
            item = cached;
        }

        // Follows the root table's item vector: the entry for this index lies 4 bytes per index
        // past the vector start, and the int stored there is an offset relative to the entry,
        // giving the item's position.
        HashMapIterator listTable = (ListTable) this.list.root;
        int fieldOffset = listTable.getShortField(6);
        if (fieldOffset != 0) {
            int position = listTable.index + fieldOffset;
            int vectorStart = ((ByteBuffer) listTable.map).getInt(position) + position + 4;
            int entry = this.index * 4 + vectorStart;
            int itemPosition = ((ByteBuffer) listTable.map).getInt(entry) + entry;
            ByteBuffer buffer = (ByteBuffer) listTable.map;
            item.map = buffer;
            if (buffer != null) {
                item.index = itemPosition;
                // The item's field table sits at its position minus the int stored there, and the
                // short at that spot bounds which field offsets getShortField accepts.
                item.lastReturned = itemPosition - buffer.getInt(itemPosition);
                item.expectedModCount = ((ByteBuffer) item.map).getShort(item.lastReturned);
            } else {
                item.index = 0;
                item.lastReturned = 0;
                item.expectedModCount = 0;
            }
        }

        return item;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        HashMapIterator reader = this.getReader();
        int fieldOffset = reader.getShortField(4);
        int id = fieldOffset != 0 ? ((ByteBuffer) reader.map).getInt(fieldOffset + reader.index) : 0;
        sb.append(Integer.toHexString(id));
        sb.append(", codepoints:");
        int count = this.getCodepointCount();

        for (int i = 0; i < count; ++i) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }

        return sb.toString();
    }
}
