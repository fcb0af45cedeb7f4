// Forwards to kotlin.collections.EmptyList.INSTANCE (the empty read-only list) under the name the app
// theme (ComponentTheme) reads it by.
package unnamed;

import java.util.List;

public final class EmptyList2 {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList2() {
    }

    /** The same list under the name ServiceFactory (kind 8, SharedSettings' default) returns it by. */
    public static final List EMPTY = INSTANCE;
}
