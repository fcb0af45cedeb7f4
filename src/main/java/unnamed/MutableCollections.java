// Forwards to kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) (the math nodes' Cases: its children).
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    private MutableCollections() {
    }

    /** Adds every element of elements to target; true when target changed. */
    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> target) {
        return CollectionsKt.addAll(target, elements);
    }
}
