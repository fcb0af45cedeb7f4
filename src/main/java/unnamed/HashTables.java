// Forwards to androidx.collection.ScatterMapKt (EmptyGroup, unloadedCapacity, normalizeCapacity): the open-addressing table set-up.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class HashTables {
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    private HashTables() {
    }

    public static int capacityForSize(int size) {
        return ScatterMapKt.unloadedCapacity(size);
    }

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
