// Kotlin listOf under the name a kanban run's field listener (ComposeLambda3 kind 24) builds its field list by.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Formatter2 {
    private Formatter2() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
