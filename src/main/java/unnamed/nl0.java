// Forwarder: n0 -> kotlin.collections.CollectionsKt.collectionSizeOrDefault(Iterable, int).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class nl0 {
    private nl0() {
    }

    /** The iterable's size when it is a Collection, else the default. */
    public static int n0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
