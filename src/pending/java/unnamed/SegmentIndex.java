/*
 * Indexes a list of segments by each segment's key (field c). It maps each key to a record holding
 * the segment's list position, start offset and length, where starts are running sums of lengths.
 * updateSegmentSize changes one length and moves the starts of the entries after it.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentIndex {

    public final ArrayList segments;

    public final int startIndex;

    public final ArrayList starts;

    public final jj3 index;

    public int cursor;

    public final ne5 cache;

    public SegmentIndex(ArrayList segments, int startIndex) {
        this.segments = segments;
        this.startIndex = startIndex;
        // A negative start index is reported through m84.a.
        if (startIndex < 0) {
            m84.a("Invalid start index");
        }
        this.starts = new ArrayList();
        jj3 mutableIntObjectMap = new jj3();
        int size = this.segments.size();
        // Running offset: for example, lengths 3, 5 and 2 give starts 0, 3 and 8.
        int offset = 0;
        for (int i = 0; i < size; i++) {
            zn2 segment = (zn2) this.segments.get(i);
            int length = segment.d;
            mutableIntObjectMap.i(segment.c, new t22(i, offset, length));
            offset += length;
        }
        this.index = mutableIntObjectMap;
        e10 cacheInitializer = new e10(this, 3);
        this.cache = new ne5(cacheInitializer);
    }

    // Stores the new size of the entry under keyIndex and shifts the start of every later entry by the difference.
    public final boolean updateSegmentSize(int keyIndex, int newSize) {
        long[] metadata;
        int lastGroup;
        df2 map = this.index;
        // An unknown key returns false and changes nothing.
        t22 entry = (t22) map.b(keyIndex);
        if (entry == null) {
            return false;
        }
        int start = entry.b;
        // Example: an entry starting at 3 with length 5 resized to 7 gives delta 2, so an entry at
        // 8 moves to 10.
        int delta = newSize - entry.c;
        entry.c = newSize;
        // A zero delta, or a map with no slot groups, skips the scan.
        if (delta != 0 && (lastGroup = (metadata = map.a).length - 2) >= 0) {
            long slots;
            int group = 0;
            while (true) {
                slots = metadata[group];
                // Metadata packs eight slot bytes per long; a group is skipped only when this mask
                // test finds all eight empty or deleted.
                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Evaluates to 8 for every group before the last and 7 for the last one.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A slot byte below 128 marks a slot in use.
                        if ((slots & 255) < 128) {
                            t22 other = (t22) map.c[(group << 3) + slot];
                            int otherStart = other.b;
                            // Entries starting at or after the resized one move, including any
                            // others that share its start; the resized entry itself stays where it
                            // is.
                            if (otherStart >= start && other != entry) {
                                int shifted = otherStart + delta;
                                // A shift that would make a start negative is not applied.
                                if (shifted >= 0) {
                                    other.b = shifted;
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
