/*
 * Static holder that exposes a shared zero-length float array, emptyFloats, built once when the
 * class initializes.
 */
package unnamed;

import java.util.Arrays;

public abstract class EmptyFloatHolder {
    public static final float[] emptyFloats;

    static {
        // Sets up an empty open-addressing table; only the empty float array is kept.
        long[] metadata = HashTables.EMPTY_GROUP;
        int capacity = HashTables.capacityForSize(0);
        int max;
        if (capacity > 0) {
            max = Math.max(7, HashTables.normalizeCapacity(capacity));
        } else {
            max = 0;
        }
        if (max != 0) {
            // Metadata takes one long per eight slots, rounded up with spare room. For example,
            // max 7 gives (7 + 15 & ~7) >> 3 = 2 longs.
            int size = (max + 15 & ~7) >> 3;
            metadata = new long[size];
            Arrays.fill(metadata, 0, size, -9187201950435737472L);
        }
        int index = max >> 3;
        // index and shift locate the byte for slot max. With max 7 that is byte 7 of word 0, so
        // shift is 56.
        int shift = (max & 7) << 3;
        long group = metadata[index];
        long sentinel = 255L << shift;
        metadata[index] = group & ~sentinel | sentinel;
        float[] values = new float[max];
        emptyFloats = new float[0];
    }
}
