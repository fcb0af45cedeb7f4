// R8-merged outline class: kotlin.collections CollectionsKt.firstOrNull(List).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionSupport {
    private CollectionSupport() {
    }

    /**
     * Null for an empty list, and also when the element at index 0 is itself null.
     */
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
