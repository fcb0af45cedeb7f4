// kotlin.collections.EmptySet under its compiled name ij1: m = EmptySet.INSTANCE (the empty read-only
// set; the profiles view model's initial pinned models).
package unnamed;

import java.util.Set;

public final class ij1 {
    private ij1() {
    }

    public static final Set m = kotlin.collections.EmptySet.INSTANCE;
}
