package unnamed;

import java.util.List;

/** Forwards to kotlin.collections.EmptyList.INSTANCE (the empty read-only list) under the names the code reads. */
public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.EmptyList.INSTANCE;
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final List instance = kotlin.collections.EmptyList.INSTANCE;
    public static final List empty = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
