// R8-merged outline class: kotlin.collections CollectionsKt.toList(Iterable).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /**
     * The result is a copy, so later changes to items do not show in it.
     */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
