// androidx.collection's ScatterMapKt.EmptyGroup (the metadata of an empty scatter map) under the name read where a
// channel owner's ObjectMap is made (ActionTask2 kind 27); SlotMapDefaults.EMPTY_METADATA is the same array.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class MapDefaults {
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    private MapDefaults() {
    }
}
