// Forwarder: ListConstants.EMPTY_LIST -> the stdlib's empty list (kotlin.collections.EmptyList).
package unnamed;

import java.util.List;

public final class ListConstants {
    private ListConstants() {
    }

    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();
}
