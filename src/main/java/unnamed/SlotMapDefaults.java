// androidx.collection's ScatterMapKt.EmptyGroup (the metadata of an empty scatter map), read where a MutableScatterMap is
// made.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class SlotMapDefaults {
    public static final long[] EMPTY_METADATA = ScatterMapKt.EmptyGroup;

    private SlotMapDefaults() {
    }
}
