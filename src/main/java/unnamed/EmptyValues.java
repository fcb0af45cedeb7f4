// kotlin.collections.EmptySet (the empty read-only set) under the name the file browser's initial state
// (FileBrowserViewModel, its busy paths) reads it by.
package unnamed;

import java.util.Set;

public final class EmptyValues {
    private EmptyValues() {
    }

    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    /** The same empty set under the name the choice chips read it by (ContentRenderer kind 4: a group with nothing selected). */
    public static final Set EMPTY = INSTANCE;
}
