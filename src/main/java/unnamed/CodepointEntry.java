/*
 * Reads one entry of a flat binary table and prints it. getAccessor finds the entry's table inside
 * the byte buffer of buffer.metadataList. getCodepoint reads elements of an int vector held in
 * that table, and toString prints the entry's id and its codepoints in hex. Every read goes
 * through one MetadataItemView per thread, so each getAccessor call moves that same object to this
 * entry.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointEntry {
    /**
     * Holds one reusable view per thread. A view returned by getAccessor is overwritten by the
     * next getAccessor call on the same thread, so a caller must finish reading it before calling
     * again.
     */
    public static final ThreadLocal<MetadataItemView> accessorCache = new ThreadLocal<>();
    public volatile int cachedHash = 0;
    public final Builder buffer;
    public final int offset;

    public CodepointEntry(Builder buffer, int offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    /**
     * Field slot 16 holds a relative offset to an int vector whose first int is its length, so the
     * elements start 4 bytes past it. Example: a field at 108 holding 20 puts the length at 128
     * and element 2 at 136. An absent field gives 0, and vectorOffset is not checked against the
     * length.
     */
    public final int getCodepoint(int vectorOffset) {
        TableView table = getAccessor();
        int fieldOffset = table.fieldOffset(16);
        if (fieldOffset != 0) {
            ByteBuffer data = (ByteBuffer) table.buffer;
            int vectorPosition = fieldOffset + table.position;
            return data.getInt(vectorOffset * 4 + (data.getInt(vectorPosition) + vectorPosition + 4));
        }
        return 0;
    }

    public final MetadataItemView getAccessor() {
        ThreadLocal<MetadataItemView> cache = CodepointEntry.accessorCache;
        MetadataItemView accessor = cache.get();
        if (accessor == null) {
            accessor = new MetadataItemView();
            cache.set(accessor);
        }
        TableView list = (MetadataListView) buffer.metadataList;
        // Slot 6 of the list table points to a vector of relative offsets, one per entry.
        // this.offset picks the element, and the int stored there is added to the element's own
        // position to reach the item table.
        int listOffset = list.fieldOffset(6);
        if (listOffset != 0) {
            int fieldPosition = listOffset + list.position;
            int vectorStart = ((ByteBuffer) list.buffer).getInt(fieldPosition) + fieldPosition + 4;
            int elementPosition = this.offset * 4 + vectorStart;
            int itemPosition = ((ByteBuffer) list.buffer).getInt(elementPosition) + elementPosition;
            ByteBuffer data = (ByteBuffer) list.buffer;
            accessor.buffer = data;
            if (data != null) {
                accessor.position = itemPosition;
                // An item table starts with a signed distance back to its vtable, and the vtable's
                // first short is its size, which fieldOffset relies on.
                int vtableStart = accessor.vtableStart = itemPosition - data.getInt(itemPosition);
                accessor.vtableSize = ((ByteBuffer) accessor.buffer).getShort(vtableStart);
                return accessor;
            }
            // With no backing buffer the view's position and vtable fields are reset to zero.
            accessor.position = 0;
            accessor.vtableStart = 0;
            accessor.vtableSize = 0;
        }
        return accessor;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append(super.toString());
        
        result.append(", id:");
        TableView accessor = getAccessor();
        int offset = accessor.fieldOffset(4);
        result.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) accessor.buffer).getInt(offset + accessor.position) : 0));
        
        result.append(", codepoints:");
        accessor = getAccessor();
        offset = accessor.fieldOffset(16);
        int length;
        if (offset != 0) {
            int fieldPosition = offset + accessor.position;
            int vectorPosition = ((ByteBuffer) accessor.buffer).getInt(fieldPosition) + fieldPosition;
            length = ((ByteBuffer) accessor.buffer).getInt(vectorPosition);
        } else {
            length = 0;
        }
        // Appends each codepoint in hex followed by a space. getCodepoint fetches the accessor
        // again for every element.
        for (int i = 0; i < length; i++) {
            result.append(Integer.toHexString(getCodepoint(i)));
            result.append(" ");
        }
        
        return result.toString();
    }
}
