// Stands in for FlatBuffers' Table (emoji2 bundles its own copy, androidx.emoji2.text.flatbuffer.Table; emoji2 is an
// AAR that Maven Central doesn't serve): a view of one table in a FlatBuffers buffer, as emoji2's metadata reader
// (CodepointEntry) reads its fields.
package unnamed;

import java.nio.ByteBuffer;

public class TableView {
    /** Table.bb: the buffer (a ByteBuffer). */
    public Object buffer;
    /** Table.bb_pos: where the table starts. */
    public int position;
    /** Table.vtable_start. */
    public int vtableStart;
    /** Table.vtable_size. */
    public int vtableSize;

    /** Table.__offset(vtableOffset): the offset of a field from the table start, or 0 when the field is absent. */
    public int fieldOffset(int vtableOffset) {
        if (vtableOffset < vtableSize) {
            return ((ByteBuffer) buffer).getShort(vtableStart + vtableOffset);
        }
        return 0;
    }
}
